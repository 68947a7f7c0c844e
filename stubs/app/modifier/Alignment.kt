// Stand-in for Compose ui's Alignment under readable names: a rule that places a size in a space (AlignmentRule), and the bias one (BiasRule).
package app.modifier

interface AlignmentRule

/** bias -1 is the start, 0 the centre, 1 the end. */
class BiasRule(@JvmField val bias: Float) : AlignmentRule {
    fun align(size: Int, space: Int, direction: z1.m_2): Int {
        val center = (space - size) / 2f
        val b = if (direction == z1.m_2.Ltr) bias else -bias
        return Math.round(center * (1 + b))
    }
}
