// Stand-in for kotlin-reflect's TypeProjection: a type with the variance it is projected under.
package types

import kotlin.reflect.KType
import kotlin.reflect.KVariance

class TypeProjection(private val type: KType, val variance: KVariance) {
    fun getType(): KType = type

    override fun toString() = if (variance == KVariance.INVARIANT) "$type" else "${variance.name.lowercase()} $type"
}
