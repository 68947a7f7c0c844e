// Stand-in for expo-ui's slot content lambda (i9 c_2): shows the slot's view in the composition.
package i9

class c_2(@JvmField val slot: Any?, @JvmField val tag: Int) : (k0.l_2, Int) -> Unit {
    override fun invoke(composer: k0.l_2, changed: Int) { (composer as k0.I_2).nodes.add(slot) }
}
