/*
 * Describes the two properties of ToggleableParams and reads or writes them by index: value, a
 * non-null Boolean, and role, a nullable SemanticRoleType. Both entries carry the same annotation
 * list, and the descriptor links to no nested descriptor because neither property type has one
 * here.
 */
package app.ui.descriptors

import annotations.AnnotationEntry
import arguments.AnnotationArguments
import callbacks.DescriptorCallback
import expo.modules.ui.SemanticRoleType
import expo.modules.ui.ToggleableParams
import fields.ColorOwner
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import records.ComposeOwner

// Reads and writes the properties of ToggleableParams by index.
object ToggleablePropsDescriptor : PropertyAccessor {
  /**
   * Index 0 maps to value and index 1 to role. The when branches in getProperty and setProperty
   * depend on this numbering.
   */
  val descriptor = ClassDescriptor(
    clazz = ToggleableParams::class.java,
    annotations = arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationArguments.DEFAULT)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "value",
        annotations = arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationArguments.DEFAULT)),
        type = TypeFactory.booleanType,
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "role",
        annotations = arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationArguments.DEFAULT)),
        type = TypeFactory.forClass(SemanticRoleType::class.java, true, null),
        index = 1,
        accessor = this
      )
    ),
    callbacks = arrayOf(DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14), DescriptorCallback(14))
  )

  /**
   * Passing an object of another class throws ClassCastException before any property is read.
   */
  override fun getProperty(index: Int, obj: Any): Any? = when (index) {
    0 -> (obj as ToggleableParams).value
    1 -> (obj as ToggleableParams).role
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(obj: Any, index: Int, value: Any?) {
    when (index) {
      // A null value throws here. Only role at index 1 accepts null, which stores null as the
      // role.
      0 -> (obj as ToggleableParams).value = value as kotlin.Boolean
      1 -> (obj as ToggleableParams).role = value as SemanticRoleType?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
