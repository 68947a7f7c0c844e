/*
 * Exposes the MutableState-wrapped properties of PlainTooltipViewProps to generic code by index.
 * It does this through this accessor and the ClassDescriptor built at the bottom, which names each
 * property, describes its full generic type and points back at this object. The index recorded for
 * each name is the one the when branches switch on, so the two numberings must change together.
 */
package app.ui.descriptors

import android.graphics.Color
import androidx.compose.runtime.MutableState
import app.compose.CheckboxStateOwner
import app.core.annotations.AnnotationEntry
import app.core.support.Annotation2
import app.core.ui.AnnotationHolder
import app.core.ui.ClassDescriptor
import app.core.ui.PropertyAccessor
import app.core.ui.PropertyDescriptor
import app.core.ui.TypeFactory
import app.core.ui.SharedHelpers
import app.core.values.AnnotationValues
import expo.modules.ui.PlainTooltipViewProps

// Reads and writes PlainTooltipViewProps properties by their index in the descriptor below.
object PlainTooltipPropsDescriptor : PropertyAccessor {
    /**
     * Returns the state holder itself, not its current value. A target of another type throws
     * ClassCastException, and any index outside 0..2 throws IndexOutOfBoundsException.
     */
    override fun getProperty(index: Int, thisObj: Any?): Any? = when (index) {
        0 -> (thisObj as PlainTooltipViewProps).containerColor
        1 -> (thisObj as PlainTooltipViewProps).contentColor
        2 -> (thisObj as PlainTooltipViewProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Takes the target before the index, the reverse of getProperty's argument order.
     */
    override fun setProperty(thisObj: Any?, index: Int, value: Any?) {
        when (index) {
            // Replaces the holder rather than writing into it, so the previous MutableState keeps
            // its old value. Only MutableState is checked at runtime, because its type argument is
            // erased.
            0 -> (thisObj as PlainTooltipViewProps).containerColor = value as MutableState<Color?>
            1 -> (thisObj as PlainTooltipViewProps).contentColor = value as MutableState<Color?>
            2 -> (thisObj as PlainTooltipViewProps).modifiers = value as MutableState<List<Map<String, Any?>>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Must stay above descriptor, because object properties initialize in declaration order and
     * descriptor reads this one.
     */
    private val defaultAnnotations = AnnotationHolder.DEFAULT

    /**
     * The boolean TypeFactory argument follows the nullability at each level: false for
     * MutableState, List and Map, and true for Color? and Any?.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = PlainTooltipViewProps::class.java,
        ownerAnnotations = arrayOf(
            AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationValues.DEFAULT),
        ),
        properties = arrayOf(
            PropertyDescriptor("containerColor", defaultAnnotations, TypeFactory.genericType(MutableState::class.java, false, SharedHelpers.listOfArgs(TypeFactory.classType(Color::class.java, true, null))), 0, this),
            PropertyDescriptor("contentColor", defaultAnnotations, TypeFactory.genericType(MutableState::class.java, false, SharedHelpers.listOfArgs(TypeFactory.classType(Color::class.java, true, null))), 1, this),
            PropertyDescriptor("modifiers", defaultAnnotations, TypeFactory.genericType(MutableState::class.java, false, SharedHelpers.listOfArgs(TypeFactory.genericType(List::class.java, false, SharedHelpers.listOfArgs(TypeFactory.genericType(Map::class.java, false, SharedHelpers.listOfArgs(TypeFactory.STRING, TypeFactory.classType(Any::class.java, true, null))))))), 2, this),
        ),
        propertyAnnotations = Array(7) { Annotation2(14) },
    )
}
