// Stand-in for Compose foundation pieces under A: an outlined toString append (G_2.m), a pager's page state (g_2)
// and a merged canBeSaved lambda (H1_2, kind 11: asks the parent registry, or true without one).
package A

object G_2 {
    @JvmStatic fun m(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}

class g_2 {
    @JvmField var page = 0
    @JvmField var offset = 0
}

class H1_2(private val kind: Int, private val registry: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (registry as y0.g_2?)?.b(value) ?: true
}
