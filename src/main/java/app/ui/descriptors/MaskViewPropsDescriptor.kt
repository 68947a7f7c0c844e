/*
 * Gives MaskViewProps a ClassDescriptor with two properties, alignment at ordinal 0 and modifiers
 * at ordinal 1, and serves as the accessor that reads and writes them by that ordinal. Both are
 * declared non-nullable, and the setter's casts enforce this.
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
import expo.modules.ui.MaskViewProps
import expo.modules.ui.convertibles.ContentAlignment

object MaskViewPropsDescriptor : PropertyAccessor {
  /**
   * Alignment has no nested descriptor, so ContentAlignment is described by its class alone.
   * Modifiers uses the same List of string-keyed Map type as the other props descriptors.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    clazz = MaskViewProps::class.java,
    classAnnotations = arrayOf(
      AnnotationEntry(CheckboxStateOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
    ),
    properties = arrayOf(
      PropertyDescriptor("alignment", DescriptorDefaults.FIELD_ANNOTATIONS, TypeFactory.typeOf(ContentAlignment::class.java, nullable = false, descriptor = null), 0, this),
      PropertyDescriptor("modifiers", DescriptorDefaults.FIELD_ANNOTATIONS, TypeFactory.genericTypeOf(List::class.java, nullable = false, typeArgs = listOf(TypeFactory.genericTypeOf(
        Map::class.java, nullable = false, typeArgs = listOf(TypeFactory.stringArgument, TypeFactory.typeOf(Any::class.java, nullable = true, descriptor = null))))), 1, this)
    ),
    slots = arrayOf(DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14))
  )

  /**
   * Passing null for either ordinal makes the cast to a non-null type throw instead of clearing
   * the field. A list with non-Map elements still passes the erased cast. Any ordinal other than 0
   * or 1 throws IndexOutOfBoundsException.
   */
  override fun setProperty(instance: Any, ordinal: Int, value: Any?) {
    when (ordinal) {
      0 -> (instance as MaskViewProps).alignment = value as ContentAlignment
      1 -> (instance as MaskViewProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(ordinal.toString())
    }
  }

  /**
   * Reads alignment for 0 and modifiers for 1, matching the setter.
   */
  override fun getProperty(ordinal: Int, instance: Any?): Any? {
    return when (ordinal) {
      0 -> (instance as MaskViewProps).alignment
      1 -> (instance as MaskViewProps).modifiers
      else -> throw IndexOutOfBoundsException(ordinal.toString())
    }
  }
}
