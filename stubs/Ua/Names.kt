// Stand-in for kotlin-reflect's FqName (Ua c_2: d() its internal name) and ClassId (b_2: e() its FqName).
package Ua

class c_2(@JvmField val name: String) {
    fun d() = name.replace('.', '/')
    override fun equals(other: Any?) = other is c_2 && other.name == name
    override fun hashCode() = name.hashCode()
}

class b_2(private val fqName: c_2) {
    fun e() = fqName
}
