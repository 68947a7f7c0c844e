/*
 * Describes the two Color properties of CardColors as metadata and reads or writes them by index.
 * Each property entry records its name, type and index, and names this object as its accessor.
 * Code holding only the descriptor can therefore pass that index to getProperty or setProperty to
 * reach the field. CardPropsDescriptor embeds this descriptor as the type of its colors property.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.AnnotationEntry
import arguments.AnnotationArguments
import callbacks.DescriptorCallback
import expo.modules.ui.CardColors
import fields.ColorOwner
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import records.ComposeOwner

// Reads and writes the properties of CardColors by index.
object CardColorsDescriptor : PropertyAccessor {
  /**
   * Each PropertyDescriptor's index must equal the when branch that handles it below. Changing one
   * without the other reads or writes the wrong field.
   */
  val descriptor = ClassDescriptor(
    clazz = CardColors::class.java,
    annotations = arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationArguments.DEFAULT)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "containerColor",
        annotations = arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationArguments.DEFAULT)),
        type = TypeFactory.forClass(Color::class.java, true, null),
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "contentColor",
        annotations = arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationArguments.DEFAULT)),
        type = TypeFactory.forClass(Color::class.java, true, null),
        index = 1,
        accessor = this
      )
    ),
    callbacks = arrayOf(DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14))
  )

  /**
   * The argument order is index first here but object first in setProperty. A non-CardColors obj
   * throws ClassCastException, and an index other than 0 or 1 throws IndexOutOfBoundsException
   * with the index as its message.
   */
  override fun getProperty(index: Int, obj: Any): Any? = when (index) {
    0 -> (obj as CardColors).containerColor
    1 -> (obj as CardColors).contentColor
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(obj: Any, index: Int, value: Any?) {
    when (index) {
      // The Color? cast accepts null, in line with the true passed to TypeFactory.forClass for
      // both properties.
      0 -> (obj as CardColors).containerColor = value as Color?
      1 -> (obj as CardColors).contentColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
