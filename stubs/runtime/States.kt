// Stand-in for Compose's mutableStateOf.
package runtime

class MutableValue<T>(var value: T)

object States {
    fun <T> holding(value: T) = MutableValue(value)
}
