// Stand-in for Compose ui's LayoutNode (c1 F_2), its layout state (B_2), the depth order of nodes (l0_2.n),
// a node told its global position (o_2.T) and a delegating node (k_2, its delegates from B_3).
package c1

class F_2(@JvmField val depth: Int) {
    /** Its position changed since the last dispatch. */
    @JvmField var a0 = false

    /** How many positioned callbacks the subtree holds. */
    @JvmField var b0 = 0

    /** Deactivated. */
    @JvmField var c0 = false
    @JvmField val S = Delegate()
    @JvmField val R = Chain()
    private val children = l0.e_2(0, arrayOfNulls<Any?>(16))

    /** Measure and layout pending (p, q): never, as the renderer lays nothing out; placed (K): always. */
    fun p() = false

    fun q() = false

    fun K() = true

    fun z(): l0.e_2 = children

    class Delegate {
        @JvmField var d = B_2.Idle
    }

    /** The modifier nodes: s the head. */
    class Chain {
        @JvmField var s: B0.r_2? = null
    }
}

enum class B_2 { Idle }

object l0_2 {
    @JvmField val n = Comparator<Any?> { a, b -> (a as F_2).depth.compareTo((b as F_2).depth) }
}

interface o_2 {
    fun T(coordinates: Any?)
}

open class k_2 : B0.r_2() {
    @JvmField var B_3: B0.r_2? = null
}
