/*
 * Provides index-based access to the single checked flag of ToggleButtonValueChangeEvent and
 * builds its ClassDescriptor once in the companion initializer, with a shared
 * ToggleButtonValueChangeEventDescriptor as the accessor.
 */
package app.ui.descriptors

import app.fields.ColorOwner
import app.model.ComposeOwner
import app.reflect.ClassDescriptor
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import app.annotations.AnnotationEntry
import app.flags.AnnotationFlag
import app.members.MemberEntry
import expo.modules.ui.ToggleButtonValueChangeEvent

class ToggleButtonValueChangeEventDescriptor : PropertyAccessor {
  /**
   * Only index 0 is valid, and any other index throws IndexOutOfBoundsException carrying the
   * index. A null or wrongly typed object makes the cast throw.
   */
  override fun getValue(index: Int, `object`: Any?): Any? {
    return when (index) {
      0 -> (`object` as ToggleButtonValueChangeEvent).checked
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setValue(`object`: Any, index: Int, value: Any?) {
    when (index) {
      0 -> {
        val instance = `object` as ToggleButtonValueChangeEvent
        // checked is a non-null Boolean, so setValue(event, 0, null) throws at this cast.
        // TypeFactory.BOOLEAN is the matching type in the descriptor.
        instance.checked = (value as Boolean)
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    val descriptor: ClassDescriptor

    init {
      val accessor = ToggleButtonValueChangeEventDescriptor()
      val annotations = arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.RUNTIME))
      val memberAnnotations = arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.RUNTIME))
      val properties = arrayOf(
        PropertyDescriptor("checked", memberAnnotations, TypeFactory.BOOLEAN, 0, accessor)
      )
      val propertyAnnotations = arrayOf(
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14)
      )

      descriptor = ClassDescriptor(ToggleButtonValueChangeEvent::class.java, annotations, properties, propertyAnnotations)
    }
  }
}
