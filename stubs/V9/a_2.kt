// kotlin's COROUTINE_SUSPENDED marker under a shortened name (V9 a_2).
package V9

object a_2 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
