// Stand-in for expo-modules-core's KType provider of a lazy record type: builds the KType of a type node (A g0_2); and a merged restart lambda (f_2).
package A

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection
import metadata.TypeDescriptor

class g0_2(@JvmField val tag: Int) : (TypeDescriptor) -> KType {
    override fun invoke(node: TypeDescriptor): KType =
        TypeReference(node.clazz.kotlin, node.args.map { KTypeProjection.invariant(invoke(it)) }, node.nullable)
}

/** Reruns a composable with its arguments; tag 10 is the one-node Layout of ma.G_2.d. */
class f_2(private val first: Any?, private val second: Any?, private val changed: Int, private val tag: Int) : (k0.l_2, Int) -> Unit {
    override fun invoke(composer: k0.l_2, force: Int) = when (tag) {
        10 -> ma.G_2.d(first as B0.s_2, second as v0.c_2, composer, changed or 1)
        else -> throw UnsupportedOperationException("restart tag $tag")
    }
}
