// Stand-in for AndroidX lifecycle under shortened names: Lifecycle.State (n_2), LifecycleRegistry (v_2: d
// the state, which stays INITIALIZED, so a adds an observer that is never told) and LifecycleCoroutineScopeImpl (o_2, an observer of its lifecycle m).
package androidx.lifecycle

enum class n_2 { INITIALIZED }

class v_2(@JvmField var d: n_2 = n_2.INITIALIZED) {
    fun a(observer: Any) {}
}

class o_2(@JvmField val m: v_2)
