// Stand-in for Compose ui's ContentDrawScope (c1 H_2), TraversableNode (C0_2) and SemanticsModifierNode (x0_2).
package c1

/** A content draw scope: b() draws the content; drawn holds what was drawn, in order. */
class H_2 {
    @JvmField val drawn = ArrayList<Any?>()
    fun b() { drawn.add("content") }
}

interface C0_2

interface x0_2 {
    fun I(config: k1.C_2)
}
