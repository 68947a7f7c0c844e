// Stand-in for Compose ui's Modifier.semantics under a readable name: adds the semantics block to the modifier; the renderer shows what the blocks set.
package app.semantics

/** A semantics block on a modifier. */
class Semantics(@JvmField val properties: Function1<*, *>)

object SemanticsModifiers {
    @JvmStatic fun semantics(modifier: B0.s_2, mergeDescendants: Boolean, properties: Function1<*, *>): B0.s_2 = modifier.then(Semantics(properties))

    /** Runs the modifier's semantics blocks on a configuration and shows each value they set on the element, by its key. */
    @JvmStatic fun show(modifier: B0.s_2, node: k0.Shown) {
        val config = k1.C_2()
        @Suppress("UNCHECKED_CAST")
        modifier.elements.filterIsInstance<Semantics>().forEach { (it.properties as (Any?) -> Any?)(config) }
        config.props.forEach { (key, value) -> node.shows[key.toString()] = value }
    }
}
