/*
 * Describes the three properties of RadioButtonProps, two Booleans and the modifiers list, and
 * reads or writes them by index. The two Booleans use the non-null boolean type, so unlike the
 * nullable properties elsewhere in this package they cannot be set to null. Callers find a
 * property in properties, then pass its index to getProperty or setProperty on this object.
 */
package app.ui.descriptors

import annotations.AnnotationEntry
import arguments.AnnotationArguments
import callbacks.DescriptorCallback
import expo.modules.ui.RadioButtonProps
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import app.compose.CheckboxStateOwner

// Reads and writes the properties of RadioButtonProps by index.
object RadioButtonPropsDescriptor : PropertyAccessor {
  /**
   * selected is index 0, clickable is 1 and modifiers is 2. A new property needs an entry here
   * plus a branch in both when blocks below.
   */
  val descriptor = ClassDescriptor(
    clazz = RadioButtonProps::class.java,
    annotations = arrayOf(AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationArguments.DEFAULT)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "selected",
        annotations = emptyArray(),
        type = TypeFactory.booleanType,
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "clickable",
        annotations = emptyArray(),
        type = TypeFactory.booleanType,
        index = 1,
        accessor = this
      ),
      PropertyDescriptor(
        name = "modifiers",
        annotations = emptyArray(),
        type = TypeFactory.forGeneric(kotlin.collections.List::class.java, false, listOf(TypeFactory.forGeneric(kotlin.collections.Map::class.java, false, listOf(TypeFactory.stringType, TypeFactory.forClass(Object::class.java, true, null))))),
        index = 2,
        accessor = this
      )
    ),
    callbacks = arrayOf(DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14))
  )

  /**
   * Boolean results come back boxed because the return type is Any?. An index outside 0..2 throws
   * IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, obj: Any): Any? = when (index) {
    0 -> (obj as RadioButtonProps).selected
    1 -> (obj as RadioButtonProps).clickable
    2 -> (obj as RadioButtonProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(obj: Any, index: Int, value: Any?) {
    when (index) {
      // A null value fails this non-null cast and throws, so selected and clickable only ever hold
      // true or false.
      0 -> (obj as RadioButtonProps).selected = value as kotlin.Boolean
      1 -> (obj as RadioButtonProps).clickable = value as kotlin.Boolean
      // This cast is unchecked: only the List class is verified at runtime, not the map element
      // type.
      2 -> (obj as RadioButtonProps).modifiers = value as kotlin.collections.List<kotlin.collections.Map<String,Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
