/*
 * Exposes the width and height of SizeParams as Int properties at ordinals 0 and 1 through a
 * ClassDescriptor, and this object reads and writes them by ordinal.
 */
package app.ui.descriptors

import app.compose.ColorOwner
import app.compose.ComposeOwner
import app.core.annotations.AnnotationEntry
import app.core.annotations.AnnotationFlag
import app.core.reflect.ClassDescriptor
import app.core.reflect.PropertyAccessor
import app.core.reflect.PropertyDescriptor
import app.core.reflect.TypeFactory
import app.core.slots.DescriptorSlot
import expo.modules.ui.SizeParams

object SizeParamsDescriptor : PropertyAccessor {
  /**
   * Both properties use TypeFactory.intType and each carries one ColorOwner entry, while the class
   * carries ComposeOwner.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    clazz = SizeParams::class.java,
    classAnnotations = arrayOf(
      AnnotationEntry(ComposeOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
    ),
    properties = arrayOf(
      PropertyDescriptor("width", arrayOf(
        AnnotationEntry(ColorOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
      ), TypeFactory.intType, 0, this),
      PropertyDescriptor("height", arrayOf(
        AnnotationEntry(ColorOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
      ), TypeFactory.intType, 1, this)
    ),
    slots = arrayOf(DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14))
  )

  /**
   * The value must be a boxed Int; a Long, a Double such as 100.0, or null fails the cast.
   * Ordinals other than 0 and 1 throw IndexOutOfBoundsException with the ordinal as the message.
   */
  override fun setProperty(instance: Any, ordinal: Int, value: Any?) {
    when (ordinal) {
      0 -> (instance as SizeParams).width = value as Int
      1 -> (instance as SizeParams).height = value as Int
      else -> throw IndexOutOfBoundsException(ordinal.toString())
    }
  }

  /**
   * Returns the field as a boxed Int for ordinal 0 or 1.
   */
  override fun getProperty(ordinal: Int, instance: Any?): Any? {
    return when (ordinal) {
      0 -> (instance as SizeParams).width
      1 -> (instance as SizeParams).height
      else -> throw IndexOutOfBoundsException(ordinal.toString())
    }
  }
}
