/*
 * Maps CardBorder's two properties, width and color, to indices 0 and 1 so they can be read and
 * written by number, and publishes a ClassDescriptor built from that mapping. The companion
 * creates one CardBorderDescriptor as the shared accessor, and each PropertyDescriptor stores the
 * same index that the when branches in getValue and setValue use.
 */
package app.ui.descriptors

import android.graphics.Color
import app.fields.ColorOwner
import app.model.ComposeOwner
import app.reflect.ClassDescriptor
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import app.annotations.AnnotationEntry
import app.flags.AnnotationFlag
import app.members.MemberEntry
import expo.modules.ui.CardBorder

class CardBorderDescriptor : PropertyAccessor {
  /**
   * Every branch casts object, so a null or non-CardBorder argument makes the cast throw. An index
   * other than 0 or 1 throws IndexOutOfBoundsException with the index as its message.
   */
  override fun getValue(index: Int, `object`: Any?): Any? {
    return when (index) {
      0 -> (`object` as CardBorder).width
      1 -> (`object` as CardBorder).color
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setValue(`object`: Any, index: Int, value: Any?) {
    when (index) {
      0 -> {
        val instance = `object` as CardBorder
        // The non-null Float cast makes a null width throw, while color at index 1 accepts null.
        instance.width = (value as Float)
      }
      1 -> {
        val instance = `object` as CardBorder
        val coerced = value
        instance.color = coerced as Color?
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    val descriptor: ClassDescriptor

    init {
      val accessor = CardBorderDescriptor()
      val annotations = arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.RUNTIME))
      val widthAnnotations = arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.RUNTIME))
      val properties = arrayOf(
        PropertyDescriptor("width", widthAnnotations, TypeFactory.FLOAT, 0, accessor),
        PropertyDescriptor("color", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.RUNTIME)), TypeFactory.of(Color::class.java, true, null), 1, accessor)
      )
      val propertyAnnotations = arrayOf(
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14)
      )

      descriptor = ClassDescriptor(CardBorder::class.java, annotations, properties, propertyAnnotations)
    }
  }
}
