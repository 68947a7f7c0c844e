/*
 * Describes the color properties of DateTimePickerColorOverrides by integer index, so that code
 * working with descriptors can read and write them without naming each property. The get and set
 * methods each dispatch on an index from 0 to 36, and each branch reaches one of the 37 color
 * properties. The companion builds one ClassDescriptor listing every property's name, index,
 * Color-based type and ColorOwner annotation, and every entry points back to a single instance of
 * this class. Each index must mean the same property in get, in set and in the descriptor array.
 * Adding a property therefore takes a new branch in both methods and a new descriptor, all with
 * the next free index.
 */
package app.ui.descriptors

import android.graphics.Color
import descriptor.AnnotationHolder
import descriptor.ClassDescriptor
import descriptor.PropertyAccessor
import descriptor.PropertyDescriptor
import descriptor.TypeFactory
import fields.ColorOwner
import markers.ComposeOwner
import metadata.AnnotationEntry
import expo.modules.ui.DateTimePickerColorOverrides

@PublishedApi
internal class DateTimePickerColorOverridesProperties : PropertyAccessor {
  /**
   * Returns the current value of the property at the given index, which may be null. The when
   * checks the index before any cast, so get(37, x) throws IndexOutOfBoundsException with the
   * message "37", even when x is null or of the wrong type. For an index from 0 to 36, a receiver
   * that is not a DateTimePickerColorOverrides makes the cast throw, and no property is read. For
   * example, get(3, overrides) returns overrides.weekdayContentColor.
   */
  override fun get(index: Int, boxedReceiver: Any?): Any? = when (index) {
    // Indices 0 to 5 cover the general header and navigation colors. Each number here has to equal
    // the index of the PropertyDescriptor with the same name in the companion.
    0 -> (boxedReceiver as DateTimePickerColorOverrides).containerColor
    1 -> (boxedReceiver as DateTimePickerColorOverrides).titleContentColor
    2 -> (boxedReceiver as DateTimePickerColorOverrides).headlineContentColor
    3 -> (boxedReceiver as DateTimePickerColorOverrides).weekdayContentColor
    4 -> (boxedReceiver as DateTimePickerColorOverrides).subheadContentColor
    5 -> (boxedReceiver as DateTimePickerColorOverrides).navigationContentColor
    // Indices 6 to 12 form the year group. Their order matches the descriptor array, where the
    // entry at array position i carries index i.
    6 -> (boxedReceiver as DateTimePickerColorOverrides).yearContentColor
    7 -> (boxedReceiver as DateTimePickerColorOverrides).disabledYearContentColor
    8 -> (boxedReceiver as DateTimePickerColorOverrides).currentYearContentColor
    9 -> (boxedReceiver as DateTimePickerColorOverrides).selectedYearContentColor
    10 -> (boxedReceiver as DateTimePickerColorOverrides).disabledSelectedYearContentColor
    11 -> (boxedReceiver as DateTimePickerColorOverrides).selectedYearContainerColor
    12 -> (boxedReceiver as DateTimePickerColorOverrides).disabledSelectedYearContainerColor
    // Indices 13 to 22 form the day group, including today and the selection range. Any reordering
    // here must also reorder set and the descriptors, or lookups by index will return the wrong
    // color.
    13 -> (boxedReceiver as DateTimePickerColorOverrides).dayContentColor
    14 -> (boxedReceiver as DateTimePickerColorOverrides).disabledDayContentColor
    15 -> (boxedReceiver as DateTimePickerColorOverrides).selectedDayContentColor
    16 -> (boxedReceiver as DateTimePickerColorOverrides).disabledSelectedDayContentColor
    17 -> (boxedReceiver as DateTimePickerColorOverrides).selectedDayContainerColor
    18 -> (boxedReceiver as DateTimePickerColorOverrides).disabledSelectedDayContainerColor
    19 -> (boxedReceiver as DateTimePickerColorOverrides).todayContentColor
    20 -> (boxedReceiver as DateTimePickerColorOverrides).todayDateBorderColor
    21 -> (boxedReceiver as DateTimePickerColorOverrides).dayInSelectionRangeContentColor
    22 -> (boxedReceiver as DateTimePickerColorOverrides).dayInSelectionRangeContainerColor
    // Index 23 stands alone between the day group and the clock dial colors.
    23 -> (boxedReceiver as DateTimePickerColorOverrides).dividerColor
    // Indices 24 to 27 cover the clock dial and the selector.
    24 -> (boxedReceiver as DateTimePickerColorOverrides).clockDialColor
    25 -> (boxedReceiver as DateTimePickerColorOverrides).clockDialSelectedContentColor
    26 -> (boxedReceiver as DateTimePickerColorOverrides).clockDialUnselectedContentColor
    27 -> (boxedReceiver as DateTimePickerColorOverrides).selectorColor
    // Indices 28 to 32 form the period selector group.
    28 -> (boxedReceiver as DateTimePickerColorOverrides).periodSelectorBorderColor
    29 -> (boxedReceiver as DateTimePickerColorOverrides).periodSelectorSelectedContainerColor
    30 -> (boxedReceiver as DateTimePickerColorOverrides).periodSelectorUnselectedContainerColor
    31 -> (boxedReceiver as DateTimePickerColorOverrides).periodSelectorSelectedContentColor
    32 -> (boxedReceiver as DateTimePickerColorOverrides).periodSelectorUnselectedContentColor
    // Indices 33 to 36 form the time selector group. Index 36 is the highest, so the 37 branches
    // match the 37 descriptors in the companion.
    33 -> (boxedReceiver as DateTimePickerColorOverrides).timeSelectorSelectedContainerColor
    34 -> (boxedReceiver as DateTimePickerColorOverrides).timeSelectorUnselectedContainerColor
    35 -> (boxedReceiver as DateTimePickerColorOverrides).timeSelectorSelectedContentColor
    36 -> (boxedReceiver as DateTimePickerColorOverrides).timeSelectorUnselectedContentColor
    else -> throw IndexOutOfBoundsException("$index")
  }

  /**
   * Writes one property by index. The parameter order differs from get: the receiver comes first
   * and the index second, so callers must not swap them. The receiver is non-null, while the value
   * may be null. A call with an index outside 0 to 36 throws IndexOutOfBoundsException before any
   * cast.
   */
  override fun set(
    boxedReceiver: Any,
    index: Int,
    value: Any?,
  ) {
    // In each branch the receiver is cast first, then the value is cast to Color?, and only then
    // is the property assigned. If either cast fails, the exception propagates and the property
    // keeps its old value. For example, set(overrides, 0, "x") throws ClassCastException and
    // leaves containerColor unchanged.
    when (index) {
      // The cast to the nullable Color? lets a null value through, so set(overrides, 0, null)
      // stores null in containerColor rather than failing.
      0 -> (boxedReceiver as DateTimePickerColorOverrides).containerColor = (value as Color?)
      1 -> (boxedReceiver as DateTimePickerColorOverrides).titleContentColor = (value as Color?)
      2 -> (boxedReceiver as DateTimePickerColorOverrides).headlineContentColor = (value as Color?)
      3 -> (boxedReceiver as DateTimePickerColorOverrides).weekdayContentColor = (value as Color?)
      4 -> (boxedReceiver as DateTimePickerColorOverrides).subheadContentColor = (value as Color?)
      5 -> (boxedReceiver as DateTimePickerColorOverrides).navigationContentColor = (value as Color?)
      // Indices 6 to 12 assign the year group in the same order get reads it. A mismatch would
      // make a read after a write return a different property.
      6 -> (boxedReceiver as DateTimePickerColorOverrides).yearContentColor = (value as Color?)
      7 -> (boxedReceiver as DateTimePickerColorOverrides).disabledYearContentColor = (value as Color?)
      8 -> (boxedReceiver as DateTimePickerColorOverrides).currentYearContentColor = (value as Color?)
      9 -> (boxedReceiver as DateTimePickerColorOverrides).selectedYearContentColor = (value as Color?)
      10 -> (boxedReceiver as DateTimePickerColorOverrides).disabledSelectedYearContentColor = (value as Color?)
      11 -> (boxedReceiver as DateTimePickerColorOverrides).selectedYearContainerColor = (value as Color?)
      12 -> (boxedReceiver as DateTimePickerColorOverrides).disabledSelectedYearContainerColor = (value as Color?)
      // Indices 13 to 22 assign the day colors. Each branch writes only the property whose name
      // appears in the descriptor with that index.
      13 -> (boxedReceiver as DateTimePickerColorOverrides).dayContentColor = (value as Color?)
      14 -> (boxedReceiver as DateTimePickerColorOverrides).disabledDayContentColor = (value as Color?)
      15 -> (boxedReceiver as DateTimePickerColorOverrides).selectedDayContentColor = (value as Color?)
      16 -> (boxedReceiver as DateTimePickerColorOverrides).disabledSelectedDayContentColor = (value as Color?)
      17 -> (boxedReceiver as DateTimePickerColorOverrides).selectedDayContainerColor = (value as Color?)
      18 -> (boxedReceiver as DateTimePickerColorOverrides).disabledSelectedDayContainerColor = (value as Color?)
      19 -> (boxedReceiver as DateTimePickerColorOverrides).todayContentColor = (value as Color?)
      20 -> (boxedReceiver as DateTimePickerColorOverrides).todayDateBorderColor = (value as Color?)
      21 -> (boxedReceiver as DateTimePickerColorOverrides).dayInSelectionRangeContentColor = (value as Color?)
      22 -> (boxedReceiver as DateTimePickerColorOverrides).dayInSelectionRangeContainerColor = (value as Color?)
      // Index 23 writes dividerColor, matching branch 23 in get.
      23 -> (boxedReceiver as DateTimePickerColorOverrides).dividerColor = (value as Color?)
      // Indices 24 to 27 assign the clock dial and selector colors.
      24 -> (boxedReceiver as DateTimePickerColorOverrides).clockDialColor = (value as Color?)
      25 -> (boxedReceiver as DateTimePickerColorOverrides).clockDialSelectedContentColor = (value as Color?)
      26 -> (boxedReceiver as DateTimePickerColorOverrides).clockDialUnselectedContentColor = (value as Color?)
      27 -> (boxedReceiver as DateTimePickerColorOverrides).selectorColor = (value as Color?)
      // Indices 28 to 32 assign the period selector group.
      28 -> (boxedReceiver as DateTimePickerColorOverrides).periodSelectorBorderColor = (value as Color?)
      29 -> (boxedReceiver as DateTimePickerColorOverrides).periodSelectorSelectedContainerColor = (value as Color?)
      30 -> (boxedReceiver as DateTimePickerColorOverrides).periodSelectorUnselectedContainerColor = (value as Color?)
      31 -> (boxedReceiver as DateTimePickerColorOverrides).periodSelectorSelectedContentColor = (value as Color?)
      32 -> (boxedReceiver as DateTimePickerColorOverrides).periodSelectorUnselectedContentColor = (value as Color?)
      // Indices 33 to 36 assign the time selector group. Like get, set has no branch past 36, so
      // any new property has to be added here as well.
      33 -> (boxedReceiver as DateTimePickerColorOverrides).timeSelectorSelectedContainerColor = (value as Color?)
      34 -> (boxedReceiver as DateTimePickerColorOverrides).timeSelectorUnselectedContainerColor = (value as Color?)
      35 -> (boxedReceiver as DateTimePickerColorOverrides).timeSelectorSelectedContentColor = (value as Color?)
      // This is the last valid index. An index one higher falls to the else branch and throws.
      36 -> (boxedReceiver as DateTimePickerColorOverrides).timeSelectorUnselectedContentColor = (value as Color?)
      else -> throw IndexOutOfBoundsException("$index")
    }
  }

  /**
   * The descriptor is built once, when the companion object is initialized. It records the
   * described class, a class-level ComposeOwner annotation with no element values, one
   * PropertyDescriptor per index from 0 to 36, and AnnotationHolder.annotations passed on as they
   * are. Every property entry carries a ColorOwner annotation with an empty element map and a type
   * created by TypeFactory from Color. The entries are listed in index order, so the entry at
   * array position i has index i. This lets code holding a PropertyDescriptor hand its index to
   * the shared accessor and reach the same property that get and set dispatch to.
   */
  internal companion object {
    // One accessor instance is shared by all property descriptors; each descriptor reads and writes through its index.
    internal val descriptor: ClassDescriptor = DateTimePickerColorOverridesProperties().let { accessor ->
      ClassDescriptor(
        DateTimePickerColorOverrides::class.java, 
        arrayOf<AnnotationEntry>(AnnotationEntry(
          klass = ComposeOwner::class.java,
          elementValues =  mapOf<String, Any>()
        )), 
        arrayOf<PropertyDescriptor>(
          PropertyDescriptor(
            name = "containerColor",
            index = 0,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "titleContentColor",
            index = 1,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "headlineContentColor",
            index = 2,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "weekdayContentColor",
            index = 3,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "subheadContentColor",
            index = 4,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "navigationContentColor",
            index = 5,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "yearContentColor",
            index = 6,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "disabledYearContentColor",
            index = 7,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "currentYearContentColor",
            index = 8,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "selectedYearContentColor",
            index = 9,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "disabledSelectedYearContentColor",
            index = 10,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "selectedYearContainerColor",
            index = 11,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "disabledSelectedYearContainerColor",
            index = 12,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "dayContentColor",
            index = 13,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "disabledDayContentColor",
            index = 14,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "selectedDayContentColor",
            index = 15,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "disabledSelectedDayContentColor",
            index = 16,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "selectedDayContainerColor",
            index = 17,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "disabledSelectedDayContainerColor",
            index = 18,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "todayContentColor",
            index = 19,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "todayDateBorderColor",
            index = 20,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "dayInSelectionRangeContentColor",
            index = 21,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "dayInSelectionRangeContainerColor",
            index = 22,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "dividerColor",
            index = 23,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "clockDialColor",
            index = 24,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "clockDialSelectedContentColor",
            index = 25,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "clockDialUnselectedContentColor",
            index = 26,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "selectorColor",
            index = 27,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "periodSelectorBorderColor",
            index = 28,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "periodSelectorSelectedContainerColor",
            index = 29,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "periodSelectorUnselectedContainerColor",
            index = 30,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "periodSelectorSelectedContentColor",
            index = 31,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "periodSelectorUnselectedContentColor",
            index = 32,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "timeSelectorSelectedContainerColor",
            index = 33,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "timeSelectorUnselectedContainerColor",
            index = 34,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "timeSelectorSelectedContentColor",
            index = 35,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          ),
          PropertyDescriptor(
            name = "timeSelectorUnselectedContentColor",
            index = 36,
            propertyType = TypeFactory.create(Color::class.java, true, null),
            annotations = arrayOf<AnnotationEntry>(AnnotationEntry(
                klass = ColorOwner::class.java,
                elementValues =  mapOf<String, Any>()
              )),
            accessor = accessor
          )
        ), 
        AnnotationHolder.annotations
      )
    }
  }
}
