/*
 * Describes ToggleButtonColors as a ClassDescriptor with six android Color properties and reads or
 * writes them by index. The six form three pairs of container and content colors for the normal,
 * checked and disabled states, at indices 0-1, 2-3 and 4-5. Each PropertyDescriptor points back to
 * this object as its accessor, so the descriptor order, the getProperty branches and the
 * setProperty branches must give the same index to the same field.
 */
package app.ui.descriptors

import android.graphics.Color
import app.annotations.AnnotationEntry
import app.color.ColorOwner
import app.compose.ComposeOwner
import app.flags.AnnotationFlag
import app.markers.Annotation2
import app.records.ClassDescriptor
import app.records.PropertyAccessor
import app.records.PropertyDescriptor
import app.records.TypeFactory
import expo.modules.ui.ToggleButtonColors

internal object ToggleButtonColorsAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    type = ToggleButtonColors::class.java,
    owners = arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, flags = AnnotationFlag.DEFAULT)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "containerColor",
        owners = arrayOf(
          AnnotationEntry(ColorOwner::class.java, 25, flags = AnnotationFlag.DEFAULT)
        ),
        type = TypeFactory.forClass(Color::class.java, true, null),
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "contentColor",
        owners = arrayOf(
          AnnotationEntry(ColorOwner::class.java, 25, flags = AnnotationFlag.DEFAULT)
        ),
        type = TypeFactory.forClass(Color::class.java, true, null),
        index = 1,
        accessor = this
      ),
      PropertyDescriptor(
        name = "checkedContainerColor",
        owners = arrayOf(
          AnnotationEntry(ColorOwner::class.java, 25, flags = AnnotationFlag.DEFAULT)
        ),
        type = TypeFactory.forClass(Color::class.java, true, null),
        index = 2,
        accessor = this
      ),
      PropertyDescriptor(
        name = "checkedContentColor",
        owners = arrayOf(
          AnnotationEntry(ColorOwner::class.java, 25, flags = AnnotationFlag.DEFAULT)
        ),
        type = TypeFactory.forClass(Color::class.java, true, null),
        index = 3,
        accessor = this
      ),
      PropertyDescriptor(
        name = "disabledContainerColor",
        owners = arrayOf(
          AnnotationEntry(ColorOwner::class.java, 25, flags = AnnotationFlag.DEFAULT)
        ),
        type = TypeFactory.forClass(Color::class.java, true, null),
        index = 4,
        accessor = this
      ),
      PropertyDescriptor(
        name = "disabledContentColor",
        owners = arrayOf(
          AnnotationEntry(ColorOwner::class.java, 25, flags = AnnotationFlag.DEFAULT)
        ),
        type = TypeFactory.forClass(Color::class.java, true, null),
        index = 5,
        accessor = this
      )
    ),
    annotations = arrayOf(
      Annotation2(14),
      Annotation2(14),
      Annotation2(14),
      Annotation2(14),
      Annotation2(14),
      Annotation2(14),
      Annotation2(14),
      Annotation2(14),
      Annotation2(14),
      Annotation2(14)
    )
  )

  /**
   * Reads one color per index: index 3 returns checkedContentColor, and index 6 or any negative
   * index throws IndexOutOfBoundsException carrying that index.
   */
  override fun getProperty(
    index: Int,
    receiver: Any?
  ): Any? =
    when (index) {
      // Every branch casts the receiver, so passing a different params class fails with
      // ClassCastException before any field is read.
      0 -> (receiver as ToggleButtonColors).containerColor
      1 -> (receiver as ToggleButtonColors).contentColor
      2 -> (receiver as ToggleButtonColors).checkedContainerColor
      3 -> (receiver as ToggleButtonColors).checkedContentColor
      4 -> (receiver as ToggleButtonColors).disabledContainerColor
      5 -> (receiver as ToggleButtonColors).disabledContentColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setProperty(
    receiver: Any,
    index: Int,
    value: Any?
  ) {
    when (index) {
      // Each branch casts to Color?, so null is accepted and passed to the setter for any of the
      // six slots. An Int color value such as 0xFF0000 throws ClassCastException because it is not
      // a Color object.
      0 -> (receiver as ToggleButtonColors).containerColor = value as Color?
      1 -> (receiver as ToggleButtonColors).contentColor = value as Color?
      2 -> (receiver as ToggleButtonColors).checkedContainerColor = value as Color?
      3 -> (receiver as ToggleButtonColors).checkedContentColor = value as Color?
      4 -> (receiver as ToggleButtonColors).disabledContainerColor = value as Color?
      5 -> (receiver as ToggleButtonColors).disabledContentColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
