// Stand-in for expo-modules-core's ModuleDefinition DSL: records the module's name, events,
// functions and lifecycle hooks for the host.
package expo.modules.kotlin.modules

import android.app.Activity
import expo.modules.kotlin.Promise
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import androidx.compose.runtime.Composer

/** One JS-callable function: its argument types, and a body over the converted arguments. */
class FunctionDefinition(
    val async: Boolean,
    val argumentTypes: List<KType>,
    val body: (Array<Any?>) -> Any?,
    /** The body of an AsyncFunction that suspends (`Coroutine`); it runs in the app's modules queue. */
    val suspendBody: (suspend (Array<Any?>) -> Any?)? = null,
) {
    /** The last argument of an AsyncFunction may be the promise, which the body settles itself. */
    val takesPromise: Boolean get() = argumentTypes.lastOrNull()?.classifier == Promise::class
}

class OnActivityResultPayload(val requestCode: Int)

/** A view JS may create by name: its props record's type, and how the view is made from the props. */
class ViewDefinition(val propsType: KType, val create: (Any?) -> expo.modules.kotlin.views.ExpoComposeView)

class ModuleDefinitionData(
    val name: String,
    val views: Map<String, ViewDefinition>,
    val functions: Map<String, FunctionDefinition>,
    val onCreate: List<() -> Unit>,
    val onDestroy: List<() -> Unit>,
    val onForeground: List<() -> Unit>,
    val onBackground: List<() -> Unit>,
    val onActivityResult: List<(Activity, OnActivityResultPayload) -> Unit>,
)

class ModuleDefinitionBuilder(module: Module) {
    var name: String = module.javaClass.simpleName
    val functions = LinkedHashMap<String, FunctionDefinition>()
    val onCreate = ArrayList<() -> Unit>()
    val onDestroy = ArrayList<() -> Unit>()
    val onForeground = ArrayList<() -> Unit>()
    val onBackground = ArrayList<() -> Unit>()
    val onActivityResult = ArrayList<(Activity, OnActivityResultPayload) -> Unit>()
    val views = LinkedHashMap<String, ViewDefinition>()

    fun Name(name: String) {
        this.name = name
    }

    /** Names the events the module sends; emit sends any. */
    fun Events(vararg names: String) {}

    fun OnCreate(body: () -> Unit) = onCreate.add(body)

    fun OnDestroy(body: () -> Unit) = onDestroy.add(body)

    fun OnActivityEntersForeground(body: () -> Unit) = onForeground.add(body)

    fun OnActivityEntersBackground(body: () -> Unit) = onBackground.add(body)

    fun OnActivityResult(body: (Activity, OnActivityResultPayload) -> Unit) = onActivityResult.add(body)

    fun add(name: String, async: Boolean, types: List<KType>, body: (Array<Any?>) -> Any?) {
        functions[name] = FunctionDefinition(async, types, body)
    }

    /** An AsyncFunction given as a compiled body over the argument array (the minified form). */
    fun AsyncFunction(name: String, types: List<KType>, body: kotlin.jvm.functions.Function1<Array<Any?>, Any?>) = add(name, true, types, body::invoke)

    /** `AsyncFunction(name, types) Coroutine { args -> ... }`: an AsyncFunction whose body suspends. */
    fun AsyncFunction(name: String, types: List<KType>) = CoroutineFunction(name, types)

    inner class CoroutineFunction(private val name: String, private val types: List<KType>) {
        infix fun Coroutine(body: suspend (Array<Any?>) -> Any?) {
            functions[name] = FunctionDefinition(true, types, { throw IllegalStateException("$name suspends") }, body)
        }
    }

    fun Function(name: String, body: () -> Any?) = add(name, false, listOf()) { body() }

    inline fun <reified P0, reified R> Function(name: String, crossinline body: (P0) -> R) =
        add(name, false, listOf(typeOf<P0>())) { body(it[0] as P0) }

    /** An AsyncFunction given as a compiled body over the argument array and the promise (the minified form). */
    fun AsyncFunction(name: String, types: List<KType>, body: (Array<Any?>, Promise) -> Any?) =
        add(name, true, types + typeOf<Promise>()) { body(it.copyOfRange(0, it.size - 1), it.last() as Promise) }

    fun AsyncFunction(name: String, body: () -> Any?) = add(name, true, listOf()) { body() }

    inline fun <reified P0, reified P1, reified P2, reified P3, reified P4, reified P5, reified P6, reified R> AsyncFunction(
        name: String,
        crossinline body: (P0, P1, P2, P3, P4, P5, P6) -> R,
    ) = add(name, true, listOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>(), typeOf<P3>(), typeOf<P4>(), typeOf<P5>(), typeOf<P6>())) {
        body(it[0] as P0, it[1] as P1, it[2] as P2, it[3] as P3, it[4] as P4, it[5] as P5, it[6] as P6)
    }

    /** A view made from its props record P. */
    inline fun <reified P> View(name: String, noinline create: (P) -> expo.modules.kotlin.views.ExpoComposeView) {
        @Suppress("UNCHECKED_CAST")
        views[name] = ViewDefinition(typeOf<P>(), create as (Any?) -> expo.modules.kotlin.views.ExpoComposeView)
    }

    /** A view whose content is a composable of its props P, run in the view's scope. */
    inline fun <reified P> ComposeView(name: String, noinline content: expo.modules.kotlin.views.ComposeViewScope.(P, Composer) -> Unit) =
        View<P>(name) { props -> @Suppress("UNCHECKED_CAST") expo.modules.kotlin.views.ComposeFunctionHolder(props, content as expo.modules.kotlin.views.ComposeViewScope.(Any?, Composer) -> Unit) }

    fun build() = ModuleDefinitionData(name, views, functions, onCreate, onDestroy, onForeground, onBackground, onActivityResult)
}

@Suppress("FunctionName")
inline fun Module.ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
    ModuleDefinitionBuilder(this).apply(block).build()
