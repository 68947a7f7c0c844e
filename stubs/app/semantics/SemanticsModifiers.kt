// Stand-in for Compose ui's Modifier.semantics under a readable name: adds the semantics block to the modifier.
package app.semantics

object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: B0.s_2, mergeDescendants: Boolean, properties: Function1<*, *>): B0.s_2 = modifier.then(properties)
}
