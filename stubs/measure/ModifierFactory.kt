// Stand-in for Compose ui's layout-callback modifier under a readable name: adds the callback to the modifier.
package measure

object ModifierFactory {
    @JvmStatic fun attach(modifier: B0.s_2, callback: Function1<*, *>): B0.s_2 = modifier.then(callback)
}
