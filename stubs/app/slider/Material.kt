// Stand-in for material3 pieces named in app.slider (F5_2, K6, d4, j2_2, m8_2, o6_2, p6_2, t4_2).
package app.slider

/** Expand/collapse animation state. */
class F5_2(@JvmField val a: t.Animatable, @JvmField val b: t.Animatable, @JvmField val c: t.j, @JvmField val d: t.j, @JvmField val e: t.j, @JvmField val f: t.j)

class K6

class j2_2(@JvmField val a: Any?, @JvmField val b: MutableList<Any?>, @JvmField val c: Listener?) {
    fun interface Listener {
        fun c()
    }
}

class m8_2

enum class p6_2 { Hidden, Expanded, PartiallyExpanded }

/** Sheet state: c.g(value) asks whether the sheet may move to value. */
class o6_2(@JvmField val c: Confirm) {
    fun interface Confirm {
        fun g(value: Any?): Any?
    }
}

/** The sheet's partial-expand suspend lambda. */
class d4(@JvmField val state: o6_2, completion: kotlin.coroutines.Continuation<*>?, @JvmField val tag: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}

object t4_2 {
    @JvmField val f = 24f
}
