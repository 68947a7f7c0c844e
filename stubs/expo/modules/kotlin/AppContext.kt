// Stand-in for expo-modules-core's AppContext and module registry: holds the Expo modules, converts
// each JS call's arguments, runs AsyncFunctions off the main thread and sends events to JS.
package expo.modules.kotlin

import android.app.Activity
import android.content.Intent
import com.facebook.react.LifecycleEventListener
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.runtime.NamedModule
import converters.DefaultConverters
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.Exceptions
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.OnActivityResultPayload
import expo.modules.kotlin.types.JSTypeConverter
import expo.modules.adapters.react.NativeModulesProxy
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ModuleHolder(val module: Module) {
    val definition by lazy { module.definition() }
    val name: String get() = definition.name
}

class ModuleRegistry {
    val holders = LinkedHashMap<String, ModuleHolder>()
}

/** Expo's registry of legacy (non-Kotlin) services, looked up by interface. */
class LegacyModules {
    val registry = LegacyRegistry()

    class LegacyRegistry {
        val services = HashMap<Class<*>, Any>()

        fun get(type: Class<*>): Any? = services[type]
    }
}

class ReactContextRef(context: ReactApplicationContext) {
    private val ref = WeakReference(context)
    val reference: ReactApplicationContext? get() = ref.get()
}

class AppContext(reactContext: ReactApplicationContext, modules: List<Module>) : NamedModule, LifecycleEventListener {
    override val name = "ExpoModules"
    val reactContextRef = ReactContextRef(reactContext)
    val reactContext: ReactApplicationContext? get() = reactContextRef.reference
    val currentActivity: Activity? get() = reactContext?.currentActivity
    val throwingActivity: Activity get() = currentActivity ?: throw Exceptions.MissingActivity()
    val registry = ModuleRegistry()
    val legacyModules = LegacyModules()
    private val asyncQueue: ExecutorService = Executors.newSingleThreadExecutor { Thread(it, "expo.modules.AsyncFunctionQueue") }

    /** Where the suspending AsyncFunctions run: the same queue, as a coroutine dispatcher. */
    val modulesQueue = CoroutineScope(SupervisorJob() + asyncQueue.asCoroutineDispatcher() + CoroutineName("expo.modules.AsyncFunctionQueue"))

    init {
        for (module in modules) {
            module.appContext = this
            val holder = ModuleHolder(module)
            registry.holders[holder.name] = holder
        }
        registry.holders.values.forEach { holder -> holder.definition.onCreate.forEach { it() } }
    }

    fun emit(module: Module, event: String, body: Any?) {
        val holder = registry.holders.values.firstOrNull { it.module === module } ?: return
        // With no sink set, the event is simply dropped; expo-modules-core instead delivers module
        // events to JS through the running React context.
        eventSink?.invoke(holder.name, event, JSTypeConverter.convertToJSValue(body))
    }

    /** An event of a view to JS: the view's name stands for the module's. */
    fun emitView(view: String, event: String, body: Any?) {
        eventSink?.invoke(view, event, JSTypeConverter.convertToJSValue(body))
    }

    /** A view JS creates: its props converted to the view's props record, its children in order. */
    fun createView(name: String, props: Map<String, Any?>, children: List<expo.modules.kotlin.views.ExpoComposeView>): expo.modules.kotlin.views.ExpoComposeView {
        val definition = registry.holders.values.firstNotNullOfOrNull { it.definition.views[name] }
            ?: throw CodedException("ERR_VIEW_NOT_FOUND", "No view named '$name'", null)
        return definition.create(DefaultConverters.obtain(definition.propsType).convert(props)).also { view ->
            view.appContext = this
            view.viewName = name
            view.children.addAll(children)
        }
    }

    /** The legacy proxy of the modules, held as expo-modules-core holds it. */
    private val legacyModulesProxy = NativeModulesProxy(this)
    val legacyModulesProxyHolder: Reference<NativeModulesProxy>? = WeakReference(legacyModulesProxy)

    /** A JS call: converts the arguments to the declared types and settles the returned promise. */
    fun callFunction(moduleName: String, functionName: String, args: List<Any?>): PromiseImpl =
        PromiseImpl().also { callFunction(moduleName, functionName, args, it) }

    fun callFunction(moduleName: String, functionName: String, args: List<Any?>, promise: Promise) {
        val function = registry.holders[moduleName]?.definition?.functions?.get(functionName)
        if (function == null) {
            promise.reject("ERR_FUNCTION_NOT_FOUND", "Cannot find function '$functionName' of module '$moduleName'", null)
            return
        }
        val run = Runnable {
            settle(promise) {
                val types = if (function.takesPromise) function.argumentTypes.dropLast(1) else function.argumentTypes
                if (args.size > types.size) {
                    throw CodedException("ERR_INVALID_ARGS", "Received ${args.size} arguments, but ${types.size} was expected", null)
                }
                // Missing trailing arguments become null and are left to each type's converter,
                // whereas expo-modules-core rejects a call that passes fewer arguments than the
                // function requires.
                val converted = types.mapIndexed { i, type -> DefaultConverters.obtain(type).convert(args.getOrNull(i)) }
                val suspendBody = function.suspendBody
                if (suspendBody != null) {
                    modulesQueue.launch { settle(promise) { promise.resolve(suspendBody(converted.toTypedArray())) } }
                } else if (function.takesPromise) {
                    function.body((converted + promise).toTypedArray())
                } else {
                    promise.resolve(function.body(converted.toTypedArray()))
                }
            }
        }
        if (function.async) asyncQueue.execute(run) else run.run()
    }

    /** Done once every AsyncFunction body queued so far has returned. */
    fun asyncIdle(): Future<*> = asyncQueue.submit {}

    private inline fun settle(promise: Promise, block: () -> Unit) {
        try {
            block()
        } catch (error: CodedException) {
            promise.reject(error)
        } catch (error: Throwable) {
            promise.reject("ERR_UNEXPECTED", error.toString(), error)
        }
    }

    override fun onHostResume() = registry.holders.values.forEach { h -> h.definition.onForeground.forEach { it() } }

    override fun onHostPause() = registry.holders.values.forEach { h -> h.definition.onBackground.forEach { it() } }

    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        // The payload carries only the request code in this stub; expo-modules-core's payload also
        // holds the result code and the returned intent, which are dropped here.
        val payload = OnActivityResultPayload(requestCode)
        registry.holders.values.forEach { h -> h.definition.onActivityResult.forEach { it(activity, payload) } }
    }

    override fun invalidate() {
        registry.holders.values.forEach { h -> h.definition.onDestroy.forEach { it() } }
        asyncQueue.shutdown()
        modulesQueue.cancel()
    }

    companion object {
        /** Where events go to JS: (module name, event name, body). */
        @Volatile
        var eventSink: ((String, String, Any?) -> Unit)? = null
    }
}
