// Stand-in for Compose runtime's State under its readable name: the same holder as MutableState.
package app.compose

typealias ComposeState<T> = androidx.compose.runtime.MutableState<T>
