/*
 * Gives indexed access to the two nullable Long bounds of SelectableDatesRecord, start at 0 and
 * end at 1. It also builds a descriptor whose properties each carry their own annotation entry.
 */
package app.ui.descriptors

import expo.modules.ui.SelectableDatesRecord

public object SelectableDatesRecordDescriptor : PropertyAccessor {
  public override fun getProperty(index: Int, obj: Any?): Any? {
    return when (index) {
      0 -> (obj as SelectableDatesRecord).start
      1 -> (obj as SelectableDatesRecord).end
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  public override fun setProperty(obj: Any, index: Int, value: Any?) {
    when (index) {
      0 -> {
        val casted = obj as SelectableDatesRecord
        // Null is accepted and stored. A boxed Integer such as 5 throws, because it is not a Long,
        // so callers must pass 5L.
        val castedValue = value as kotlin.Long?
        casted.start = castedValue
      }
      1 -> {
        val casted = obj as SelectableDatesRecord
        val castedValue = value as kotlin.Long?
        casted.end = castedValue
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  private val annotations: Array<AnnotationEntry>

  @JvmField
  public val descriptor: ClassDescriptor<SelectableDatesRecord>

  private val properties: Array<PropertyDescriptor<SelectableDatesRecord>>

  private val propertyAnnotations: Array<Annotation2>

  // Property indices here match the ones handled by getProperty and setProperty.
  init {
    annotations = arrayOf(
      AnnotationEntry(ComposeOwner::class.java, 25, AnnotationArguments.DEFAULT),
    )
    // Each property builds its own ColorOwner annotation array instead of using the shared
    // AnnotationHolder.annotations.
    properties = arrayOf(
      PropertyDescriptor<SelectableDatesRecord>("start",
          arrayOf(AnnotationEntry(app.compose.ColorOwner::class.java, 25, AnnotationArguments.DEFAULT)),
          TypeFactory.longType, 0, this),
      PropertyDescriptor<SelectableDatesRecord>("end",
          arrayOf(AnnotationEntry(app.compose.ColorOwner::class.java, 25, AnnotationArguments.DEFAULT)),
          TypeFactory.longType, 1, this),
    )
    // This assigns the shared defaultEntries array itself, not a copy, so a change to its elements
    // shows up through every descriptor that holds it.
    propertyAnnotations = app.ui.descriptors.AnnotationHolder.defaultEntries
    descriptor = ClassDescriptor(SelectableDatesRecord::class.java, annotations, properties,
        propertyAnnotations)
  }
}
