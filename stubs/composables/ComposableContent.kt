// Stand-in for a composable content lambda under a readable name.
package composables

fun interface ComposableContent {
    fun invoke(composer: k0.l_2, changed: Int): Any?
}
