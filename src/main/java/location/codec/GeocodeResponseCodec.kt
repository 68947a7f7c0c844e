/*
 * Exposes GeocodeResponse's four properties through fixed indexes 0 to 3, so a generic caller can
 * read and write them by number instead of by name. The descriptor records each property's name,
 * type token and index, and passes this object in as the accessor, so a lookup that starts at the
 * descriptor ends in getProperty or setProperty here. The indexes in the descriptor and in both
 * when blocks must stay identical, or reads and writes land on the wrong field.
 */
package location.codec

import compose.ComposeOwner
import flags.AnnotationFlag
import color.ColorOwner
import expo.modules.location.records.GeocodeResponse
import annotations.AnnotationEntry
import descriptors.AnnotationHolder
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory

// Index-based property access and descriptor for GeocodeResponse
internal object GeocodeResponseCodec : PropertyAccessor {

    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(GeocodeResponse::class.java, arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.NONE)), arrayOf(PropertyDescriptor("latitude", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.NONE)), TypeFactory.DOUBLE, 0, this), PropertyDescriptor("longitude", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.NONE)), TypeFactory.DOUBLE, 1, this), PropertyDescriptor("accuracy", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.NONE)), TypeFactory.NULLABLE_FLOAT, 2, this), PropertyDescriptor("altitude", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.NONE)), TypeFactory.NULLABLE_DOUBLE, 3, this)), AnnotationHolder.DEFAULT_OPTIONS)

    /**
     * A null instance, or an instance of any other type, fails at the cast before the property is
     * read.
     */
    override fun getProperty(index: Int, instance: Any?): Any? = when(index) {
        0 -> (instance as GeocodeResponse).latitude
        1 -> (instance as GeocodeResponse).longitude
        2 -> (instance as GeocodeResponse).accuracy
        3 -> (instance as GeocodeResponse).altitude
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * latitude and longitude take a non-null boxed Double, so a null value fails the cast. An Int
     * such as 5 is not widened to 5.0 and fails as well.
     */
    override fun setProperty(instance: Any, index: Int, value: Any?) {
        when(index) {
            0 -> (instance as GeocodeResponse).latitude = (value as Double)
            1 -> (instance as GeocodeResponse).longitude = (value as Double)
            2 -> (instance as GeocodeResponse).accuracy = (value as Float?)
            3 -> (instance as GeocodeResponse).altitude = (value as Double?)
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
