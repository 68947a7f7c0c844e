/*
 * Gives indexed access to the five SegmentedButtonProps fields: the Booleans selected, checked and
 * enabled at 0 to 2, then colors and modifiers. The descriptor built in init lists the same fields
 * at the same indices. It links a nested descriptor for the colours and shares
 * AnnotationHolder.annotations for each property.
 */
package app.ui.descriptors

import app.compose.CheckboxStateOwner
import app.core.ui.SharedHelpers
import expo.modules.ui.SegmentedButtonColors
import expo.modules.ui.SegmentedButtonProps

public object SegmentedButtonPropsDescriptor : PropertyAccessor {
  /**
   * A null obj or a foreign obj throws on the cast. An index outside 0 to 4 throws
   * IndexOutOfBoundsException with the index as its message.
   */
  public override fun getProperty(index: Int, obj: Any?): Any? {
    return when (index) {
      0 -> (obj as SegmentedButtonProps).selected
      // selected and checked are separate Booleans at 0 and 1. Reordering these branches without
      // also reordering the table entries would make reads of one return the other.
      1 -> (obj as SegmentedButtonProps).checked
      2 -> (obj as SegmentedButtonProps).enabled
      3 -> (obj as SegmentedButtonProps).colors
      4 -> (obj as SegmentedButtonProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  public override fun setProperty(obj: Any, index: Int, value: Any?) {
    when (index) {
      0 -> {
        val casted = obj as SegmentedButtonProps
        // A non-null Boolean cast means null throws, and the field stays as it was. A boxed
        // Boolean from Java unboxes here without error.
        val castedValue = value as kotlin.Boolean
        casted.selected = castedValue
      }
      1 -> {
        val casted = obj as SegmentedButtonProps
        val castedValue = value as kotlin.Boolean
        casted.checked = castedValue
      }
      2 -> {
        val casted = obj as SegmentedButtonProps
        val castedValue = value as kotlin.Boolean
        casted.enabled = castedValue
      }
      3 -> {
        val casted = obj as SegmentedButtonProps
        // colors is non-null, so null throws. Any SegmentedButtonColors instance is stored as
        // given.
        val castedValue = value as SegmentedButtonColors
        casted.colors = castedValue
      }
      4 -> {
        val casted = obj as SegmentedButtonProps
        // The element types are erased, so this verifies only that value is a List.
        val castedValue = value as kotlin.collections.List<kotlin.collections.Map<String,
            kotlin.Any?>>
        casted.modifiers = castedValue
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  private val annotations: Array<AnnotationEntry>

  @JvmField
  public val descriptor: ClassDescriptor<SegmentedButtonProps>

  private val properties: Array<PropertyDescriptor<SegmentedButtonProps>>

  private val propertyAnnotations: Array<Annotation2>

  // Property indices here match the ones handled by getProperty and setProperty.
  init {
    annotations = arrayOf(
      AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationArguments.DEFAULT),
    )
    // The colors entry links SegmentedButtonColorsDescriptor.segmentedButtonColorsInfo for the nested value's own
    // fields. Building this array therefore initialises that object first.
    properties = arrayOf(
      PropertyDescriptor<SegmentedButtonProps>("selected",
          app.ui.descriptors.AnnotationHolder.annotations, TypeFactory.booleanType, 0, this),
      PropertyDescriptor<SegmentedButtonProps>("checked",
          app.ui.descriptors.AnnotationHolder.annotations, TypeFactory.booleanType, 1, this),
      PropertyDescriptor<SegmentedButtonProps>("enabled",
          app.ui.descriptors.AnnotationHolder.annotations, TypeFactory.booleanType, 2, this),
      PropertyDescriptor<SegmentedButtonProps>("colors",
          app.ui.descriptors.AnnotationHolder.annotations, TypeFactory.of(SegmentedButtonColors::class.java,
          false, app.ui.descriptors.SegmentedButtonColorsDescriptor.segmentedButtonColorsInfo), 3, this),
      PropertyDescriptor<SegmentedButtonProps>("modifiers",
          app.ui.descriptors.AnnotationHolder.annotations, TypeFactory.ofArgs(List::class.java,
          false, SharedHelpers.listOfArgs(TypeFactory.ofArgs(Map::class.java, false,
          SharedHelpers.listOfArgs(TypeFactory.stringType, TypeFactory.of(Any::class.java, true, null))))),
          4, this),
    )
    propertyAnnotations = Array(9) {
      Annotation2(14)
    }
    // This comes last because it takes the three arrays assigned above.
    descriptor = ClassDescriptor(SegmentedButtonProps::class.java, annotations, properties, propertyAnnotations)
  }
}
