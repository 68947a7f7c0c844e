/*
 * Gives indexed access to the four LazyColumnProps fields, each of which is a MutableState holder
 * rather than a plain value. getProperty hands back the holder itself, not its current value, and
 * setProperty replaces the whole holder object. The descriptor built in init records each field as
 * a non-null MutableState wrapping the value type, so callers must supply a state object and not
 * the bare value.
 */
package app.ui.descriptors

import androidx.compose.runtime.MutableState
import app.compose.CheckboxStateOwner
import app.core.ui.SharedHelpers
import expo.modules.kotlin.types.Either
import expo.modules.ui.ContentPadding
import expo.modules.ui.LazyColumnProps
import expo.modules.ui.convertibles.HorizontalAlignment
import expo.modules.ui.convertibles.VerticalArrangementCustom
import expo.modules.ui.convertibles.VerticalArrangementDefault

public object LazyColumnPropsDescriptor : PropertyAccessor {
  /**
   * A null or non-LazyColumnProps obj makes the cast throw. An index outside 0 to 3 throws
   * IndexOutOfBoundsException naming the index.
   */
  public override fun getProperty(index: Int, obj: Any?): Any? {
    return when (index) {
      0 -> (obj as LazyColumnProps).verticalArrangement
      1 -> (obj as LazyColumnProps).horizontalAlignment
      2 -> (obj as LazyColumnProps).contentPadding
      3 -> (obj as LazyColumnProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  public override fun setProperty(obj: Any, index: Int, value: Any?) {
    when (index) {
      0 -> {
        val casted = obj as LazyColumnProps
        // Only the MutableState class is checked. Its type argument is erased, so a state holding
        // a different type passes here and fails when its value is read. A null value throws,
        // because the holder type is non-null.
        val castedValue = value as MutableState<Either<VerticalArrangementDefault, VerticalArrangementCustom>?>
        casted.verticalArrangement = castedValue
      }
      1 -> {
        val casted = obj as LazyColumnProps
        // A non-null holder whose value is null is accepted, which matches the nullable inner type
        // in the table below.
        val castedValue = value as MutableState<HorizontalAlignment?>
        casted.horizontalAlignment = castedValue
      }
      2 -> {
        val casted = obj as LazyColumnProps
        val castedValue = value as MutableState<ContentPadding?>
        casted.contentPadding = castedValue
      }
      3 -> {
        val casted = obj as LazyColumnProps
        // The list and map arguments nested inside the state are erased too. Only the outer
        // MutableState is verified at this point.
        val castedValue = value as MutableState<kotlin.collections.List<kotlin.collections.Map<String,
            kotlin.Any?>>>
        casted.modifiers = castedValue
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  private val annotations: Array<AnnotationEntry>

  @JvmField
  public val descriptor: ClassDescriptor<LazyColumnProps>

  private val properties: Array<PropertyDescriptor<LazyColumnProps>>

  private val propertyAnnotations: Array<Annotation2>

  // Property indices here match the ones handled by getProperty and setProperty.
  init {
    annotations = arrayOf(
      AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationArguments.DEFAULT),
    )
    // These type descriptors nest. In slots 0 to 2 the outer MutableState is marked non-null while
    // its inner value is nullable, matching the casts in setProperty. contentPadding also links
    // ContentPaddingDescriptor.contentPaddingDescriptor for the padding's own fields.
    properties = arrayOf(
      PropertyDescriptor<LazyColumnProps>("verticalArrangement",
          app.ui.descriptors.AnnotationHolder.annotations, TypeFactory.ofArgs(MutableState::class.java,
          false, SharedHelpers.listOfArgs(TypeFactory.ofArgs(Either::class.java, true,
          SharedHelpers.listOfArgs(TypeFactory.of(VerticalArrangementDefault::class.java,
          false, null), TypeFactory.of(VerticalArrangementCustom::class.java, false, null))))), 0, this),
      PropertyDescriptor<LazyColumnProps>("horizontalAlignment",
          app.ui.descriptors.AnnotationHolder.annotations, TypeFactory.ofArgs(MutableState::class.java,
          false, SharedHelpers.listOfArgs(TypeFactory.of(HorizontalAlignment::class.java,
          true, null))), 1, this),
      PropertyDescriptor<LazyColumnProps>("contentPadding",
          app.ui.descriptors.AnnotationHolder.annotations, TypeFactory.ofArgs(MutableState::class.java,
          false, SharedHelpers.listOfArgs(TypeFactory.of(ContentPadding::class.java,
          true, app.ui.descriptors.ContentPaddingDescriptor.contentPaddingDescriptor))), 2, this),
      PropertyDescriptor<LazyColumnProps>("modifiers",
          app.ui.descriptors.AnnotationHolder.annotations, TypeFactory.ofArgs(MutableState::class.java,
          false, SharedHelpers.listOfArgs(TypeFactory.ofArgs(List::class.java, false,
          SharedHelpers.listOfArgs(TypeFactory.ofArgs(Map::class.java, false,
          SharedHelpers.listOfArgs(TypeFactory.stringType, TypeFactory.of(Any::class.java, true, null))))))), 3, this),
    )
    // Every element is built by the same lambda, so each slot receives its own Annotation2(14)
    // instance and none is shared.
    propertyAnnotations = Array(8) {
      Annotation2(14)
    }
    // This is built only after the annotation and property arrays exist, because the constructor
    // reads them.
    descriptor = ClassDescriptor(LazyColumnProps::class.java, annotations, properties, propertyAnnotations)
  }
}
