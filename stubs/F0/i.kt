// Stand-in for Compose ui's drawBehind modifier (F0 i).
package F0

object i {
    @JvmStatic fun f(modifier: B0.s_2, onDraw: (Any?) -> Unit) = modifier.then(onDraw)
}
