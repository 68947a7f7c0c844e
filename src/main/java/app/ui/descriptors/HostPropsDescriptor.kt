/*
 * Describes HostProps for index-based access. Its seven properties are mapped to indices 0 to 6,
 * and each is a Compose MutableState holding a colour scheme, seed colour, layout direction or
 * boolean flag. getValue returns the MutableState holder itself rather than its current value, and
 * setValue swaps in a new holder. The companion initializer creates one HostPropsDescriptor as the
 * shared accessor, wraps each inner type in a generic MutableState type through TypeFactory and
 * SharedHelpers.listOfArgs, and stores the resulting ClassDescriptor.
 */
package app.ui.descriptors

import android.graphics.Color
import androidx.compose.runtime.MutableState
import app.core.ui.SharedHelpers
import app.reflect.AnnotationHolder
import app.reflect.ClassDescriptor
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import app.annotations.AnnotationEntry
import app.flags.AnnotationFlag
import app.members.MemberEntry
import app.compose.CheckboxStateOwner
import expo.modules.ui.ExpoColorScheme
import expo.modules.ui.ExpoLayoutDirection
import expo.modules.ui.HostProps

class HostPropsDescriptor : PropertyAccessor {
  /**
   * For example, getValue(2, props) returns the MutableState<ExpoLayoutDirection> object, so
   * callers read its value themselves. Indices beyond 6 throw IndexOutOfBoundsException.
   */
  override fun getValue(index: Int, `object`: Any?): Any? {
    return when (index) {
      0 -> (`object` as HostProps).colorScheme
      1 -> (`object` as HostProps).seedColor
      2 -> (`object` as HostProps).layoutDirection
      3 -> (`object` as HostProps).useViewportSizeMeasurement
      4 -> (`object` as HostProps).ignoreSafeAreaKeyboardInsets
      5 -> (`object` as HostProps).matchContentsHorizontal
      6 -> (`object` as HostProps).matchContentsVertical
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Each cast checks only that value is a MutableState, because the type argument is erased at
   * runtime. A null value throws, since none of the holder casts are nullable, even where the held
   * type is.
   */
  override fun setValue(`object`: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (`object` as HostProps).colorScheme = (value as MutableState<ExpoColorScheme?>)
      1 -> (`object` as HostProps).seedColor = (value as MutableState<Color?>)
      2 -> (`object` as HostProps).layoutDirection = (value as MutableState<ExpoLayoutDirection>)
      3 -> (`object` as HostProps).useViewportSizeMeasurement = (value as MutableState<Boolean>)
      4 -> (`object` as HostProps).ignoreSafeAreaKeyboardInsets = (value as MutableState<Boolean>)
      5 -> (`object` as HostProps).matchContentsHorizontal = (value as MutableState<Boolean?>)
      6 -> (`object` as HostProps).matchContentsVertical = (value as MutableState<Boolean?>)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    val descriptor: ClassDescriptor

    init {
      val accessor = HostPropsDescriptor()
      val annotations = arrayOf(AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationFlag.RUNTIME))
      // All seven properties share this one annotation array taken from AnnotationHolder.
      val memberAnnotations = AnnotationHolder.annotations
      // Inner nullability differs per property. colorScheme, seedColor and both matchContents
      // entries allow null inside the state, while layoutDirection and the two booleans at indices
      // 3 and 4 do not, matching the setValue casts.
      val properties = arrayOf(
        PropertyDescriptor("colorScheme", memberAnnotations, TypeFactory.generic(MutableState::class.java, false, SharedHelpers.listOfArgs(TypeFactory.of(ExpoColorScheme::class.java, true, null))), 0, accessor),
        PropertyDescriptor("seedColor", memberAnnotations, TypeFactory.generic(MutableState::class.java, false, SharedHelpers.listOfArgs(TypeFactory.of(Color::class.java, true, null))), 1, accessor),
        PropertyDescriptor("layoutDirection", memberAnnotations, TypeFactory.generic(MutableState::class.java, false, SharedHelpers.listOfArgs(TypeFactory.of(ExpoLayoutDirection::class.java, false, null))), 2, accessor),
        PropertyDescriptor("useViewportSizeMeasurement", memberAnnotations, TypeFactory.generic(MutableState::class.java, false, SharedHelpers.listOfArgs(TypeFactory.BOOLEAN)), 3, accessor),
        PropertyDescriptor("ignoreSafeAreaKeyboardInsets", memberAnnotations, TypeFactory.generic(MutableState::class.java, false, SharedHelpers.listOfArgs(TypeFactory.BOOLEAN)), 4, accessor),
        PropertyDescriptor("matchContentsHorizontal", memberAnnotations, TypeFactory.generic(MutableState::class.java, false, SharedHelpers.listOfArgs(TypeFactory.NULLABLE_BOOLEAN)), 5, accessor),
        PropertyDescriptor("matchContentsVertical", memberAnnotations, TypeFactory.generic(MutableState::class.java, false, SharedHelpers.listOfArgs(TypeFactory.NULLABLE_BOOLEAN)), 6, accessor)
      )
      val propertyAnnotations = arrayOf(
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14),
        MemberEntry(14)
      )

      descriptor = ClassDescriptor(HostProps::class.java, annotations, properties, propertyAnnotations)
    }
  }
}
