/*
 * Gives index-based read and write access to the five fields of ExitTransitionRecord and builds a
 * ClassDescriptor for it in the companion initializer. Index 0 is the transition type and indices
 * 1 to 4 are the four nullable Float targets. Each PropertyDescriptor stores the same index that
 * the when branches use, so the two must stay in step. A single ExitTransitionRecordDescriptor
 * instance is the accessor for every property.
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
import expo.modules.ui.ExitTransitionRecord
import expo.modules.ui.ExitTransitionType

class ExitTransitionRecordDescriptor : PropertyAccessor {
  /**
   * For example, getValue(3, record) returns record.targetOffsetY, and any index outside 0 to 4
   * throws IndexOutOfBoundsException.
   */
  override fun getValue(index: Int, `object`: Any?): Any? {
    return when (index) {
      0 -> (`object` as ExitTransitionRecord).type
      1 -> (`object` as ExitTransitionRecord).targetAlpha
      2 -> (`object` as ExitTransitionRecord).targetOffsetX
      3 -> (`object` as ExitTransitionRecord).targetOffsetY
      4 -> (`object` as ExitTransitionRecord).targetScale
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun setValue(`object`: Any, index: Int, value: Any?) {
    when (index) {
      0 -> {
        val instance = `object` as ExitTransitionRecord
        // type is cast to the non-null ExitTransitionType, so passing null here throws, unlike the
        // Float? targets below, which accept null.
        instance.type = (value as ExitTransitionType)
      }
      1 -> (`object` as ExitTransitionRecord).targetAlpha = (value as Float?)
      2 -> (`object` as ExitTransitionRecord).targetOffsetX = (value as Float?)
      3 -> (`object` as ExitTransitionRecord).targetOffsetY = (value as Float?)
      4 -> (`object` as ExitTransitionRecord).targetScale = (value as Float?)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    val descriptor: ClassDescriptor

    init {
      val accessor = ExitTransitionRecordDescriptor()
      val annotations = arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.RUNTIME))
      val targetAnnotations = arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.RUNTIME))
      // The false flag on the type entry and the NULLABLE_FLOAT entries line up with the non-null
      // and nullable casts in setValue.
      val properties = arrayOf(
        PropertyDescriptor("type", targetAnnotations, TypeFactory.of(ExitTransitionType::class.java, false, null), 0, accessor),
        PropertyDescriptor("targetAlpha", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.RUNTIME)), TypeFactory.NULLABLE_FLOAT, 1, accessor),
        PropertyDescriptor("targetOffsetX", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.RUNTIME)), TypeFactory.NULLABLE_FLOAT, 2, accessor),
        PropertyDescriptor("targetOffsetY", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.RUNTIME)), TypeFactory.NULLABLE_FLOAT, 3, accessor),
        PropertyDescriptor("targetScale", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.RUNTIME)), TypeFactory.NULLABLE_FLOAT, 4, accessor)
      )
      val propertyAnnotations = arrayOf(
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14)
      )

      descriptor = ClassDescriptor(ExitTransitionRecord::class.java, annotations, properties, propertyAnnotations)
    }
  }
}
