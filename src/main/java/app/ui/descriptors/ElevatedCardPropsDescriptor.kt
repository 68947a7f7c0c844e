/*
 * Maps ElevatedCardProps onto the schema layer. Its descriptor names three slots (colors,
 * elevation and modifiers), and the object also serves as the accessor that reads and writes them
 * by slot number. The colors type carries CardColorsDescriptor.descriptor as its nested descriptor
 * instead of describing CardColors inline.
 */
package app.ui.descriptors

import annotations.AnnotationEntry
import app.compose.CheckboxStateOwner
import app.core.ui.SharedHelpers
import expo.modules.ui.CardColors
import expo.modules.ui.ElevatedCardProps
import extras.Annotation2
import flags.AnnotationFlag
import schema.AnnotationHolder
import schema.ClassDescriptor
import schema.PropertyAccessor
import schema.PropertyDescriptor
import schema.TypeFactory

object ElevatedCardPropsDescriptor : PropertyAccessor {
  /**
   * modifiers is typed as a non-null List whose elements are non-null Maps from String to nullable
   * Any. The nesting is built through SharedHelpers.listOfArgs.
   */
  val descriptor = ClassDescriptor(
    ElevatedCardProps::class.java,
    arrayOf(AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationFlag.DEFAULT)),
    arrayOf(
      PropertyDescriptor(
        "colors",
        AnnotationHolder.annotations,
        TypeFactory.simpleType(CardColors::class.java, false, CardColorsDescriptor.descriptor),
        0,
        ElevatedCardPropsDescriptor,
      ),
      PropertyDescriptor(
        "elevation",
        AnnotationHolder.annotations,
        TypeFactory.floatType,
        1,
        ElevatedCardPropsDescriptor,
      ),
      PropertyDescriptor(
        "modifiers",
        AnnotationHolder.annotations,
        TypeFactory.genericType(
          List::class.java,
          false,
          SharedHelpers.listOfArgs(
            arrayOf(
              TypeFactory.genericType(
                Map::class.java,
                false,
                SharedHelpers.listOfArgs(
                  arrayOf(
                    TypeFactory.stringArgument,
                    TypeFactory.simpleType(Any::class.java, true, null),
                  ),
                ),
              ),
            ),
          ),
        ),
        2,
        ElevatedCardPropsDescriptor,
      ),
    ),
    arrayOf(
      Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14),
      Annotation2(14),
    ),
  )

  /**
   * Indexes 0 to 2 select a slot after casting o. A null o, or any other index, throws.
   */
  override fun getProperty(index: Int, o: Any?): Any? = when (index) {
    0 -> (o as ElevatedCardProps).colors
    1 -> (o as ElevatedCardProps).elevation
    2 -> (o as ElevatedCardProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(o: Any, index: Int, value: Any?) {
    when (index) {
      // colors has a non-null type, so passing null throws at this cast.
      0 -> (o as ElevatedCardProps).colors = value as CardColors
      // elevation accepts null. Because generics are erased, the modifiers cast checks only that
      // value is a List, so wrong element types show up only later, when the elements are used.
      1 -> (o as ElevatedCardProps).elevation = value as Float?
      2 -> (o as ElevatedCardProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
