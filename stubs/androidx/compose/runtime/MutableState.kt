// Stand-in for Compose runtime's MutableState and mutableStateOf: a value holder.
package androidx.compose.runtime

interface MutableState<T> {
    var value: T
}

private class StateHolder<T>(override var value: T) : MutableState<T> {
    override fun toString() = "MutableState($value)"
}

fun <T> mutableStateOf(value: T): MutableState<T> = StateHolder(value)
