// Stand-in for Compose foundation text pieces (O K0_2, n0_2, W_2).
package O

/** Text with the annotators to run over it. */
class K0_2(@JvmField var b: n1.g_2?, @JvmField val c: List<Any?>)

/** An annotated-string builder over a text. */
class n0_2(@JvmField var b: n1.g_2?)

enum class W_2 { Cursor, SelectionStart, SelectionEnd }
