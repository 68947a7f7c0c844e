/*
 * Maps BorderParams to a ClassDescriptor with two properties, borderWidth at index 0 as Int and
 * borderColor at index 1 as an android Color, and gets or sets them by that index. Both entries
 * point back at this object, so a new property needs a PropertyDescriptor with the next index plus
 * matching branches in both methods.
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
import expo.modules.ui.BorderParams

internal object BorderParamsAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    type = BorderParams::class.java,
    owners = arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, flags = AnnotationFlag.DEFAULT)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "borderWidth",
        owners = arrayOf(
          AnnotationEntry(ColorOwner::class.java, 25, flags = AnnotationFlag.DEFAULT)
        ),
        type = TypeFactory.INT,
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "borderColor",
        owners = arrayOf(
          AnnotationEntry(ColorOwner::class.java, 25, flags = AnnotationFlag.DEFAULT)
        ),
        type = TypeFactory.forClass(Color::class.java, true, null),
        index = 1,
        accessor = this
      )
    ),
    annotations = arrayOf(
      Annotation2(14),
      Annotation2(14),
      Annotation2(14),
      Annotation2(14),
      Annotation2(14),
      Annotation2(14)
    )
  )

  override fun getProperty(
    index: Int,
    receiver: Any?
  ): Any? =
    when (index) {
      // getProperty(params, 0) returns the Int width and index 1 returns the color, which may be
      // null; index 2 or higher throws IndexOutOfBoundsException.
      0 -> (receiver as BorderParams).borderWidth
      1 -> (receiver as BorderParams).borderColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setProperty(
    receiver: Any,
    index: Int,
    value: Any?
  ) {
    when (index) {
      0 -> (receiver as BorderParams).borderWidth = value as Int
      // Unlike index 0, this branch accepts null because the cast target is Color?.
      1 -> (receiver as BorderParams).borderColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
