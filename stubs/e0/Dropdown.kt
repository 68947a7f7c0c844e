// Stand-in for material3's ExposedDropdownMenuBoxScope (e0 e2_2) and a badge's layout block (u_2).
package e0

object e2_2

class u_2(tag: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, measurable: Any?, constraints: Any?): Any? = null
}
