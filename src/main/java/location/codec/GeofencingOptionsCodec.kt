/*
 * Gives index-based access to the single regions property of GeofencingOptions. The descriptor
 * types that property as a List of Region at index 0 and routes access back to this object.
 */
package location.codec

import compose.ComposeOwner
import flags.AnnotationFlag
import color.ColorOwner
import expo.modules.location.records.GeofencingOptions
import expo.modules.location.records.Region
import annotations.AnnotationEntry
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import options.DescriptorOption

// Index-based property access and descriptor for GeofencingOptions
internal object GeofencingOptionsCodec : PropertyAccessor {
    /**
     * Unlike GeocodeResponseCodec, this descriptor ends with a DescriptorOption array rather than
     * AnnotationHolder.DEFAULT_OPTIONS.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(GeofencingOptions::class.java, arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.NONE)), arrayOf(PropertyDescriptor("regions", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.NONE)), TypeFactory.parameterizedType(List::class.java, false, listOf(TypeFactory.simpleType(Region::class.java, false, null))), 0, this)), arrayOf(DescriptorOption(14)))

    override fun getProperty(index: Int, instance: Any?): Any? = when(index) {
        0 -> (instance as GeofencingOptions).regions 

        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Only index 0 is accepted; any other index throws with the index as its message. The cast
     * checks that value is a List, but as with any generic cast on the JVM it does not check the
     * element type.
     */
    override fun setProperty(instance: Any, index: Int, value: Any?) {
        when(index) {
            0 -> (instance as GeofencingOptions).regions = (value as List<Region>)

            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
