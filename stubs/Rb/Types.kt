// Stand-in for expo-modules-core's type helpers: a type node from a KType (metadata.TypeNodes.of, in src/main/java, also
// takes a descriptor's type).
package Rb

import kotlin.reflect.KClass
import kotlin.reflect.KType
import metadata.TypeDescriptor

class d_2 {
    companion object {
        @JvmStatic fun K(type: KType): N8.f_2 = N8.f_2(node(type), A.g0_2(6))

        fun node(type: KType): TypeDescriptor = TypeDescriptor(
            (type.classifier as KClass<*>).java, type.isMarkedNullable, null,
            type.arguments.map { node(it.type ?: Any::class.java.kotlin.let { k -> kotlin.jvm.internal.TypeReference(k, emptyList(), true) }) },
        )
    }
}
