// Stand-in for kotlin-reflect's FqName (Ua c_2: d() its internal name) ClassId (b_2: e() its FqName) and Name (e_2).
package Ua

class c_2(@JvmField val name: String) {
    fun d() = name.replace('.', '/')
    override fun equals(other: Any?) = other is c_2 && other.name == name
    override fun hashCode() = name.hashCode()
}

class b_2(private val fqName: c_2) {
    fun e() = fqName
    override fun equals(other: Any?) = other is b_2 && other.fqName == fqName
    override fun hashCode() = fqName.hashCode()
}

/** Stand-in for kotlin-reflect's Name (Ua e_2). */
class e_2(@JvmField val name: String) {
    override fun equals(other: Any?) = other is e_2 && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}
