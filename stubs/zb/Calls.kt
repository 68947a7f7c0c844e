// kotlinx's CoroutineScope (zb t_2) and Dispatchers.Default (F_2.a) under shortened names.
package zb

typealias t_2 = kotlinx.coroutines.CoroutineScope

object F_2 {
    @JvmField val a: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}
