// Stand-in for expo-modules-core's KType provider of a lazy record type: builds the KType of a type node (A g0_2).
package A

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import metadata.TypeDescriptor

class g0_2(@JvmField val tag: Int) : (TypeDescriptor) -> KType {
    override fun invoke(node: TypeDescriptor): KType =
        TypeReference(node.clazz.kotlin, node.args.map { KTypeProjection.invariant(invoke(it)) }, node.nullable)
}
