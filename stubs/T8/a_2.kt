// Stand-in for expo-modules-core's view event callback (T8 a_2): a sends the event with its payload.
package T8

fun interface a_2 {
    fun a(payload: Any?)
}
