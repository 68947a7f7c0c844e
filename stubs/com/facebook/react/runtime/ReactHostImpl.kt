// Stand-in for React Native's ReactHostImpl: builds the context, asks each package for its native
// modules and forwards the activity's lifecycle to them; it keeps its DevTools target and, while DevTools
// records frames, the frame timings observer. No JS engine runs; the launcher plays JS.
package com.facebook.react.runtime

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.facebook.react.LifecycleEventListener
import com.facebook.react.ReactHost
import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.fabric.ComponentFactory
import hosting.HostDelegate

class ReactHostImpl(
    private val context: Context,
    private val delegate: HostDelegate,
    componentFactory: ComponentFactory,
) : ReactHost {
    private val listeners = ArrayList<ReactInstanceEventListener>()
    private val modules = LinkedHashMap<String, Any>()
    private var currentReactContext: ReactContext? = null

    init {
        x.incrementAndGet()
    }

    companion object {
        /** Counts the hosts made. */
        @JvmField val x = java.util.concurrent.atomic.AtomicInteger()
    }

    /** The frame timings observer while DevTools records frames. */
    @JvmField var u: com.facebook.react.devsupport.inspector.FrameTimingsObserver? = null
    private var inspectorTarget: ReactHostInspectorTarget? = null

    /** The host's DevTools target; its tracing state changes reach the host's listener. */
    @Synchronized
    fun getOrCreateReactHostInspectorTarget(): ReactHostInspectorTarget = inspectorTarget
        ?: ReactHostInspectorTarget().also { it.registerTracingStateListener(app.prefetch.CallbackDispatcher(this, 0, it)); inspectorTarget = it }

    /** The current activity. */
    fun b(): Activity? = currentReactContext?.currentActivity

    fun addReactInstanceEventListener(listener: ReactInstanceEventListener) {
        listeners.add(listener)
    }

    @Synchronized
    override fun start() {
        if (currentReactContext != null) return
        val reactContext = ReactApplicationContext(context)
        reactContext.instanceActive = true
        for (pkg in delegate.reactPackages) {
            for (module in pkg.createNativeModules(reactContext)) {
                modules[nameOf(module)] = module
            }
        }
        currentReactContext = reactContext
        listeners.forEach { it.onReactContextInitialized(reactContext) }
    }

    override fun nativeModule(name: String): Any? = modules[name]

    private fun nameOf(module: Any): String =
        (module as? NamedModule)?.name ?: module.javaClass.simpleName

    private fun lifecycle(): List<LifecycleEventListener> = modules.values.filterIsInstance<LifecycleEventListener>()

    override fun onHostResume(activity: Activity?) {
        start()
        currentReactContext?.currentActivity = activity
        lifecycle().forEach { it.onHostResume() }
    }

    override fun onHostPause(activity: Activity?) {
        lifecycle().forEach { it.onHostPause() }
    }

    override fun onHostDestroy(activity: Activity?) {
        currentReactContext?.currentActivity = null
    }

    override fun destroy() {
        lifecycle().forEach { it.invalidate() }
        modules.clear()
        currentReactContext?.instanceActive = false
        currentReactContext = null
    }

    override fun reload(reason: String) {
        val activity = currentReactContext?.currentActivity
        destroy()
        onHostResume(activity)
    }

    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        lifecycle().forEach { it.onActivityResult(activity, requestCode, resultCode, data) }
    }
}

/** A native module that names itself to JS. */
interface NamedModule {
    val name: String
}
