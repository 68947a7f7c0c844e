/*
 * Maps the seven properties of a Region record to fixed indices 0 to 6, so callers holding only an
 * index can read and write them through get and set. The companion builds one ClassDescriptor that
 * lists each property with its name, annotation entries, type token and index, and points every
 * entry at a single shared RegionDescriptor. A caller looks up a PropertyDescriptor and passes its
 * index to get or set on that accessor. The index in each PropertyDescriptor has to equal the
 * branch number in both when blocks, or reads and writes land on the wrong field.
 */
package location.codec

import model.ComposeOwner
import flags.AnnotationFlag
import fields.ColorOwner
import markers.Annotation2
import annotations.AnnotationEntry
import expo.modules.location.records.GeofencingRegionState
import expo.modules.location.records.Region
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory

public class RegionDescriptor : PropertyAccessor {
    /**
     * Returns the property at index i, boxed as Any?; get(5, region) returns radius, which may be
     * null, and any index outside 0 to 6 throws IndexOutOfBoundsException with the index as its
     * message.
     */
    override fun get(i: Int, obj: Any): Any? {
        // An obj that is not a Region throws ClassCastException here, before the index is checked.
        val it = obj as Region
        return when (i) {
            0 -> it.identifier
            1 -> it.latitude
            2 -> it.longitude
            3 -> it.notifyOnEnter
            4 -> it.notifyOnExit
            5 -> it.radius
            6 -> it.state
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }

    override fun set(obj: Any, i: Int, value: Any?) {
        val it = obj as Region
        // Each cast follows the property's declared type: latitude, longitude and state use
        // non-null casts, so a null value throws, and a boxed Int such as 1 for latitude throws
        // ClassCastException because it is not a Double; the nullable casts accept null and store
        // it.
        when (i) {
            0 -> it.identifier = value as String?
            1 -> it.latitude = value as Double
            2 -> it.longitude = value as Double
            3 -> it.notifyOnEnter = value as Boolean?
            4 -> it.notifyOnExit = value as Boolean?
            5 -> it.radius = value as Double?
            6 -> it.state = value as GeofencingRegionState
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }

    public companion object {
        @JvmField
        public val descriptor: ClassDescriptor = run {
            // One accessor instance is shared by every property descriptor
            val accessor = RegionDescriptor()
            // Arguments are the Region class, its class-level annotation entries, the property
            // list in index order, then an Annotation2 entry where the other two descriptors in
            // this package pass AnnotationHolder.EMPTY.
            ClassDescriptor(
                Region::class.java,
                arrayOf(
                    AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT),
                ),
                arrayOf(
                    PropertyDescriptor(
                        "identifier",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.NULLABLE_STRING,
                        0,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "latitude",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.DOUBLE,
                        1,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "longitude",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.DOUBLE,
                        2,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "notifyOnEnter",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.NULLABLE_BOOLEAN,
                        3,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "notifyOnExit",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.NULLABLE_BOOLEAN,
                        4,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "radius",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.NULLABLE_DOUBLE,
                        5,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "state",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.forClass(GeofencingRegionState::class.java, false, null),
                        6,
                        accessor,
                    ),
                ),
                arrayOf(
                    Annotation2(14),
                ),
            )
        }
    }
}
