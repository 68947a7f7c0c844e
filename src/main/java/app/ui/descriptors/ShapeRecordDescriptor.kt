/*
 * Reads and writes ShapeRecord fields by a fixed ordinal, and this object serves as both the
 * holder of the descriptor and its accessor. Four fields are Float, verticesCount is Int, type is
 * a non-null ShapeType, and cornerRadii is nullable. The setter and getter dispatch on the same
 * ordinals the descriptor assigns, so reordering the property array without changing both when
 * blocks would send values to the wrong field.
 */
package app.ui.descriptors

import app.compose.ColorOwner
import app.compose.ComposeOwner
import app.core.annotations.AnnotationEntry
import app.core.annotations.AnnotationFlag
import app.core.reflect.ClassDescriptor
import app.core.reflect.PropertyAccessor
import app.core.reflect.PropertyDescriptor
import app.core.reflect.TypeFactory
import app.core.slots.DescriptorSlot
import expo.modules.ui.CornerRadii
import expo.modules.ui.ShapeRecord
import expo.modules.ui.ShapeType

/**
 * Seven ShapeRecord properties at ordinals 0 to 6, each with the same ColorOwner entry.
 * cornerRadii links to CornerRadiiDescriptor.cornerRadiiDescriptor, so reading this field initializes that
 * object first.
 */
object ShapeRecordDescriptor : PropertyAccessor {
  /**
   * Primitive fields use TypeFactory.floatType and intType instead of typeOf. Only cornerRadii
   * links a nested descriptor.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    clazz = ShapeRecord::class.java,
    classAnnotations = arrayOf(
      AnnotationEntry(ComposeOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
    ),
    properties = arrayOf(
      PropertyDescriptor("cornerRounding", arrayOf(
        AnnotationEntry(ColorOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
      ), TypeFactory.floatType, 0, this),
      PropertyDescriptor("smoothing", arrayOf(
        AnnotationEntry(ColorOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
      ), TypeFactory.floatType, 1, this),
      PropertyDescriptor("verticesCount", arrayOf(
        AnnotationEntry(ColorOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
      ), TypeFactory.intType, 2, this),
      PropertyDescriptor("innerRadius", arrayOf(
        AnnotationEntry(ColorOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
      ), TypeFactory.floatType, 3, this),
      PropertyDescriptor("radius", arrayOf(
        AnnotationEntry(ColorOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
      ), TypeFactory.floatType, 4, this),
      PropertyDescriptor("cornerRadii", arrayOf(
        AnnotationEntry(ColorOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
      ), TypeFactory.typeOf(CornerRadii::class.java, nullable = true, descriptor = CornerRadiiDescriptor.cornerRadiiDescriptor), 5, this),
      PropertyDescriptor("type", arrayOf(
        AnnotationEntry(ColorOwner::class.java, 0x00000019, AnnotationFlag.DEFAULT)
      ), TypeFactory.typeOf(ShapeType::class.java, nullable = false, descriptor = null), 6, this)
    ),
    slots = arrayOf(
      DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14),
      DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14), DescriptorSlot(14)
    )
  )

  /**
   * Float and Int values arrive boxed as Any?, so value as Float unboxes the value and throws on
   * null or on a different numeric box. For example, an Integer 3 passed for ordinal 0 fails even
   * though it is numeric.
   */
  override fun setProperty(instance: Any, ordinal: Int, value: Any?) {
    when (ordinal) {
      0 -> (instance as ShapeRecord).cornerRounding = value as Float
      1 -> (instance as ShapeRecord).smoothing = value as Float
      2 -> (instance as ShapeRecord).verticesCount = value as Int
      3 -> (instance as ShapeRecord).innerRadius = value as Float
      4 -> (instance as ShapeRecord).radius = value as Float
      // Null clears cornerRadii; this is the only ordinal in the setter that accepts null.
      5 -> (instance as ShapeRecord).cornerRadii = value as CornerRadii?
      6 -> (instance as ShapeRecord).type = value as ShapeType
      else -> throw IndexOutOfBoundsException(ordinal.toString())
    }
  }

  /**
   * Float and Int fields come back boxed, so the caller receives java.lang.Float or
   * java.lang.Integer, and ordinal 5 may return null.
   */
  override fun getProperty(ordinal: Int, instance: Any?): Any? {
    return when (ordinal) {
      0 -> (instance as ShapeRecord).cornerRounding
      1 -> (instance as ShapeRecord).smoothing
      2 -> (instance as ShapeRecord).verticesCount
      3 -> (instance as ShapeRecord).innerRadius
      4 -> (instance as ShapeRecord).radius
      5 -> (instance as ShapeRecord).cornerRadii
      6 -> (instance as ShapeRecord).type
      else -> throw IndexOutOfBoundsException(ordinal.toString())
    }
  }
}
