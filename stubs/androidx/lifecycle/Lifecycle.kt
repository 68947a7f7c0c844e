// Stand-in for AndroidX lifecycle under shortened names: Lifecycle.State (n_2), LifecycleRegistry (v_2: d
// the state, a adds an observer) and LifecycleCoroutineScopeImpl (o_2, an observer of its lifecycle m).
package androidx.lifecycle

enum class n_2 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

class v_2(@JvmField var d: n_2 = n_2.INITIALIZED) {
    @JvmField val observers = ArrayList<Any>()

    fun a(observer: Any) {
        observers.add(observer)
    }
}

class o_2(@JvmField val m: v_2)
