/*
 * Exposes LocationOptions' four settings by index: accuracy at 0, distanceInterval at 1,
 * mayShowUserSettingsDialog at 2 and timeInterval at 3. They mix required and nullable types. The
 * descriptor records each type, so a caller can tell which values may be null before it calls
 * setProperty here.
 */
package location.codec

import compose.ComposeOwner
import flags.AnnotationFlag
import color.ColorOwner
import expo.modules.location.records.LocationOptions
import annotations.AnnotationEntry
import descriptors.AnnotationHolder
import descriptors.ClassDescriptor
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeFactory

// Index-based property access and descriptor for LocationOptions
internal object LocationOptionsCodec : PropertyAccessor {
    /**
     * accuracy and mayShowUserSettingsDialog use non-null Int and Boolean tokens, while
     * distanceInterval and timeInterval are nullable. timeInterval is the only Long in these
     * codecs.
     */
    @JvmField
    val descriptor: ClassDescriptor = ClassDescriptor(LocationOptions::class.java, arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.NONE)), arrayOf(PropertyDescriptor("accuracy", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.NONE)), TypeFactory.INT, 0, this), PropertyDescriptor("distanceInterval", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.NONE)), TypeFactory.NULLABLE_INT, 1, this), PropertyDescriptor("mayShowUserSettingsDialog", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.NONE)), TypeFactory.BOOLEAN, 2, this), PropertyDescriptor("timeInterval", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.NONE)), TypeFactory.NULLABLE_LONG, 3, this)), AnnotationHolder.DEFAULT_OPTIONS)

    override fun getProperty(index: Int, instance: Any?): Any? = when(index) {
        0 -> (instance as LocationOptions).accuracy 
        1 -> (instance as LocationOptions).distanceInterval 
        2 -> (instance as LocationOptions).mayShowUserSettingsDialog 
        3 -> (instance as LocationOptions).timeInterval 

        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * A null value at index 0 or 2 fails the non-null cast. timeInterval needs a boxed Long, so an
     * Int 1000 fails where 1000L succeeds.
     */
    override fun setProperty(instance: Any, index: Int, value: Any?) {
        when(index) {
            0 -> (instance as LocationOptions).accuracy = (value as Int)
            1 -> (instance as LocationOptions).distanceInterval = (value as Int?)
            2 -> (instance as LocationOptions).mayShowUserSettingsDialog = (value as Boolean)
            3 -> (instance as LocationOptions).timeInterval = (value as Long?)

            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
