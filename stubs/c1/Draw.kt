// Stand-in for Compose ui's ContentDrawScope (c1 H_2), TraversableNode (C0_2) and SemanticsModifierNode (x0_2: applySemantics).
package c1

/** A content draw scope: b() draws the content. */
class H_2 {
    fun b() {}
}

interface C0_2

interface x0_2 {
    fun applySemantics(config: k1.C_2)
}
