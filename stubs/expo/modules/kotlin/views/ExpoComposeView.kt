// Stand-in for expo-modules-core's ExpoComposeView (a Compose-backed native view with its child views and the content lambda it hands the host) and ComposeFunctionHolder (a view whose content is a composable of its props) with the scope it runs in (ComposeViewScope); and the renderer's window for one view (ComposeHost), which runs that content lambda.
package expo.modules.kotlin.views

import app.ui.descriptors.ModifierParams
import expo.modules.kotlin.AppContext
import layout.LayoutHandle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

open class ExpoComposeView {
    @JvmField val children = ArrayList<ExpoComposeView>()
    lateinit var appContext: AppContext
    /** The name the view was created under; its events go to JS under it. */
    var viewName: String = javaClass.simpleName

    /** Shows the view in the scope given. */
    open fun Content(scope: ModifierParams, composer: Composer, changed: Int) {}

    /** The content lambda the host runs: Content (ComposeModuleCallback 0), unless the view hands its own. */
    open fun contentLambda(): app.compose.ComposeModuleCallback = app.compose.ComposeModuleCallback(0, this)

    /** Sends an event of this view to JS: (event name, payload). */
    val globalEventDispatcher: (String, Any?) -> Unit get() = { name, payload -> appContext.emitView(viewName, name, payload) }

    fun getOrCreateEventCallback(name: String, converter: Function1<Any?, Any?>?): expo.modules.kotlin.viewevent.ViewEventCallback<Any?> =
        expo.modules.kotlin.viewevent.ViewEventCallback { payload -> globalEventDispatcher(name, converter?.invoke(payload) ?: payload) }

    companion object {
        @JvmField val `$stable` = 0

        @JvmStatic
        fun d(view: ExpoComposeView): Any = view

        @JvmStatic
        fun b(handle: LayoutHandle): Any = handle
    }
}

/** A view whose content is a composable of its props, run in its scope (ComposeViewScope). */
open class ComposeFunctionHolder(@JvmField val props: Any?, private val content: expo.modules.kotlin.views.ComposeViewScope.(Any?, Composer) -> Unit) : ExpoComposeView() {
    override fun Content(scope: ModifierParams, composer: Composer, changed: Int) =
        expo.modules.kotlin.views.ComposeViewScope(this, scope.rowScope, scope.columnScope, scope.boxScope).content(props, composer)

    fun Child(scope: ModifierParams, index: Int, composer: Composer, changed: Int) = children[index].Content(scope, composer, 0)

    fun Children(scope: ModifierParams, composer: Composer, changed: Int) = children.forEach { it.Content(scope, composer, 0) }

    fun Children(scope: ModifierParams, filter: Function1<ExpoComposeView, Boolean>, composer: Composer, changed: Int) =
        children.filter { filter(it) }.forEach { it.Content(scope, composer, 0) }
}

/** The scope a ComposeFunctionHolder's content runs in: the view, and the Row, Column and Box scopes its modifiers may use. */
class ComposeViewScope(
    @JvmField val view: ComposeFunctionHolder,
    @JvmField val rowScope: Any? = null,
    @JvmField val columnScope: Any? = null,
    @JvmField val boxScope: Any? = null,
)

/** The renderer's window for one view (Compose's ComposeView): shows its content, keeps the tree shown, and acts on it as the user does. */
class ComposeHost(private val view: ExpoComposeView, context: android.content.Context) {
    private val composer = ComposerImpl().apply { locals[androidx.compose.ui.platform.b] = context }

    /** Runs the view's content again and returns the tree it shows. */
    fun show(): k0.Shown {
        val content = view.contentLambda()
        composer.compose { c, changed -> content.invoke(c, changed) }
        return composer.root
    }

    /** The user does action ("press", "toggle", "drag", "pick", ...) to the element named (Name or Name#n, n from 1), with arg; then the content runs again. */
    fun act(action: String, element: String, arg: Any?): k0.Shown {
        val name = element.substringBefore('#')
        val index = element.substringAfter('#', "1").toInt()
        show()
        val found = all(composer.root).filter { it.name == name && action in it.actions }.getOrNull(index - 1)
            ?: throw IllegalArgumentException("No $element to $action")
        found.actions.getValue(action)(arg)
        return show()
    }

    private fun all(node: k0.Shown): List<k0.Shown> = listOf(node) + node.children.flatMap { all(it) }
}
