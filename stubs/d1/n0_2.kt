// Stand-in for Compose ui's composition locals (d1 n0_2).
package d1

object n0_2 {
    open class Local(@JvmField val value: Any?)

    @JvmField val v = Local(null)
}
