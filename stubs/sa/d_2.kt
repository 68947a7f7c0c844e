// Stand-in for kotlin-reflect's CompanionObjectMapping (sa d_2): the FqNames of mapped companions.
package sa

object d_2 {
    @JvmField val a = LinkedHashSet<Any?>(listOf("Int", "Long", "Short", "Byte", "Char", "Float", "Double", "String", "Enum").map { Ua.c_2("kotlin.$it.Companion") })
}

/** Stand-in for kotlin-reflect's KotlinBuiltIns checks (sa i): b tells whether a class has that FqName; e is the built-ins' name. */
object i {
    @JvmField val e = Ua.e_2("kotlin")

    @JvmStatic fun b(descriptor: va.e_2, fqName: Ua.c_2): Boolean = descriptor.classId?.e() == fqName
}

/** Stand-in for kotlin-reflect's StandardNames.FqNames (sa o_2): Q is KClass. */
object o_2 {
    @JvmField val Q = Ua.c_2("kotlin.reflect.KClass")
}
