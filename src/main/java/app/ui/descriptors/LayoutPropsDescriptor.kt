/*
 * Gives indexed access to the seven LayoutProps fields, which are two arrangements, three
 * alignments, a toolbar scroll behaviour and modifiers. It also builds a ClassDescriptor that
 * names and types each field at the same index. Slots 0 to 5 hold nullable values, so writing null
 * clears them. Modifiers is the only non-nullable slot. getProperty and setProperty dispatch on
 * the index alone, and the table built in init must keep that numbering.
 */
package app.ui.descriptors

import app.compose.CheckboxStateOwner
import app.core.ui.SharedHelpers
import expo.modules.kotlin.types.Either
import expo.modules.ui.FloatingToolbarExitAlwaysScrollBehavior
import expo.modules.ui.LayoutProps
import expo.modules.ui.convertibles.ContentAlignment
import expo.modules.ui.convertibles.HorizontalAlignment
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment
import expo.modules.ui.convertibles.VerticalArrangementCustom
import expo.modules.ui.convertibles.VerticalArrangementDefault

public object LayoutPropsDescriptor : PropertyAccessor {
  /**
   * Returns the stored field as it is, with null included for slots 0 to 5. A null obj or a
   * non-LayoutProps obj makes the cast throw, and an index outside 0 to 6 throws with the index as
   * its message.
   */
  public override fun getProperty(index: Int, obj: Any?): Any? {
    return when (index) {
      0 -> (obj as LayoutProps).horizontalArrangement
      1 -> (obj as LayoutProps).verticalArrangement
      2 -> (obj as LayoutProps).horizontalAlignment
      3 -> (obj as LayoutProps).verticalAlignment
      4 -> (obj as LayoutProps).contentAlignment
      5 -> (obj as LayoutProps).floatingToolbarExitAlwaysScrollBehavior
      6 -> (obj as LayoutProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  public override fun setProperty(obj: Any, index: Int, value: Any?) {
    when (index) {
      0 -> {
        val casted = obj as LayoutProps
        // The nullable cast lets null through, so setProperty(props, 0, null) stores null. Only
        // the Either class itself is checked; whether it holds a Default or a Custom arrangement
        // is not verified.
        val castedValue = value as Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?
        casted.horizontalArrangement = castedValue
      }
      1 -> {
        val casted = obj as LayoutProps
        val castedValue = value as Either<VerticalArrangementDefault, VerticalArrangementCustom>?
        casted.verticalArrangement = castedValue
      }
      2 -> {
        val casted = obj as LayoutProps
        // This alignment and the ones at indices 3 and 4 accept null in the same way, which leaves
        // the field unset rather than throwing.
        val castedValue = value as HorizontalAlignment?
        casted.horizontalAlignment = castedValue
      }
      3 -> {
        val casted = obj as LayoutProps
        val castedValue = value as VerticalAlignment?
        casted.verticalAlignment = castedValue
      }
      4 -> {
        val casted = obj as LayoutProps
        val castedValue = value as ContentAlignment?
        casted.contentAlignment = castedValue
      }
      5 -> {
        val casted = obj as LayoutProps
        val castedValue = value as FloatingToolbarExitAlwaysScrollBehavior?
        casted.floatingToolbarExitAlwaysScrollBehavior = castedValue
      }
      6 -> {
        val casted = obj as LayoutProps
        // Here the target type is non-null, so null throws. The cast verifies only the List class,
        // because the map types inside it are erased.
        val castedValue = value as kotlin.collections.List<kotlin.collections.Map<String,
            kotlin.Any?>>
        casted.modifiers = castedValue
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  private val annotations: Array<AnnotationEntry>

  @JvmField
  public val descriptor: ClassDescriptor<LayoutProps>

  private val properties: Array<PropertyDescriptor<LayoutProps>>

  private val propertyAnnotations: Array<Annotation2>

  // Property indices here match the ones handled by getProperty and setProperty.
  init {
    annotations = arrayOf(
      AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationArguments.DEFAULT),
    )
    // The nullability flag passed to TypeFactory is true for slots 0 to 5 and false for modifiers,
    // which mirrors the casts in setProperty. The Either type arguments are given as non-null
    // classes with no nested descriptor.
    properties = arrayOf(
      PropertyDescriptor<LayoutProps>("horizontalArrangement",
          app.ui.descriptors.AnnotationHolder.annotations, TypeFactory.ofArgs(Either::class.java,
          true, SharedHelpers.listOfArgs(TypeFactory.of(HorizontalArrangementDefault::class.java,
          false, null), TypeFactory.of(HorizontalArrangementCustom::class.java, false, null))), 0, this),
      PropertyDescriptor<LayoutProps>("verticalArrangement",
          app.ui.descriptors.AnnotationHolder.annotations, TypeFactory.ofArgs(Either::class.java,
          true, SharedHelpers.listOfArgs(TypeFactory.of(VerticalArrangementDefault::class.java,
          false, null), TypeFactory.of(VerticalArrangementCustom::class.java, false, null))), 1, this),
      PropertyDescriptor<LayoutProps>("horizontalAlignment",
          app.ui.descriptors.AnnotationHolder.annotations, TypeFactory.of(HorizontalAlignment::class.java, true, null), 2, this),
      PropertyDescriptor<LayoutProps>("verticalAlignment",
          app.ui.descriptors.AnnotationHolder.annotations, TypeFactory.of(VerticalAlignment::class.java, true, null), 3, this),
      PropertyDescriptor<LayoutProps>("contentAlignment",
          app.ui.descriptors.AnnotationHolder.annotations, TypeFactory.of(ContentAlignment::class.java, true, null), 4, this),
      PropertyDescriptor<LayoutProps>("floatingToolbarExitAlwaysScrollBehavior",
          app.ui.descriptors.AnnotationHolder.annotations,
          TypeFactory.of(FloatingToolbarExitAlwaysScrollBehavior::class.java, true, null), 5, this),
      PropertyDescriptor<LayoutProps>("modifiers",
          app.ui.descriptors.AnnotationHolder.annotations, TypeFactory.ofArgs(List::class.java,
          false, SharedHelpers.listOfArgs(TypeFactory.ofArgs(Map::class.java, false,
          SharedHelpers.listOfArgs(TypeFactory.stringType, TypeFactory.of(Any::class.java, true, null))))),
          6, this),
    )
    propertyAnnotations = Array(11) {
      Annotation2(14)
    }
    // This is assigned last because it takes the annotations, properties and propertyAnnotations
    // arrays assigned above.
    descriptor = ClassDescriptor(LayoutProps::class.java, annotations, properties, propertyAnnotations)
  }
}
