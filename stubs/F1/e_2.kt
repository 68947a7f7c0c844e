// Stand-in for an enum's ordinal mapping (F1 e_2): a callable kind, counted from 1, to its ordinal.
package F1

object e_2 {
    @JvmStatic fun a(kind: Int): Int = kind - 1
}
