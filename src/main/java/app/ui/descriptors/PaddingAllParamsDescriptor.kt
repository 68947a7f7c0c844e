/*
 * Describes PaddingAllParams, whose only property is the Int "all" at index 0. The same object
 * serves as the accessor that reads and writes it by index. Any index other than 0 throws
 * IndexOutOfBoundsException.
 */
package app.ui.descriptors

import app.compose.CheckboxStateOwner
import app.compose.owner.ComposeOwner
import app.core.annotations.AnnotationEntry
import app.core.descriptors.ClassDescriptor
import app.core.descriptors.PropertyAccessor
import app.core.descriptors.PropertyDescriptor
import app.core.descriptors.TypeFactory
import app.core.flags.AnnotationFlag
import app.core.metadata.MetadataEntry
import expo.modules.ui.PaddingAllParams

object PaddingAllParamsDescriptor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    kClass = PaddingAllParams::class.java,
    annotations = arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.FLAG)),
    properties = arrayOf(
      PropertyDescriptor("all", arrayOf(AnnotationEntry(app.compose.fields.ColorOwner::class.java, 25, AnnotationFlag.FLAG)), TypeFactory.INT, 0, this),
    ),
    getterFlags = arrayOf(
      MetadataEntry(14),
      MetadataEntry(14),
      MetadataEntry(14),
      MetadataEntry(14),
      MetadataEntry(14),
    )
  )

  override fun getField(i: Int, target: Any?): Any? {
    return when (i) {
      0 -> (target as PaddingAllParams).all
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }

  override fun setField(target: Any, i: Int, value: Any?) {
    when (i) {
      // The non-null Int cast rejects null and every other boxed type. For example, a Long 8L
      // throws ClassCastException, while a boxed Integer 8 is stored.
      0 -> (target as PaddingAllParams).all = value as Int
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }
}
