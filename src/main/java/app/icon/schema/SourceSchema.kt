/*
 * Gives the reflection layer indexed access to the four fields of Source (uri, width, height and
 * scale) and builds a ClassDescriptor that lists them with their types. IconPropsSchema nests this
 * descriptor inside the type of its source property. Every field descriptor here carries the same
 * ColorOwner annotation entry.
 */
package app.icon.schema

import R9.x_2
import annotations.AnnotationEntry
import expo.modules.ui.icon.Source
import fields.ColorOwner
import metadata.Annotation2
import records.ComposeOwner
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory

class SourceSchema : PropertyAccessor {
  /**
   * Indices 0 to 3 follow the order of the PropertyDescriptors below, and any other index throws
   * IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, instance: Any): Any? = when (index) {
    0 -> (instance as Source).uri
    1 -> (instance as Source).width
    2 -> (instance as Source).height
    3 -> (instance as Source).scale
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * All four types are non-null, so a null value fails its cast. Width, height and scale must
   * arrive boxed as exactly Int, Int and Double; a Long for width, for example, throws
   * ClassCastException.
   */
  override fun setProperty(instance: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (instance as Source).uri = value as String
      1 -> (instance as Source).width = value as Int
      2 -> (instance as Source).height = value as Int
      3 -> (instance as Source).scale = value as Double
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: ClassDescriptor = run {
      val accessor = SourceSchema()
      ClassDescriptor(Source::class.java,
        arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, x_2.m)),
        arrayOf(
          PropertyDescriptor("uri", arrayOf(AnnotationEntry(
            ColorOwner::class.java, 25, x_2.m)),
            TypeFactory.STRING, 0, accessor),
          PropertyDescriptor("width", arrayOf(AnnotationEntry(
            ColorOwner::class.java, 25, x_2.m)),
            TypeFactory.INT, 1, accessor),
          PropertyDescriptor("height", arrayOf(AnnotationEntry(
            ColorOwner::class.java, 25, x_2.m)),
            TypeFactory.INT, 2, accessor),
          PropertyDescriptor("scale", arrayOf(AnnotationEntry(
            ColorOwner::class.java, 25, x_2.m)),
            TypeFactory.DOUBLE, 3, accessor)
          ),
        Array(8) { Annotation2(14) })
    }
  }
}
