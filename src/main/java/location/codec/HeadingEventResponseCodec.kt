/*
 * Reads and writes HeadingEventResponse's watchId at index 0 and heading at index 1. A generic
 * caller can walk the descriptor and reach this object through the accessor each entry carries.
 * Both properties are nullable.
 */
package location.codec

import compose.ComposeOwner
import flags.AnnotationFlag
import color.ColorOwner
import expo.modules.location.records.HeadingEventResponse
import expo.modules.location.records.Heading
import annotations.AnnotationEntry
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import options.DescriptorOption

// Index-based property access and descriptor for HeadingEventResponse
internal object HeadingEventResponseCodec : PropertyAccessor {
    /**
     * heading is built with a simple type token for the Heading class, while watchId uses a
     * built-in nullable Int constant. The option array matches the one in GeofencingOptionsCodec.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(HeadingEventResponse::class.java, arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.NONE)), arrayOf(PropertyDescriptor("watchId", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.NONE)), TypeFactory.NULLABLE_INT, 0, this), PropertyDescriptor("heading", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.NONE)), TypeFactory.simpleType(Heading::class.java, true, null), 1, this)), arrayOf(DescriptorOption(14)))

    override fun getProperty(index: Int, instance: Any?): Any? = when(index) {
        0 -> (instance as HeadingEventResponse).watchId 
        1 -> (instance as HeadingEventResponse).heading 

        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Both casts are nullable, so null clears either property. A non-Int at index 0 or a
     * non-Heading at index 1 fails the cast, and the instance is left unchanged.
     */
    override fun setProperty(instance: Any, index: Int, value: Any?) {
        when(index) {
            0 -> (instance as HeadingEventResponse).watchId = (value as Int?)
            1 -> (instance as HeadingEventResponse).heading = (value as Heading?)

            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
