// Stand-in for material3's dimension tokens (j0 U_2).
package j0

object U_2 {
    @JvmField val b = 20f
}
