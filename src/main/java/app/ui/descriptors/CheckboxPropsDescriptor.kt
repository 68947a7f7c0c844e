/*
 * Gives indexed read and write access to the five CheckboxProps fields, 0 to 4, and describes the
 * same fields by name and type in descriptor. The init block builds the class annotation and the
 * property table, and each entry passes this object back as its accessor. Reads and writes work
 * only while the when branches and the table use the same index order.
 */
package app.ui.descriptors

import app.compose.CheckboxStateOwner
import app.core.ui.SharedHelpers
import expo.modules.ui.CheckboxColors
import expo.modules.ui.CheckboxProps

public object CheckboxPropsDescriptor : PropertyAccessor {
  /**
   * Every branch casts obj to CheckboxProps, so a null or foreign object throws instead of
   * returning null. An index such as 5 or -1 throws IndexOutOfBoundsException, with the index as
   * its message.
   */
  public override fun getProperty(index: Int, obj: Any?): Any? {
    return when (index) {
      0 -> (obj as CheckboxProps).value
      1 -> (obj as CheckboxProps).enabled
      2 -> (obj as CheckboxProps).nativeClickable
      3 -> (obj as CheckboxProps).colors
      4 -> (obj as CheckboxProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  public override fun setProperty(obj: Any, index: Int, value: Any?) {
    when (index) {
      0 -> {
        val casted = obj as CheckboxProps
        // The cast is to non-null Boolean, so a null value throws here and the field keeps its
        // previous value.
        val castedValue = value as kotlin.Boolean
        casted.value = castedValue
      }
      1 -> {
        val casted = obj as CheckboxProps
        val castedValue = value as kotlin.Boolean
        casted.enabled = castedValue
      }
      2 -> {
        val casted = obj as CheckboxProps
        val castedValue = value as kotlin.Boolean
        casted.nativeClickable = castedValue
      }
      3 -> {
        val casted = obj as CheckboxProps
        val castedValue = value as CheckboxColors
        casted.colors = castedValue
      }
      4 -> {
        val casted = obj as CheckboxProps
        // Generic arguments are erased, so this cast checks only that value is a List. Elements
        // that are not String-keyed maps get through here and fail later, where they are read.
        val castedValue = value as kotlin.collections.List<kotlin.collections.Map<String,
            kotlin.Any?>>
        casted.modifiers = castedValue
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  private val annotations: Array<AnnotationEntry>

  @JvmField
  public val descriptor: ClassDescriptor<CheckboxProps>

  private val properties: Array<PropertyDescriptor<CheckboxProps>>

  private val propertyAnnotations: Array<Annotation2>

  // Property indices here match the ones handled by getProperty and setProperty.
  init {
    annotations = arrayOf(
      AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationArguments.DEFAULT),
    )
    // The colors entry links CheckboxColorsDescriptor.checkboxColorsInfo, so the nested colour
    // value is described by its own fields.
    properties = arrayOf(
      PropertyDescriptor<CheckboxProps>("value",
          app.ui.descriptors.AnnotationHolder.annotations, TypeFactory.booleanType, 0, this),
      PropertyDescriptor<CheckboxProps>("enabled",
          app.ui.descriptors.AnnotationHolder.annotations, TypeFactory.booleanType, 1, this),
      PropertyDescriptor<CheckboxProps>("nativeClickable",
          app.ui.descriptors.AnnotationHolder.annotations, TypeFactory.booleanType, 2, this),
      PropertyDescriptor<CheckboxProps>("colors",
          app.ui.descriptors.AnnotationHolder.annotations, TypeFactory.of(CheckboxColors::class.java,
          false, app.ui.descriptors.CheckboxColorsDescriptor.checkboxColorsInfo), 3, this),
      PropertyDescriptor<CheckboxProps>("modifiers",
          app.ui.descriptors.AnnotationHolder.annotations, TypeFactory.ofArgs(List::class.java,
          false, SharedHelpers.listOfArgs(TypeFactory.ofArgs(Map::class.java, false,
          SharedHelpers.listOfArgs(TypeFactory.stringType, TypeFactory.of(Any::class.java, true, null))))),
          4, this),
    )
    propertyAnnotations = Array(9) {
      Annotation2(14)
    }
    // This is assigned last because the constructor takes the three arrays assigned above it.
    descriptor = ClassDescriptor(CheckboxProps::class.java, annotations, properties, propertyAnnotations)
  }
}
