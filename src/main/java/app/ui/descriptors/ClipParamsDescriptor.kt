/*
 * Describes ClipParams with a ClassDescriptor that lists one nullable shape property, and the
 * object itself serves as the PropertyAccessor that reads and writes that property by ordinal. The
 * shape type links to BuiltinShapeRecordDescriptor.descriptor, so that object is initialized first
 * when this descriptor is built.
 */
package app.ui.descriptors

import app.compose.ComposeOwner
import app.compose.ColorOwner
import app.core.annotations.AnnotationEntry
import app.core.annotations.AnnotationFlag
import app.core.reflect.ClassDescriptor
import app.core.reflect.PropertyAccessor
import app.core.reflect.PropertyDescriptor
import app.core.reflect.TypeFactory
import app.core.slots.DescriptorSlot
import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.ClipParams

object ClipParamsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    clazz = ClipParams::class.java,
    classAnnotations = arrayOf(
      AnnotationEntry(ComposeOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
    ),
    properties = arrayOf(
      PropertyDescriptor("shape", arrayOf(
        AnnotationEntry(ColorOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
      ), TypeFactory.typeOf(BuiltinShapeRecord::class.java, nullable = true, descriptor = BuiltinShapeRecordDescriptor.descriptor), 0, this)
    ),
    slots = arrayOf(DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14))
  )

  /**
   * Ordinal 0 is the index given to the shape PropertyDescriptor, and any other ordinal throws
   * IndexOutOfBoundsException with the number as its message. A null value is stored as given, but
   * an instance that is not a ClipParams makes the cast throw.
   */
  override fun setProperty(instance: Any, ordinal: Int, value: Any?) {
    when (ordinal) {
      0 -> (instance as ClipParams).shape = value as BuiltinShapeRecord?
      else -> throw IndexOutOfBoundsException(ordinal.toString())
    }
  }

  /**
   * Mirrors setProperty for the same ordinal; a null instance fails the cast instead of returning
   * null.
   */
  override fun getProperty(ordinal: Int, instance: Any?): Any? {
    return when (ordinal) {
      0 -> (instance as ClipParams).shape
      else -> throw IndexOutOfBoundsException(ordinal.toString())
    }
  }
}
