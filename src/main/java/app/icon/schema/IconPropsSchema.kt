/*
 * Describes the six properties of IconProps to an index-based reflection layer and reads or writes
 * them by that index. The companion builds one ClassDescriptor whose PropertyDescriptors each
 * carry a name, a type tree and an index, all sharing one IconPropsSchema as accessor. Callers
 * take the index from a descriptor and pass it to getProperty or setProperty. Each property is a
 * MutableState wrapper, and the source property's type points at SourceSchema.descriptor, so the
 * nested Source type is described too.
 */
package app.icon.schema

import R9.x_2
import android.graphics.Color
import androidx.compose.runtime.MutableState
import annotations.AnnotationEntry
import app.compose.CheckboxStateOwner
import expo.modules.ui.icon.IconProps
import expo.modules.ui.icon.Source
import app.core.ui.SharedHelpers
import metadata.Annotation2
import reflection.AnnotationHolder
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory

class IconPropsSchema : PropertyAccessor {
  /**
   * The order 0 to 5 must match the index given to each PropertyDescriptor below. An instance that
   * is not IconProps fails the cast with ClassCastException, and any other index throws
   * IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, instance: Any): Any? = when (index) {
    0 -> (instance as IconProps).source
    1 -> (instance as IconProps).tint
    2 -> (instance as IconProps).inheritTint
    3 -> (instance as IconProps).size
    4 -> (instance as IconProps).contentDescription
    5 -> (instance as IconProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Type arguments are erased, so each cast checks only that the value is a MutableState and a
   * wrong inner type is not caught here. A null value fails the non-null cast.
   */
  override fun setProperty(instance: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (instance as IconProps).source = value as MutableState<Source?>
      1 -> (instance as IconProps).tint = value as MutableState<Color?>
      2 -> (instance as IconProps).inheritTint = value as MutableState<Boolean>
      3 -> (instance as IconProps).size = value as MutableState<Int?>
      4 -> (instance as IconProps).contentDescription = value as MutableState<String?>
      5 -> (instance as IconProps).modifiers = value as MutableState<List<Map<String, Any?>>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor: ClassDescriptor = run {
      // This one accessor is shared by every descriptor, and each descriptor is told apart only by
      // its index.
      val accessor = IconPropsSchema()
      // In the type trees the boolean argument matches the nullability used in setProperty: false
      // for MutableState, List and Map, and true for Source, Color and the Any map values.
      ClassDescriptor(IconProps::class.java,
        arrayOf(AnnotationEntry(CheckboxStateOwner::class.java, 25, x_2.m)),
        arrayOf(
          PropertyDescriptor("source", AnnotationHolder.defaultAnnotations,
            TypeFactory.parameterizedType(MutableState::class.java, false,
              SharedHelpers.listOfArgs(TypeFactory.classType(Source::class.java, true, SourceSchema.descriptor))
              ), 0, accessor),
          PropertyDescriptor("tint", AnnotationHolder.defaultAnnotations,
            TypeFactory.parameterizedType(MutableState::class.java, false,
              SharedHelpers.listOfArgs(TypeFactory.classType(Color::class.java, true, null))
              ), 1, accessor),
          PropertyDescriptor("inheritTint", AnnotationHolder.defaultAnnotations,
            TypeFactory.parameterizedType(MutableState::class.java, false,
              SharedHelpers.listOfArgs(TypeFactory.BOOLEAN)
              ), 2, accessor),
          PropertyDescriptor("size", AnnotationHolder.defaultAnnotations,
            TypeFactory.parameterizedType(MutableState::class.java, false,
              SharedHelpers.listOfArgs(TypeFactory.NULLABLE_INT)
              ), 3, accessor),
          PropertyDescriptor("contentDescription", AnnotationHolder.defaultAnnotations,
            TypeFactory.parameterizedType(MutableState::class.java, false,
              SharedHelpers.listOfArgs(TypeFactory.NULLABLE_STRING)
              ), 4, accessor),
          PropertyDescriptor("modifiers", AnnotationHolder.defaultAnnotations,
            TypeFactory.parameterizedType(MutableState::class.java, false,
              SharedHelpers.listOfArgs(
                TypeFactory.parameterizedType(List::class.java, false,
                  SharedHelpers.listOfArgs(
                    TypeFactory.parameterizedType(Map::class.java, false,
                      SharedHelpers.listOfArgs(TypeFactory.STRING,
                        TypeFactory.classType(Any::class.java, true, null))
                      ))
                  ))
              ), 5, accessor)
          ),
        Array(10) { Annotation2(14) })
    }
  }
}
