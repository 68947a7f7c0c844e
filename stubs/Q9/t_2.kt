// kotlin's Unit under a shortened name (Q9 t_2.a).
package Q9

object t_2 {
    @JvmField val a: Unit = Unit
}
