// kotlin's Continuation and CoroutineContext under shortened names (U9 c_2, h_2, g_2, f_2).
package U9

typealias c_2 = kotlin.coroutines.Continuation<Any?>

typealias h_2 = kotlin.coroutines.CoroutineContext

typealias g_2 = kotlin.coroutines.CoroutineContext.Key<*>

typealias f_2 = kotlin.coroutines.CoroutineContext.Element
