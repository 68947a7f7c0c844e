/*
 * Describes SnackbarViewProps as six indexed properties, each one a MutableState holder rather
 * than a plain value. Four hold nullable Colors, one holds a Boolean and one holds the modifier
 * list. getProperty hands back the holder object itself, and setProperty swaps in a new holder.
 * The index order 0 to 5 must match across the descriptor list and both when blocks.
 */
package app.ui.descriptors

import android.graphics.Color
import androidx.compose.runtime.MutableState
import app.compose.CheckboxStateOwner
import expo.modules.ui.SnackbarViewProps
import flags.AnnotationFlag
import metadata.AnnotationEntry
import reflection.AnnotationHolder
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import support.Annotation2

/**
 * Record descriptor for [SnackbarViewProps].
 */
object SnackbarViewPropsDescriptor : PropertyAccessor {
  /**
   * Each type is a non-null MutableState (the outer flag is false) wrapping the real value type.
   * For example, containerColor is MutableState wrapping a nullable Color, and modifiers nests
   * three levels deep: MutableState of List of Map<String, Any?>. The trailing array has ten
   * Annotation2 entries for six properties.
   */
  @JvmField
  val snackbarViewPropsDescriptor = ClassDescriptor(
    SnackbarViewProps::class.java,
    arrayOf(AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationFlag.DEFAULT)),
    arrayOf(
      PropertyDescriptor(
        "containerColor",
        AnnotationHolder.FIELD_ANNOTATIONS,
        TypeFactory.genericTypeOf(MutableState::class.java, false, listOf(TypeFactory.typeOf(Color::class.java, true, null))),
        0,
        this,
      ),
      PropertyDescriptor(
        "contentColor",
        AnnotationHolder.FIELD_ANNOTATIONS,
        TypeFactory.genericTypeOf(MutableState::class.java, false, listOf(TypeFactory.typeOf(Color::class.java, true, null))),
        1,
        this,
      ),
      PropertyDescriptor(
        "actionContentColor",
        AnnotationHolder.FIELD_ANNOTATIONS,
        TypeFactory.genericTypeOf(MutableState::class.java, false, listOf(TypeFactory.typeOf(Color::class.java, true, null))),
        2,
        this,
      ),
      PropertyDescriptor(
        "dismissActionContentColor",
        AnnotationHolder.FIELD_ANNOTATIONS,
        TypeFactory.genericTypeOf(MutableState::class.java, false, listOf(TypeFactory.typeOf(Color::class.java, true, null))),
        3,
        this,
      ),
      PropertyDescriptor(
        "actionOnNewLine",
        AnnotationHolder.FIELD_ANNOTATIONS,
        TypeFactory.genericTypeOf(MutableState::class.java, false, listOf(TypeFactory.booleanType)),
        4,
        this,
      ),
      PropertyDescriptor(
        "modifiers",
        AnnotationHolder.FIELD_ANNOTATIONS,
        TypeFactory.genericTypeOf(
          MutableState::class.java,
          false,
          listOf(
            TypeFactory.genericTypeOf(
              List::class.java,
              false,
              listOf(
                TypeFactory.genericTypeOf(
                  Map::class.java,
                  false,
                  listOf(TypeFactory.stringType, TypeFactory.typeOf(Any::class.java, true, null)),
                ),
              ),
            ),
          ),
        ),
        5,
        this,
      ),
    ),
    arrayOf(
      Annotation2(14),
      Annotation2(14),
      Annotation2(14),
      Annotation2(14),
      Annotation2(14),
      Annotation2(14),
      Annotation2(14),
      Annotation2(14),
      Annotation2(14),
      Annotation2(14),
    ),
  )

  /**
   * Returns the MutableState holder, not its current value, so a caller must read the holder's
   * value to get the Color or Boolean. Indexes outside 0 to 5 throw.
   */
  override fun getProperty(index: Int, obj: Any?): Any? {
    obj as SnackbarViewProps
    return when (index) {
      0 -> obj.containerColor
      1 -> obj.contentColor
      2 -> obj.actionContentColor
      3 -> obj.dismissActionContentColor
      4 -> obj.actionOnNewLine
      5 -> obj.modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Every cast here is unchecked, because erasure leaves only MutableState itself to be checked at
   * runtime.
   */
  @Suppress("UNCHECKED_CAST")
  override fun setProperty(obj: Any?, index: Int, value: Any?) {
    obj as SnackbarViewProps
    when (index) {
      // A MutableState holding some other type still passes this cast, and it fails only when its
      // value is later read as a Color. Anything still holding the previous holder keeps that old
      // object, because the field now points to the new one.
      0 -> obj.containerColor = value as MutableState<Color?>
      1 -> obj.contentColor = value as MutableState<Color?>
      2 -> obj.actionContentColor = value as MutableState<Color?>
      3 -> obj.dismissActionContentColor = value as MutableState<Color?>
      // A null value throws at this index and at every other index, since none of the six casts
      // are nullable.
      4 -> obj.actionOnNewLine = value as MutableState<Boolean>
      // Only the outer MutableState is checked, so wrong list or map contents are stored without
      // error.
      5 -> obj.modifiers = value as MutableState<List<Map<String, Any?>>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
