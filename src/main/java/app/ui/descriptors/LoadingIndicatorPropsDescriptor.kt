/*
 * Describes LoadingIndicatorProps as three indexed properties, progress, color and modifiers, and
 * lets a caller get or set each one by ordinal through this object. The ordinals 0 to 2 given to
 * each PropertyDescriptor must match the when branches below, because the descriptor passes this
 * object as the accessor for all three. Only modifiers is declared non-nullable.
 */
package app.ui.descriptors

import android.graphics.Color
import app.compose.CheckboxStateOwner
import app.core.annotations.AnnotationEntry
import app.core.annotations.AnnotationFlag
import app.core.reflect.ClassDescriptor
import app.core.reflect.DescriptorDefaults
import app.core.reflect.PropertyAccessor
import app.core.reflect.PropertyDescriptor
import app.core.reflect.TypeFactory
import app.core.slots.DescriptorSlot
import expo.modules.ui.LoadingIndicatorProps
import expo.modules.ui.state.ObservableState

object LoadingIndicatorPropsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    clazz = LoadingIndicatorProps::class.java,
    classAnnotations = arrayOf(
      AnnotationEntry(CheckboxStateOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
    ),
    properties = arrayOf(
      PropertyDescriptor("progress", DescriptorDefaults.FIELD_ANNOTATIONS, TypeFactory.typeOf(ObservableState::class.java, nullable = true, descriptor = null), 0, this),
      PropertyDescriptor("color", DescriptorDefaults.FIELD_ANNOTATIONS, TypeFactory.typeOf(Color::class.java, nullable = true, descriptor = null), 1, this),
      PropertyDescriptor("modifiers", DescriptorDefaults.FIELD_ANNOTATIONS, TypeFactory.genericTypeOf(List::class.java, nullable = false, typeArgs = listOf(TypeFactory.genericTypeOf(
        Map::class.java, nullable = false, typeArgs = listOf(TypeFactory.stringArgument, TypeFactory.typeOf(Any::class.java, nullable = true, descriptor = null))))), 2, this)
    ),
    slots = arrayOf(
      DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14),
      DescriptorSlot(14)
    )
  )

  /**
   * A null progress or color is stored as given. For modifiers the cast only checks that the value
   * is a List, because generic arguments are erased, so wrong map contents show up only when they
   * are read. Ordinals outside 0 to 2 throw IndexOutOfBoundsException.
   */
  override fun setProperty(instance: Any, ordinal: Int, value: Any?) {
    when (ordinal) {
      0 -> (instance as LoadingIndicatorProps).progress = value as ObservableState?
      1 -> (instance as LoadingIndicatorProps).color = value as Color?
      2 -> (instance as LoadingIndicatorProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(ordinal.toString())
    }
  }

  /**
   * Returns the field for the setter's ordinal; for example, 2 yields modifiers. The instance must
   * be a non-null LoadingIndicatorProps or the cast throws.
   */
  override fun getProperty(ordinal: Int, instance: Any?): Any? {
    return when (ordinal) {
      0 -> (instance as LoadingIndicatorProps).progress
      1 -> (instance as LoadingIndicatorProps).color
      2 -> (instance as LoadingIndicatorProps).modifiers
      else -> throw IndexOutOfBoundsException(ordinal.toString())
    }
  }
}
