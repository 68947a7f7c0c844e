/*
 * Describes ToggleButtonProps to the schema layer with four slots: checked, enabled, colors and
 * modifiers. The colors slot links ToggleButtonColorsAccessor.descriptor as its nested descriptor.
 * The object is the accessor for every slot, so the when branches in getProperty and setProperty
 * must stay in step with slot numbers 0 to 3.
 */
package app.ui.descriptors

import annotations.AnnotationEntry
import app.compose.CheckboxStateOwner
import app.core.ui.SharedHelpers
import expo.modules.ui.ToggleButtonColors
import expo.modules.ui.ToggleButtonProps
import extras.Annotation2
import flags.AnnotationFlag
import schema.AnnotationHolder
import schema.ClassDescriptor
import schema.PropertyAccessor
import schema.PropertyDescriptor
import schema.TypeFactory

object ToggleButtonPropsDescriptor : PropertyAccessor {
  /**
   * checked and enabled use booleanType and are set through non-null Boolean casts, so they cannot
   * be cleared with null.
   */
  val descriptor = ClassDescriptor(
    ToggleButtonProps::class.java,
    arrayOf(AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationFlag.DEFAULT)),
    arrayOf(
      PropertyDescriptor(
        "checked",
        AnnotationHolder.annotations,
        TypeFactory.booleanType,
        0,
        ToggleButtonPropsDescriptor,
      ),
      PropertyDescriptor(
        "enabled",
        AnnotationHolder.annotations,
        TypeFactory.booleanType,
        1,
        ToggleButtonPropsDescriptor,
      ),
      PropertyDescriptor(
        "colors",
        AnnotationHolder.annotations,
        TypeFactory.simpleType(ToggleButtonColors::class.java, false, ToggleButtonColorsAccessor.descriptor),
        2,
        ToggleButtonPropsDescriptor,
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
                  arrayOf(TypeFactory.stringArgument, TypeFactory.simpleType(Any::class.java, true, null))
                )
              )
            )
          )
        ),
        3,
        ToggleButtonPropsDescriptor,
      ),
    ),
    arrayOf(
      Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14),
      Annotation2(14), Annotation2(14),
    ),
  )

  /**
   * Returns the field for slots 0 to 3 after casting o. Any other index throws
   * IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, o: Any?): Any? = when (index) {
    0 -> (o as ToggleButtonProps).checked
    1 -> (o as ToggleButtonProps).enabled
    2 -> (o as ToggleButtonProps).colors
    3 -> (o as ToggleButtonProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  override fun setProperty(o: Any, index: Int, value: Any?) {
    when (index) {
      // Every slot in this setter has a non-null target type, so null throws at any index. The
      // slot 3 cast checks only that value is a List.
      0 -> (o as ToggleButtonProps).checked = value as Boolean
      1 -> (o as ToggleButtonProps).enabled = value as Boolean
      2 -> (o as ToggleButtonProps).colors = value as ToggleButtonColors
      3 -> (o as ToggleButtonProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
