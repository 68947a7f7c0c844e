/*
 * Exposes the six carousel properties of HorizontalUncontainedCarouselProps through indices 0 to 5
 * and builds its ClassDescriptor once in the companion initializer. getValue and setValue switch
 * on the same index that each PropertyDescriptor carries, and they cast the target object on every
 * call. The initializer first assembles reusable type handles with TypeFactory, including generic
 * ones for the Either padding and the list of modifier maps. It then wires them into the
 * descriptors together with one member annotation array from AnnotationHolder.
 */
package app.ui.descriptors

import app.compose.CheckboxStateOwner
import app.core.ui.SharedHelpers
import app.reflect.AnnotationHolder
import app.reflect.ClassDescriptor
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import app.annotations.AnnotationEntry
import app.flags.AnnotationFlag
import app.members.MemberEntry
import expo.modules.kotlin.types.Either
import expo.modules.ui.FlingBehaviorType
import expo.modules.ui.HorizontalUncontainedCarouselProps
import expo.modules.ui.PaddingValuesRecord

class HorizontalUncontainedCarouselPropsDescriptor : PropertyAccessor {
  override fun getValue(index: Int, `object`: Any?): Any? {
    return when (index) {
      0 -> (`object` as HorizontalUncontainedCarouselProps).itemWidth
      1 -> (`object` as HorizontalUncontainedCarouselProps).itemSpacing
      2 -> (`object` as HorizontalUncontainedCarouselProps).contentPadding
      3 -> (`object` as HorizontalUncontainedCarouselProps).flingBehavior
      4 -> (`object` as HorizontalUncontainedCarouselProps).userScrollEnabled
      5 -> (`object` as HorizontalUncontainedCarouselProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Only itemWidth (index 0) and modifiers (index 5) are cast to non-null types, so a null for
   * either throws, while the other four accept null.
   */
  override fun setValue(`object`: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (`object` as HorizontalUncontainedCarouselProps).itemWidth = (value as Float)
      1 -> (`object` as HorizontalUncontainedCarouselProps).itemSpacing = (value as Float?)
      2 -> {
        val instance = `object` as HorizontalUncontainedCarouselProps
        val coerced = value
        // Because of type erasure this cast checks only that the value is an Either or null. The
        // Float and PaddingValuesRecord type arguments are not verified here.
        instance.contentPadding = coerced as Either<Float, PaddingValuesRecord>?
      }
      3 -> (`object` as HorizontalUncontainedCarouselProps).flingBehavior = (value as FlingBehaviorType?)
      4 -> (`object` as HorizontalUncontainedCarouselProps).userScrollEnabled = (value as Boolean?)
      5 -> {
        val instance = `object` as HorizontalUncontainedCarouselProps
        val coerced = value
        // Likewise only the List class is checked, so a list whose elements are not maps is not
        // rejected by this cast.
        instance.modifiers = coerced as List<Map<String, Any?>>
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    val descriptor: ClassDescriptor

    init {
      val accessor = HorizontalUncontainedCarouselPropsDescriptor()
      val annotations = arrayOf(AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationFlag.RUNTIME))
      val memberAnnotations = AnnotationHolder.annotations
      val floatType = TypeFactory.FLOAT
      val floatNullable = TypeFactory.NULLABLE_FLOAT
      val flingType = TypeFactory.of(FlingBehaviorType::class.java, true, null)
      val boolNullable = TypeFactory.NULLABLE_BOOLEAN
      val anyType = TypeFactory.of(Any::class.java, true, null)
      // eitherType describes a nullable Either<Float, PaddingValuesRecord>, built from the shared
      // floatType and a non-null PaddingValuesRecord, matching the cast in setValue.
      val eitherType = TypeFactory.generic(Either::class.java, true, SharedHelpers.listOfArgs(floatType, TypeFactory.of(PaddingValuesRecord::class.java, false, null)))
      // escapedMapType describes Map<String, Any?> and is nested inside the List type for
      // modifiers below.
      val escapedMapType = TypeFactory.generic(Map::class.java, false, SharedHelpers.listOfArgs(TypeFactory.STRING, anyType))
      val properties = arrayOf(
        PropertyDescriptor("itemWidth", memberAnnotations, floatType, 0, accessor),
        PropertyDescriptor("itemSpacing", memberAnnotations, floatNullable, 1, accessor),
        PropertyDescriptor("contentPadding", memberAnnotations, eitherType, 2, accessor),
        PropertyDescriptor("flingBehavior", memberAnnotations, flingType, 3, accessor),
        PropertyDescriptor("userScrollEnabled", memberAnnotations, boolNullable, 4, accessor),
        PropertyDescriptor("modifiers", memberAnnotations, TypeFactory.generic(List::class.java, false, SharedHelpers.listOfArgs(escapedMapType)), 5, accessor)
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
        MemberEntry(14)
      )

      descriptor = ClassDescriptor(HorizontalUncontainedCarouselProps::class.java, annotations, properties, propertyAnnotations)
    }
  }
}
