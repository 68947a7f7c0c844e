/*
 * Gives indexed access to the eight HorizontalPagerProps fields, slots 0 through 7, for whatever
 * reads `descriptor`. getProperty and setProperty select a field by the same when index that each
 * PropertyDescriptor carries. Adding a field therefore means a new branch in both methods and a
 * PropertyDescriptor with a matching index. Every property here shares the one
 * AnnotationHolder.annotations array rather than building its own.
 */
package app.ui.descriptors

import app.compose.CheckboxStateOwner
import app.core.annotations.AnnotationEntry
import app.core.descriptors.*
import app.core.descriptors.PropertyDescriptor
import app.core.scopes.EntryScope
import app.core.support.Annotation
import app.core.util.listOfArgs
import expo.modules.kotlin.types.Either
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.PaddingValuesRecord
import expo.modules.ui.state.WorkletCallback

internal object HorizontalPagerPropsDescriptor : PropertyAccessor {
    /**
     * The cast runs on every call, so a null `o` throws instead of returning null.
     */
    override fun getProperty(index: Int, o: Any?): Any? = when (index) {
        0 -> (o as HorizontalPagerProps).initialPage
        1 -> (o as HorizontalPagerProps).pageSpacing
        2 -> (o as HorizontalPagerProps).contentPadding
        3 -> (o as HorizontalPagerProps).userScrollEnabled
        4 -> (o as HorizontalPagerProps).reverseLayout
        5 -> (o as HorizontalPagerProps).beyondViewportPageCount
        6 -> (o as HorizontalPagerProps).onPageScrollSync
        7 -> (o as HorizontalPagerProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    override fun setProperty(o: Any, index: Int, value: Any?) {
        when (index) {
            // Slots 0 and 5 cast to Int, so a Long or Double from the caller, for example 2.0,
            // throws ClassCastException instead of being converted.
            0 -> (o as HorizontalPagerProps).initialPage = value as Int
            1 -> (o as HorizontalPagerProps).pageSpacing = value as Float
            // Null is accepted here, matching the true flag given to the contentPadding type
            // entry. Either's type arguments are erased, so only the Either class itself is
            // checked by this cast.
            2 -> (o as HorizontalPagerProps).contentPadding = value as Either<Float, PaddingValuesRecord>?
            3 -> (o as HorizontalPagerProps).userScrollEnabled = value as Boolean
            4 -> (o as HorizontalPagerProps).reverseLayout = value as Boolean
            5 -> (o as HorizontalPagerProps).beyondViewportPageCount = value as Int
            // Null clears `onPageScrollSync`; any non-null value must be a WorkletCallback or the
            // cast throws.
            6 -> (o as HorizontalPagerProps).onPageScrollSync = value as WorkletCallback?
            7 -> (o as HorizontalPagerProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
    /**
     * Built once when the object is first used, and passing `this` makes this object the accessor
     * for every property. contentPadding is described as a nullable Either of a Float and a
     * non-null PaddingValuesRecord, in that order. modifiers is described as a non-null list of
     * string-keyed maps with nullable values.
     */
    internal val descriptor = ClassDescriptor(
        kClass = HorizontalPagerProps::class.java,
        annotations = arrayOf(
            AnnotationEntry(CheckboxStateOwner::class.java, 25, EntryScope.DEFAULT),
        ),
        properties = arrayOf(
            PropertyDescriptor("initialPage", AnnotationHolder.annotations, TypeFactory.INT, 0, this),
            PropertyDescriptor("pageSpacing", AnnotationHolder.annotations, TypeFactory.FLOAT, 1, this),
            PropertyDescriptor("contentPadding", AnnotationHolder.annotations, TypeFactory.parameterized(Either::class.java, true, listOfArgs(TypeFactory.FLOAT, TypeFactory.of(PaddingValuesRecord::class.java, false, null))), 2, this),
            PropertyDescriptor("userScrollEnabled", AnnotationHolder.annotations, TypeFactory.BOOLEAN, 3, this),
            PropertyDescriptor("reverseLayout", AnnotationHolder.annotations, TypeFactory.BOOLEAN, 4, this),
            PropertyDescriptor("beyondViewportPageCount", AnnotationHolder.annotations, TypeFactory.INT, 5, this),
            PropertyDescriptor("onPageScrollSync", AnnotationHolder.annotations, TypeFactory.of(WorkletCallback::class.java, true, null), 6, this),
            PropertyDescriptor("modifiers", AnnotationHolder.annotations, TypeFactory.parameterized(List::class.java, false, listOfArgs(TypeFactory.parameterized(Map::class.java, false, listOfArgs(TypeFactory.STRING, TypeFactory.of(Any::class.java, true, null))))), 7, this),
        ),
        getterFlags = arrayOf(
            Annotation(14), Annotation(14), Annotation(14), Annotation(14), Annotation(14), Annotation(14),
            Annotation(14), Annotation(14), Annotation(14), Annotation(14), Annotation(14), Annotation(14),
        ),
    )
}
