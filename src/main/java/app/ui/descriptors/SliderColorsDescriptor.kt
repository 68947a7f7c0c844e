/*
 * Describes the five nullable Color fields of SliderColors under ordinals 0 to 4: thumb, active
 * and inactive track, and active and inactive tick. This object reads and writes them by ordinal.
 * Unlike the other descriptors, it takes DescriptorDefaults.DEFAULT_SLOTS instead of building its
 * own DescriptorSlot array. Each property carries its own ColorOwner entry, and the class carries
 * a ComposeOwner entry.
 */
package app.ui.descriptors

import android.graphics.Color
import app.compose.ColorOwner
import app.compose.ComposeOwner
import app.core.annotations.AnnotationEntry
import app.core.annotations.AnnotationFlag
import app.core.reflect.ClassDescriptor
import app.core.reflect.DescriptorDefaults
import app.core.reflect.PropertyAccessor
import app.core.reflect.PropertyDescriptor
import app.core.reflect.TypeFactory
import expo.modules.ui.SliderColors

object SliderColorsDescriptor : PropertyAccessor {
  /**
   * Each Color property passes descriptor = null, so no nested descriptor is linked and building
   * this object's descriptor does not depend on another descriptor object.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    clazz = SliderColors::class.java,
    classAnnotations = arrayOf(
      AnnotationEntry(ComposeOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
    ),
    properties = arrayOf(
      PropertyDescriptor("thumbColor", arrayOf(
        AnnotationEntry(ColorOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
      ), TypeFactory.typeOf(Color::class.java, nullable = true, descriptor = null), 0, this),
      PropertyDescriptor("activeTrackColor", arrayOf(
        AnnotationEntry(ColorOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
      ), TypeFactory.typeOf(Color::class.java, nullable = true, descriptor = null), 1, this),
      PropertyDescriptor("inactiveTrackColor", arrayOf(
        AnnotationEntry(ColorOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
      ), TypeFactory.typeOf(Color::class.java, nullable = true, descriptor = null), 2, this),
      PropertyDescriptor("activeTickColor", arrayOf(
        AnnotationEntry(ColorOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
      ), TypeFactory.typeOf(Color::class.java, nullable = true, descriptor = null), 3, this),
      PropertyDescriptor("inactiveTickColor", arrayOf(
        AnnotationEntry(ColorOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
      ), TypeFactory.typeOf(Color::class.java, nullable = true, descriptor = null), 4, this)
    ),
    slots = DescriptorDefaults.DEFAULT_SLOTS
  )

  /**
   * Every ordinal accepts null, which clears that color, while a value of another type, such as an
   * Int color, fails the cast. An ordinal of 5 or more, or a negative one, throws
   * IndexOutOfBoundsException.
   */
  override fun setProperty(instance: Any, ordinal: Int, value: Any?) {
    when (ordinal) {
      0 -> (instance as SliderColors).thumbColor = value as Color?
      1 -> (instance as SliderColors).activeTrackColor = value as Color?
      2 -> (instance as SliderColors).inactiveTrackColor = value as Color?
      3 -> (instance as SliderColors).activeTickColor = value as Color?
      4 -> (instance as SliderColors).inactiveTickColor = value as Color?
      else -> throw IndexOutOfBoundsException(ordinal.toString())
    }
  }

  /**
   * Returns the color at the ordinal the setter writes; for instance, 3 gives activeTickColor. Any
   * of the five may return null.
   */
  override fun getProperty(ordinal: Int, instance: Any?): Any? {
    return when (ordinal) {
      0 -> (instance as SliderColors).thumbColor
      1 -> (instance as SliderColors).activeTrackColor
      2 -> (instance as SliderColors).inactiveTrackColor
      3 -> (instance as SliderColors).activeTickColor
      4 -> (instance as SliderColors).inactiveTickColor
      else -> throw IndexOutOfBoundsException(ordinal.toString())
    }
  }
}
