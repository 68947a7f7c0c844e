/*
 * Gives index-based access to the four properties of a ReverseGeocodeLocation: latitude and
 * longitude at 0 and 1 as non-null Doubles, accuracy at 2 as a nullable Float and altitude at 3 as
 * a nullable Double. The companion's ClassDescriptor lists the same four names with matching
 * indices and type tokens and routes all of them through one shared instance of this class, which
 * holds no state of its own. Changing an index means changing it in get, set and the descriptor
 * together.
 */
package location.codec

import model.ComposeOwner
import flags.AnnotationFlag
import fields.ColorOwner
import annotations.AnnotationEntry
import expo.modules.location.records.ReverseGeocodeLocation
import descriptors.AnnotationHolder
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory

public class ReverseGeocodeLocationDescriptor : PropertyAccessor {
    /**
     * get(3, location) returns altitude, possibly null; index 4 or a negative index throws
     * IndexOutOfBoundsException with that index as its message.
     */
    override fun get(i: Int, obj: Any): Any? {
        val it = obj as ReverseGeocodeLocation
        return when (i) {
            0 -> it.latitude
            1 -> it.longitude
            2 -> it.accuracy
            3 -> it.altitude
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }

    /**
     * The cast to ReverseGeocodeLocation runs first, so a wrong obj throws ClassCastException
     * whatever the index.
     */
    override fun set(obj: Any, i: Int, value: Any?) {
        val it = obj as ReverseGeocodeLocation
        when (i) {
            0 -> it.latitude = value as Double
            1 -> it.longitude = value as Double
            // accuracy is stored as Float, so passing a Double such as 12.5 throws
            // ClassCastException even though latitude and longitude take Double.
            2 -> it.accuracy = value as Float?
            3 -> it.altitude = value as Double?
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }

    public companion object {
        @JvmField
        public val descriptor: ClassDescriptor = run {
            // One accessor instance is shared by every property descriptor
            val accessor = ReverseGeocodeLocationDescriptor()
            // The property array runs in index order 0 to 3, and AnnotationHolder.EMPTY fills the
            // last argument where RegionDescriptor passes an Annotation2 entry.
            ClassDescriptor(
                ReverseGeocodeLocation::class.java,
                arrayOf(
                    AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT),
                ),
                arrayOf(
                    PropertyDescriptor(
                        "latitude",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.DOUBLE,
                        0,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "longitude",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.DOUBLE,
                        1,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "accuracy",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.NULLABLE_FLOAT,
                        2,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "altitude",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.NULLABLE_DOUBLE,
                        3,
                        accessor,
                    ),
                ),
                AnnotationHolder.EMPTY,
            )
        }
    }
}
