/*
 * Describes BlurParams as a ClassDescriptor with one Int property, radius, and reads or writes it
 * by position. The PropertyDescriptor names this object as its accessor, so its index must match
 * the branch number in getProperty and setProperty.
 */
package app.ui.descriptors

import app.annotations.AnnotationEntry
import app.color.ColorOwner
import app.compose.ComposeOwner
import app.flags.AnnotationFlag
import app.markers.Annotation2
import app.records.ClassDescriptor
import app.records.PropertyAccessor
import app.records.PropertyDescriptor
import app.records.TypeFactory
import expo.modules.ui.BlurParams

internal object BlurParamsAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    type = BlurParams::class.java,
    owners = arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, flags = AnnotationFlag.DEFAULT)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "radius",
        owners = arrayOf(
          AnnotationEntry(ColorOwner::class.java, 25, flags = AnnotationFlag.DEFAULT)
        ),
        type = TypeFactory.INT,
        index = 0,
        accessor = this
      )
    ),
    annotations = arrayOf(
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
      // A receiver other than BlurParams fails this cast with ClassCastException, and any index
      // but 0 throws with the index as message.
      0 -> (receiver as BlurParams).radius
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setProperty(
    receiver: Any,
    index: Int,
    value: Any?
  ) {
    when (index) {
      // radius takes no null here: null or a boxed Long such as 5L fails the Int cast instead of
      // converting.
      0 -> (receiver as BlurParams).radius = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
