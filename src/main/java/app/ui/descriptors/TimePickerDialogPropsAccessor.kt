/*
 * Describes TimePickerDialogProps as a ClassDescriptor with six properties and moves values in and
 * out of them by index. Its class entry uses CheckboxStateOwner, and each property takes the
 * shared DescriptorDefaults.OWNERS. The elementColors entry carries
 * DateTimePickerColorOverridesProperties.descriptor as its nested descriptor, so that property is
 * described by another descriptor rather than as a flat value. getProperty and setProperty share
 * the indices 0 to 5 listed in the descriptor.
 */
package app.ui.descriptors

import android.graphics.Color
import app.annotations.AnnotationEntry
import app.compose.CheckboxStateOwner
import app.flags.AnnotationFlag
import app.markers.Annotation2
import app.records.ClassDescriptor
import app.records.DescriptorDefaults
import app.records.PropertyAccessor
import app.records.PropertyDescriptor
import app.records.TypeFactory
import expo.modules.ui.DateTimePickerColorOverrides
import expo.modules.ui.TimePickerDialogProps

internal object TimePickerDialogPropsAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    type = TimePickerDialogProps::class.java,
    owners = arrayOf(AnnotationEntry(CheckboxStateOwner::class.java, 25, flags = AnnotationFlag.DEFAULT)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "initialDate",
        owners = DescriptorDefaults.OWNERS,
        type = TypeFactory.LONG,
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "is24Hour",
        owners = DescriptorDefaults.OWNERS,
        type = TypeFactory.BOOLEAN,
        index = 1,
        accessor = this
      ),
      PropertyDescriptor(
        name = "confirmButtonLabel",
        owners = DescriptorDefaults.OWNERS,
        type = TypeFactory.STRING,
        index = 2,
        accessor = this
      ),
      PropertyDescriptor(
        name = "dismissButtonLabel",
        owners = DescriptorDefaults.OWNERS,
        type = TypeFactory.STRING,
        index = 3,
        accessor = this
      ),
      PropertyDescriptor(
        name = "color",
        owners = DescriptorDefaults.OWNERS,
        type = TypeFactory.forClass(Color::class.java, true, null),
        index = 4,
        accessor = this
      ),
      PropertyDescriptor(
        name = "elementColors",
        owners = DescriptorDefaults.OWNERS,
        type = TypeFactory.forClass(
          DateTimePickerColorOverrides::class.java,
          false,
          DateTimePickerColorOverridesProperties.descriptor
        ),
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
   * Indices 0 to 5 follow the descriptor order; any other index throws IndexOutOfBoundsException
   * with the index as message.
   */
  override fun getProperty(
    index: Int,
    receiver: Any?
  ): Any? =
    when (index) {
      0 -> (receiver as TimePickerDialogProps).initialDate
      1 -> (receiver as TimePickerDialogProps).is24Hour
      2 -> (receiver as TimePickerDialogProps).confirmButtonLabel
      3 -> (receiver as TimePickerDialogProps).dismissButtonLabel
      4 -> (receiver as TimePickerDialogProps).color
      5 -> (receiver as TimePickerDialogProps).elementColors
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setProperty(
    receiver: Any,
    index: Int,
    value: Any?
  ) {
    when (index) {
      // initialDate, the two labels and color accept null, but is24Hour and elementColors use
      // non-null casts, so setProperty(props, 1, null) and setProperty(props, 5, null) both throw.
      0 -> (receiver as TimePickerDialogProps).initialDate = value as Long?
      1 -> (receiver as TimePickerDialogProps).is24Hour = value as Boolean
      // Labels must be a String or null; a non-string value such as 5 throws ClassCastException.
      2 -> (receiver as TimePickerDialogProps).confirmButtonLabel = value as String?
      3 -> (receiver as TimePickerDialogProps).dismissButtonLabel = value as String?
      4 -> (receiver as TimePickerDialogProps).color = value as Color?
      5 -> (receiver as TimePickerDialogProps).elementColors = value as DateTimePickerColorOverrides
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
