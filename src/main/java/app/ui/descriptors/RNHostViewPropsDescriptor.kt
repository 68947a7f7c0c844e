/*
 * Describes the two properties of RNHostViewProps and reads or writes them by index. matchContents
 * is held as a Compose MutableState wrapping a nullable Boolean, so its descriptor type is generic
 * over that Boolean. Setting index 0 replaces the whole state holder rather than the value inside
 * it. modifiers uses the same list-of-maps shape as the other prop descriptors in this package.
 */
package app.ui.descriptors

import androidx.compose.runtime.MutableState
import annotations.AnnotationEntry
import arguments.AnnotationArguments
import callbacks.DescriptorCallback
import expo.modules.ui.RNHostViewProps
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import app.compose.CheckboxStateOwner

// Reads and writes the properties of RNHostViewProps by index.
object RNHostViewPropsDescriptor : PropertyAccessor {
  /**
   * Index 0 is matchContents and index 1 is modifiers. These numbers must match the when branches
   * below.
   */
  val descriptor = ClassDescriptor(
    clazz = RNHostViewProps::class.java,
    annotations = arrayOf(AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationArguments.DEFAULT)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "matchContents",
        annotations = emptyArray(),
        type = TypeFactory.forGeneric(MutableState::class.java, false, listOf(TypeFactory.nullableBooleanType)),
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "modifiers",
        annotations = emptyArray(),
        type = TypeFactory.forGeneric(kotlin.collections.List::class.java, false, listOf(TypeFactory.forGeneric(kotlin.collections.Map::class.java, false, listOf(TypeFactory.stringType, TypeFactory.forClass(Object::class.java, true, null))))),
        index = 1,
        accessor = this
      )
    ),
    callbacks = arrayOf(DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14))
  )

  /**
   * Index 0 returns the MutableState itself, not the Boolean inside it. Read its value for the
   * current flag.
   */
  override fun getProperty(index: Int, obj: Any): Any? = when (index) {
    0 -> (obj as RNHostViewProps).matchContents
    1 -> (obj as RNHostViewProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(obj: Any, index: Int, value: Any?) {
    when (index) {
      // Only the MutableState class is checked at runtime because the Boolean? argument is erased.
      // A null value throws because the cast target is non-null.
      0 -> (obj as RNHostViewProps).matchContents = value as MutableState<Boolean?>
      1 -> (obj as RNHostViewProps).modifiers = value as kotlin.collections.List<kotlin.collections.Map<String,Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
