/*
 * Describes SingleChoiceSegmentedButtonRowProps with a single property, modifiers at ordinal 0.
 * The object acts as its accessor, so the value can be written and read by index.
 */
package app.ui.descriptors

import app.compose.CheckboxStateOwner
import app.core.annotations.AnnotationEntry
import app.core.annotations.AnnotationFlag
import app.core.reflect.ClassDescriptor
import app.core.reflect.DescriptorDefaults
import app.core.reflect.PropertyAccessor
import app.core.reflect.PropertyDescriptor
import app.core.reflect.TypeFactory
import app.core.slots.DescriptorSlot
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps

object SingleChoiceRowPropsDescriptor : PropertyAccessor {
  /**
   * The class carries the CheckboxStateOwner entry, as the other props descriptors do. Its one
   * property takes DescriptorDefaults.FIELD_ANNOTATIONS instead of its own annotation list.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    clazz = SingleChoiceSegmentedButtonRowProps::class.java,
    classAnnotations = arrayOf(
      AnnotationEntry(CheckboxStateOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
    ),
    properties = arrayOf(
      PropertyDescriptor("modifiers", DescriptorDefaults.FIELD_ANNOTATIONS, TypeFactory.genericTypeOf(List::class.java, nullable = false, typeArgs = listOf(TypeFactory.genericTypeOf(
        Map::class.java, nullable = false, typeArgs = listOf(TypeFactory.stringArgument, TypeFactory.typeOf(Any::class.java, nullable = true, descriptor = null))))), 0, this)
    ),
    slots = arrayOf(DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14))
  )

  /**
   * Only ordinal 0 is valid. The cast checks that the value is a List but not that its elements
   * are string-keyed maps, and null throws because modifiers is non-nullable.
   */
  override fun setProperty(instance: Any, ordinal: Int, value: Any?) {
    when (ordinal) {
      0 -> (instance as SingleChoiceSegmentedButtonRowProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(ordinal.toString())
    }
  }

  /**
   * Returns modifiers for ordinal 0 and throws IndexOutOfBoundsException for any other ordinal,
   * such as 1.
   */
  override fun getProperty(ordinal: Int, instance: Any?): Any? {
    return when (ordinal) {
      0 -> (instance as SingleChoiceSegmentedButtonRowProps).modifiers
      else -> throw IndexOutOfBoundsException(ordinal.toString())
    }
  }
}
