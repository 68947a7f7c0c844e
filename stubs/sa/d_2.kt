// Stand-in for kotlin-reflect's CompanionObjectMapping (sa d_2): the FqNames of mapped companions.
package sa

object d_2 {
    @JvmField val a = LinkedHashSet<Any?>(listOf("Int", "Long", "Short", "Byte", "Char", "Float", "Double", "String", "Enum").map { Ua.c_2("kotlin.$it.Companion") })
}
