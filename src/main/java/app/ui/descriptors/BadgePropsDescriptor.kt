/*
 * Describes BadgeProps so its properties can be read and written by index rather than by name. The
 * descriptor lists each property's name, type and index. The same object, passed as `this`, is the
 * PropertyAccessor those entries call back into. Each index given to a PropertyDescriptor must
 * match the branch with that number in getField and setField, so adding or reordering a property
 * means changing all three together.
 */
package app.ui.descriptors

import android.graphics.Color
import app.compose.props.PropsOwner
import app.core.annotations.AnnotationEntry
import app.core.descriptors.AnnotationDefaults
import app.core.descriptors.ClassDescriptor
import app.core.descriptors.PropertyAccessor
import app.core.descriptors.PropertyDescriptor
import app.core.descriptors.TypeFactory
import app.core.flags.AnnotationFlag
import app.core.metadata.MetadataEntry
import app.core.ui.SharedHelpers
import expo.modules.ui.BadgeProps

object BadgePropsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    kClass = BadgeProps::class.java,
    annotations = arrayOf(AnnotationEntry(PropsOwner::class.java, 25, AnnotationFlag.FLAG)),
    properties = arrayOf(
      PropertyDescriptor("containerColor", AnnotationDefaults.DEFAULT, TypeFactory.of(Color::class.java, true, null), 0, this),
      PropertyDescriptor("contentColor", AnnotationDefaults.DEFAULT, TypeFactory.of(Color::class.java, true, null), 1, this),
      PropertyDescriptor("modifiers", AnnotationDefaults.DEFAULT, TypeFactory.generic(List::class.java, false, SharedHelpers.listOfArgs(TypeFactory.generic(Map::class.java, false, SharedHelpers.listOfArgs(TypeFactory.STRING, TypeFactory.of(Any::class.java, true, null))))), 2, this),
    ),
    getterFlags = arrayOf(
      MetadataEntry(14),
      MetadataEntry(14),
      MetadataEntry(14),
      MetadataEntry(14),
      MetadataEntry(14),
      MetadataEntry(14),
      MetadataEntry(14),
    )
  )

  /**
   * The index is checked before the cast, so an unknown index throws IndexOutOfBoundsException
   * even for a null target. For a known index, a target that is not a BadgeProps fails the cast.
   */
  override fun getField(i: Int, target: Any?): Any? {
    return when (i) {
      0 -> (target as BadgeProps).containerColor
      1 -> (target as BadgeProps).contentColor
      2 -> (target as BadgeProps).modifiers
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }

  /**
   * The List<Map<String, Any?>> cast at index 2 cannot be checked at runtime because of erasure. A
   * wrongly shaped list passes here and fails only when its elements are read.
   */
  @Suppress("UNCHECKED_CAST")
  override fun setField(target: Any, i: Int, value: Any?) {
    when (i) {
      // Both colour slots accept null through the Color? cast. Any non-null value that is not a
      // Color throws ClassCastException.
      0 -> (target as BadgeProps).containerColor = value as Color?
      1 -> (target as BadgeProps).contentColor = value as Color?
      2 -> (target as BadgeProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}
