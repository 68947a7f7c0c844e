/*
 * Describes the four properties of CardProps as metadata and reads or writes them by index. The
 * colors and border entries embed the descriptors of CardColors and CardBorder, so the metadata
 * for those nested types is reachable from this one. Reading CardColorsDescriptor.descriptor here
 * makes that object initialize before this descriptor is built. The modifiers entry records the
 * full generic shape: a list of maps from String to nullable values.
 */
package app.ui.descriptors

import annotations.AnnotationEntry
import arguments.AnnotationArguments
import callbacks.DescriptorCallback
import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.CardProps
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import app.compose.CheckboxStateOwner

// Reads and writes the properties of CardProps by index.
object CardPropsDescriptor : PropertyAccessor {
  /**
   * The index values 0 to 3 are the keys used by getProperty and setProperty. Keep them aligned
   * with the when branches when adding or reordering properties.
   */
  val descriptor = ClassDescriptor(
    clazz = CardProps::class.java,
    annotations = arrayOf(AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationArguments.DEFAULT)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "colors",
        annotations = emptyArray(),
        type = TypeFactory.forClass(CardColors::class.java, false, CardColorsDescriptor.descriptor),
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "elevation",
        annotations = emptyArray(),
        type = TypeFactory.nullableFloatType,
        index = 1,
        accessor = this
      ),
      PropertyDescriptor(
        name = "border",
        annotations = emptyArray(),
        type = TypeFactory.forClass(CardBorder::class.java, true, CardBorderDescriptor.descriptor),
        index = 2,
        accessor = this
      ),
      PropertyDescriptor(
        name = "modifiers",
        annotations = emptyArray(),
        type = TypeFactory.forGeneric(kotlin.collections.List::class.java, false, listOf(TypeFactory.forGeneric(kotlin.collections.Map::class.java, false, listOf(TypeFactory.stringType, TypeFactory.forClass(Object::class.java, true, null))))),
        index = 3,
        accessor = this
      )
    ),
    callbacks = arrayOf(DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14))
  )

  /**
   * Index 1 returns a boxed Float or null. Indexes outside 0..3 throw IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, obj: Any): Any? = when (index) {
    0 -> (obj as CardProps).colors
    1 -> (obj as CardProps).elevation
    2 -> (obj as CardProps).border
    3 -> (obj as CardProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * The generic casts are unchecked because type arguments are erased at runtime. A list holding
   * something other than maps is accepted here and only fails later, when an element is used as a
   * map.
   */
  override fun setProperty(obj: Any, index: Int, value: Any?) {
    when (index) {
      // Unlike the nullable cast for border, this cast is to non-null CardColors, so passing null
      // throws instead of clearing colors.
      0 -> (obj as CardProps).colors = value as CardColors
      1 -> (obj as CardProps).elevation = value as kotlin.Float?
      2 -> (obj as CardProps).border = value as CardBorder?
      3 -> (obj as CardProps).modifiers = value as kotlin.collections.List<kotlin.collections.Map<String,Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
