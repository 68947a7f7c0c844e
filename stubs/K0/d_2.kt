// Stand-in for Compose ui's DrawScope.drawRect (K0 d_2.k), a renderer's call: nothing is painted here.
package K0

object d_2 {
    @JvmStatic fun k(scope: c1.H_2, brush: I0.r_2, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int, mask: Int) {}
}
