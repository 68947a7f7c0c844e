// Stand-in for expo-ui's slot content lambda (i9 c_2): shows the slot view's children in the composition.
package i9

class c_2(@JvmField val slot: expo.modules.kotlin.views.ExpoComposeView, @JvmField val tag: Int) : (k0.l_2, Int) -> Unit {
    override fun invoke(composer: k0.l_2, changed: Int) = slot.children.forEach { it.Content(app.ui.descriptors.ModifierParams(null, null, null), composer, 0) }
}
