// Stand-in for kotlin's Continuation under a shortened name (U9 c_2).
package U9

typealias c_2 = kotlin.coroutines.Continuation<Any?>
