// Stand-in for kotlin.Unit under its shortened name (Q9 t_2): a is the real Unit.
package Q9

object t_2 {
    @JvmField val a: Unit = Unit
}
