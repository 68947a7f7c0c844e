/*
 * Describes DrawStopIndicatorConfig as a ClassDescriptor with three properties, color, strokeCap
 * and stopSize at indices 0 to 2, and reads or writes them by index. Annotations come from the
 * shared DescriptorDefaults.ANNOTATIONS rather than a local array. The same object is the accessor
 * for every property, so descriptor order and the when branches must stay aligned.
 */
package app.ui.descriptors

import android.graphics.Color
import app.annotations.AnnotationEntry
import app.color.ColorOwner
import app.compose.ComposeOwner
import app.flags.AnnotationFlag
import app.records.ClassDescriptor
import app.records.DescriptorDefaults
import app.records.PropertyAccessor
import app.records.PropertyDescriptor
import app.records.TypeFactory
import expo.modules.ui.DrawStopIndicatorConfig

internal object DrawStopIndicatorConfigAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    type = DrawStopIndicatorConfig::class.java,
    owners = arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, flags = AnnotationFlag.DEFAULT)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "color",
        owners = arrayOf(
          AnnotationEntry(ColorOwner::class.java, 25, flags = AnnotationFlag.DEFAULT)
        ),
        type = TypeFactory.forClass(Color::class.java, true, null),
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "strokeCap",
        owners = arrayOf(
          AnnotationEntry(ColorOwner::class.java, 25, flags = AnnotationFlag.DEFAULT)
        ),
        type = TypeFactory.STRING,
        index = 1,
        accessor = this
      ),
      PropertyDescriptor(
        name = "stopSize",
        owners = arrayOf(
          AnnotationEntry(ColorOwner::class.java, 25, flags = AnnotationFlag.DEFAULT)
        ),
        type = TypeFactory.FLOAT,
        index = 2,
        accessor = this
      )
    ),
    annotations = DescriptorDefaults.ANNOTATIONS
  )

  /**
   * Returns the field at the given position; the receiver must be a DrawStopIndicatorConfig or the
   * cast throws.
   */
  override fun getProperty(
    index: Int,
    receiver: Any?
  ): Any? =
    when (index) {
      0 -> (receiver as DrawStopIndicatorConfig).color
      1 -> (receiver as DrawStopIndicatorConfig).strokeCap
      2 -> (receiver as DrawStopIndicatorConfig).stopSize
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  override fun setProperty(
    receiver: Any,
    index: Int,
    value: Any?
  ) {
    when (index) {
      // All three branches cast to nullable types, so null clears any field, but a wrong boxed
      // type throws: setProperty(cfg, 2, 3.5) with a Double fails because stopSize expects Float.
      0 -> (receiver as DrawStopIndicatorConfig).color = value as Color?
      1 -> (receiver as DrawStopIndicatorConfig).strokeCap = value as String?
      2 -> (receiver as DrawStopIndicatorConfig).stopSize = value as Float?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
