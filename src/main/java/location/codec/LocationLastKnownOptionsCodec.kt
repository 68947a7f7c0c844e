/*
 * Gives index-based access to the two nullable Double properties of LocationLastKnownOptions:
 * maxAge at 0 and requiredAccuracy at 1. The descriptor carries the same names and indexes and
 * points back to this object, so both when blocks must keep that order.
 */
package location.codec

import compose.ComposeOwner
import flags.AnnotationFlag
import color.ColorOwner
import expo.modules.location.records.LocationLastKnownOptions
import annotations.AnnotationEntry
import descriptors.AnnotationHolder
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory

// Index-based property access and descriptor for LocationLastKnownOptions
internal object LocationLastKnownOptionsCodec : PropertyAccessor {
    /**
     * Both entries use the nullable Double token, and the descriptor ends with
     * AnnotationHolder.DEFAULT_OPTIONS, as in GeocodeResponseCodec.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(LocationLastKnownOptions::class.java, arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.NONE)), arrayOf(PropertyDescriptor("maxAge", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.NONE)), TypeFactory.NULLABLE_DOUBLE, 0, this), PropertyDescriptor("requiredAccuracy", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.NONE)), TypeFactory.NULLABLE_DOUBLE, 1, this)), AnnotationHolder.DEFAULT_OPTIONS)

    /**
     * For example, index 1 returns requiredAccuracy, and index 2 throws IndexOutOfBoundsException
     * with the message "2".
     */
    override fun getProperty(index: Int, instance: Any?): Any? = when(index) {
        0 -> (instance as LocationLastKnownOptions).maxAge 
        1 -> (instance as LocationLastKnownOptions).requiredAccuracy 

        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * null is accepted for either index and stores null. A Float or Int value fails because the
     * cast does not convert numbers.
     */
    override fun setProperty(instance: Any, index: Int, value: Any?) {
        when(index) {
            0 -> (instance as LocationLastKnownOptions).maxAge = (value as Double?)
            1 -> (instance as LocationLastKnownOptions).requiredAccuracy = (value as Double?)

            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
