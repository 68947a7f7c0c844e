/*
 * Maps the seven coordinate properties of LocationObjectCoords to indexes 0 to 6, in the order
 * latitude, longitude, altitude, accuracy, altitudeAccuracy, heading and speed. The descriptor
 * lists them in that same order with their names and types, and hands this object back as the
 * accessor. Callers go from a descriptor entry's index to getProperty or setProperty here. Every
 * property is a nullable Double, so none of them is required to hold a value.
 */
package location.codec

import compose.ComposeOwner
import flags.AnnotationFlag
import color.ColorOwner
import expo.modules.location.records.LocationObjectCoords
import annotations.AnnotationEntry
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory
import options.DescriptorOption

// Index-based property access and descriptor for LocationObjectCoords
internal object LocationObjectCoordsCodec : PropertyAccessor {
    /**
     * The position of each entry in the array matches its index argument. Adding a property means
     * appending an entry with index 7 and a matching branch in both when blocks.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(LocationObjectCoords::class.java, arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.NONE)), arrayOf(PropertyDescriptor("latitude", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.NONE)), TypeFactory.NULLABLE_DOUBLE, 0, this), PropertyDescriptor("longitude", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.NONE)), TypeFactory.NULLABLE_DOUBLE, 1, this), PropertyDescriptor("altitude", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.NONE)), TypeFactory.NULLABLE_DOUBLE, 2, this), PropertyDescriptor("accuracy", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.NONE)), TypeFactory.NULLABLE_DOUBLE, 3, this), PropertyDescriptor("altitudeAccuracy", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.NONE)), TypeFactory.NULLABLE_DOUBLE, 4, this), PropertyDescriptor("heading", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.NONE)), TypeFactory.NULLABLE_DOUBLE, 5, this), PropertyDescriptor("speed", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.NONE)), TypeFactory.NULLABLE_DOUBLE, 6, this)), arrayOf(DescriptorOption(14)))

    /**
     * Each branch reads one field without converting it. For example, index 4 returns
     * altitudeAccuracy and may return null, while index 7 throws IndexOutOfBoundsException with
     * the message "7".
     */
    override fun getProperty(index: Int, instance: Any?): Any? = when(index) {
        0 -> (instance as LocationObjectCoords).latitude 
        1 -> (instance as LocationObjectCoords).longitude 
        2 -> (instance as LocationObjectCoords).altitude 
        3 -> (instance as LocationObjectCoords).accuracy 
        4 -> (instance as LocationObjectCoords).altitudeAccuracy 
        5 -> (instance as LocationObjectCoords).heading 
        6 -> (instance as LocationObjectCoords).speed 

        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Every cast is to Double?, so null clears any coordinate. A Float such as 1.5f fails the cast
     * rather than becoming 1.5, and the field keeps its old value.
     */
    override fun setProperty(instance: Any, index: Int, value: Any?) {
        when(index) {
            0 -> (instance as LocationObjectCoords).latitude = (value as Double?)
            1 -> (instance as LocationObjectCoords).longitude = (value as Double?)
            2 -> (instance as LocationObjectCoords).altitude = (value as Double?)
            3 -> (instance as LocationObjectCoords).accuracy = (value as Double?)
            4 -> (instance as LocationObjectCoords).altitudeAccuracy = (value as Double?)
            5 -> (instance as LocationObjectCoords).heading = (value as Double?)
            6 -> (instance as LocationObjectCoords).speed = (value as Double?)

            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
