package lambdas

import app.types.captured.CapturedType
import kotlin.reflect.KVariance

/** A merged lambda: kind 20 gives a captured type's supertypes: the projected type, or the built-in Any? for an `in` projection. */
class BuiltinShapeConverter(kind: Int, private val owner: Any?) : () -> List<Any?>? {
    override fun invoke(): List<Any?>? {
        val projection = (owner as CapturedType).getProjection()
        return listOf(if (projection.variance == KVariance.IN) owner.getBuiltIns().nullableAnyType else projection.getType())
    }
}
