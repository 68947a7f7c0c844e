// Stand-in for Compose ui text pieces (n1 g_2 AnnotatedString, e_2 Range, n_2/m_2 LinkAnnotation, O_2 TextRange).
package n1

class g_2(@JvmField val text: String)

class e_2(@JvmField val a: Any?)

open class n_2

class m_2(@JvmField val a: String) : n_2()

class O_2(@JvmField val a: Long)
