// Stand-in for material3's dimension tokens (j0 U_2) and color scheme tokens (z_2 FAB container, p_2 divider) with their baseline ARGB.
package j0

object U_2 {
    @JvmField val b = 20f
}

class ColorToken(@JvmField val argb: Int)

object z_2 {
    @JvmField val a = ColorToken(0xFFEADDFF.toInt())
}

object p_2 {
    @JvmField val a = ColorToken(0xFFCAC4D0.toInt())
}

/** Badge size token (dp). */
object b_2 {
    @JvmField val f = 6f
}
