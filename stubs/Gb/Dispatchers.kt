// kotlinx's CoroutineDispatcher (Gb e_2) and Dispatchers.IO (d_2.o) under shortened names.
package Gb

typealias e_2 = kotlinx.coroutines.CoroutineDispatcher

object d_2 {
    @JvmField val o: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
