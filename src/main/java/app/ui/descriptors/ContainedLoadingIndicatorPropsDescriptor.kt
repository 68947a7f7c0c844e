/*
 * Describes ContainedLoadingIndicatorProps to the reflection layer as four indexed properties:
 * progress, color, containerColor and modifiers. Every property uses the shared
 * AnnotationHolder.FIELD_ANNOTATIONS instead of its own annotation array. getProperty and
 * setProperty resolve the same indexes 0 to 3, and the index order has to match in the descriptor
 * list and in both when blocks.
 */
package app.ui.descriptors

import android.graphics.Color
import app.compose.CheckboxStateOwner
import expo.modules.ui.ContainedLoadingIndicatorProps
import expo.modules.ui.state.ObservableState
import flags.AnnotationFlag
import metadata.AnnotationEntry
import reflection.AnnotationHolder
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import support.Annotation2

/**
 * Record descriptor for [ContainedLoadingIndicatorProps].
 */
object ContainedLoadingIndicatorPropsDescriptor : PropertyAccessor {
  /**
   * The boolean passed to typeOf and genericTypeOf follows the casts in setProperty. It is true
   * beside the nullable ObservableState? and Color? casts, and false beside the non-null List cast
   * for modifiers. The modifiers type is built inside out: a Map from String to nullable Any,
   * wrapped in a List.
   */
  @JvmField
  val containedLoadingIndicatorPropsDescriptor = ClassDescriptor(
    ContainedLoadingIndicatorProps::class.java,
    arrayOf(AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationFlag.DEFAULT)),
    arrayOf(
      PropertyDescriptor("progress", AnnotationHolder.FIELD_ANNOTATIONS, TypeFactory.typeOf(ObservableState::class.java, true, null), 0, this),
      PropertyDescriptor("color", AnnotationHolder.FIELD_ANNOTATIONS, TypeFactory.typeOf(Color::class.java, true, null), 1, this),
      PropertyDescriptor("containerColor", AnnotationHolder.FIELD_ANNOTATIONS, TypeFactory.typeOf(Color::class.java, true, null), 2, this),
      PropertyDescriptor(
        "modifiers",
        AnnotationHolder.FIELD_ANNOTATIONS,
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
        3,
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
    ),
  )

  /**
   * Returns the stored object itself. progress, color and containerColor may be null. Any index
   * other than 0 to 3 throws IndexOutOfBoundsException.
   */
  override fun getProperty(index: Int, obj: Any?): Any? {
    obj as ContainedLoadingIndicatorProps
    return when (index) {
      0 -> obj.progress
      1 -> obj.color
      2 -> obj.containerColor
      3 -> obj.modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The List<Map<String, Any?>> cast is unchecked because generic type arguments are erased at
   * runtime. Only the List part is checked, so a list holding wrong element types is stored here
   * and fails only when its elements are read later.
   */
  @Suppress("UNCHECKED_CAST")
  override fun setProperty(obj: Any?, index: Int, value: Any?) {
    obj as ContainedLoadingIndicatorProps
    when (index) {
      // Indexes 0 to 2 accept null. At index 3 the cast is non-null, so a null value there throws.
      0 -> obj.progress = value as ObservableState?
      1 -> obj.color = value as Color?
      2 -> obj.containerColor = value as Color?
      3 -> obj.modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
