// Compose's mutableStateOf under the name the app's suppliers use.
package runtime

object States {
    fun <T> holding(value: T) = androidx.compose.runtime.mutableStateOf(value)
}
