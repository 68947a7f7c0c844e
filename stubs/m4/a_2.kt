// Stand-in for kotlin's JvmClassMappingKt/CollectionsKt under a shortened name: hands on to kotlin-stdlib.
package m4

object a_2 {
    @JvmStatic fun <T> j0(items: Array<out T>): List<T> = items.asList()

    @JvmStatic fun W(type: Class<*>): ma.d_2 = pa.A_2(type)

    @JvmStatic fun R(klass: ma.d_2): Class<*> = klass.jClass

    @JvmStatic fun U(klass: ma.d_2): Class<*> = klass.jClass.kotlin.javaObjectType

    @JvmStatic fun X(items: List<*>): Int = items.lastIndex
}
