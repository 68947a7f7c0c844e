// Stand-ins for AndroidX's LifecycleOwner (g = getLifecycle), Lifecycle (a = addObserver) and an observer.
package lifecycleowner

interface HostLifecycle {
    fun a(observer: Any)
}

interface LifecycleHost {
    fun g(): HostLifecycle
}

class HostObserver(val kind: Int, val target: Any)
