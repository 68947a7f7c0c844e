// Stand-in for material3 pieces named in e0: the sheet owner a drag handle dismisses (d2_2) and the badge offsets (w_2).
package e0

class d2_2

object w_2 {
    @JvmField val b = 6f
    @JvmField val c = 6f
    @JvmField val d = 4f
    @JvmField val e = -4f
    @JvmField val f = 4f
}
