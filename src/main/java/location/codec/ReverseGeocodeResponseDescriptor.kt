/*
 * Gives index-based read and write access to the twelve address fields of a
 * ReverseGeocodeResponse, numbered 0 for city through 11 for formattedAddress. get and set
 * dispatch on the index with matching when blocks, and the companion's ClassDescriptor lists the
 * same twelve names in the same order, each PropertyDescriptor carrying its index and the one
 * shared accessor instance. A caller resolves a property through the descriptor and then uses its
 * index with get or set. Every field is typed as a nullable String except isoCountryCode at index
 * 9, which is a non-null String in both set and its type token.
 */
package location.codec

import model.ComposeOwner
import flags.AnnotationFlag
import fields.ColorOwner
import annotations.AnnotationEntry
import expo.modules.location.records.ReverseGeocodeResponse
import descriptors.AnnotationHolder
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory

/**
 * Holds no fields, so the single instance created in the companion can serve all twelve property
 * descriptors.
 */
public class ReverseGeocodeResponseDescriptor : PropertyAccessor {
    /**
     * Returns the field for index i boxed as Any?; get(10, response) returns timezone, and index
     * 12 throws IndexOutOfBoundsException with message "12".
     */
    override fun get(i: Int, obj: Any): Any? {
        // An obj that is not a ReverseGeocodeResponse throws ClassCastException here, before the
        // index is checked.
        val it = obj as ReverseGeocodeResponse
        return when (i) {
            0 -> it.city
            1 -> it.district
            2 -> it.streetNumber
            3 -> it.street
            4 -> it.region
            5 -> it.subregion
            6 -> it.country
            7 -> it.postalCode
            8 -> it.name
            9 -> it.isoCountryCode
            10 -> it.timezone
            11 -> it.formattedAddress
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }

    /**
     * Casts value to the field's declared type before assigning it, so a value the cast rejects
     * throws and leaves the object unchanged.
     */
    override fun set(obj: Any, i: Int, value: Any?) {
        val it = obj as ReverseGeocodeResponse
        // set(response, 8, null) clears name, but set(response, 9, null) throws because index 9
        // casts to non-null String; a non-String value throws ClassCastException at every index.
        when (i) {
            0 -> it.city = value as String?
            1 -> it.district = value as String?
            2 -> it.streetNumber = value as String?
            3 -> it.street = value as String?
            4 -> it.region = value as String?
            5 -> it.subregion = value as String?
            6 -> it.country = value as String?
            7 -> it.postalCode = value as String?
            8 -> it.name = value as String?
            9 -> it.isoCountryCode = value as String
            10 -> it.timezone = value as String?
            11 -> it.formattedAddress = value as String?
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }

    public companion object {
        @JvmField
        public val descriptor: ClassDescriptor = run {
            // One accessor instance is shared by every property descriptor
            val accessor = ReverseGeocodeResponseDescriptor()
            // The property array follows indices 0 to 11, and only isoCountryCode uses
            // TypeFactory.STRING rather than NULLABLE_STRING, matching its non-null cast in set;
            // the class-level list holds one ComposeOwner entry and the last argument is
            // AnnotationHolder.EMPTY.
            ClassDescriptor(
                ReverseGeocodeResponse::class.java,
                arrayOf(
                    AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT),
                ),
                arrayOf(
                    PropertyDescriptor(
                        "city",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.NULLABLE_STRING,
                        0,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "district",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.NULLABLE_STRING,
                        1,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "streetNumber",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.NULLABLE_STRING,
                        2,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "street",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.NULLABLE_STRING,
                        3,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "region",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.NULLABLE_STRING,
                        4,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "subregion",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.NULLABLE_STRING,
                        5,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "country",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.NULLABLE_STRING,
                        6,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "postalCode",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.NULLABLE_STRING,
                        7,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "name",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.NULLABLE_STRING,
                        8,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "isoCountryCode",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.STRING,
                        9,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "timezone",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.NULLABLE_STRING,
                        10,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "formattedAddress",
                        arrayOf(
                            AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT),
                        ),
                        TypeFactory.NULLABLE_STRING,
                        11,
                        accessor,
                    ),
                ),
                AnnotationHolder.EMPTY,
            )
        }
    }
}
