/*
 * Provides slot-based access to the four SwitchProps fields: `value`, `enabled`, `colors` and
 * `modifiers`, numbered 0 to 3. getProperty and setProperty cast the target and the value on every
 * call. `descriptor` ties each slot to a name and type and links the `colors` slot to
 * SwitchColorsDescriptor.descriptor.
 */
package app.ui.descriptors

import app.compose.CheckboxStateOwner
import app.core.annotations.AnnotationEntry
import app.core.descriptors.*
import app.core.descriptors.PropertyDescriptor
import app.core.scopes.EntryScope
import app.core.support.Annotation
import app.core.util.listOfArgs
import expo.modules.ui.SwitchColors
import expo.modules.ui.SwitchProps

internal object SwitchPropsDescriptor : PropertyAccessor {
    override fun getProperty(index: Int, o: Any?): Any? = when (index) {
        0 -> (o as SwitchProps).value
        1 -> (o as SwitchProps).enabled
        2 -> (o as SwitchProps).colors
        3 -> (o as SwitchProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    override fun setProperty(o: Any, index: Int, value: Any?) {
        when (index) {
            // `value` and `enabled` are non-null Booleans here, so a null argument throws instead
            // of clearing them.
            0 -> (o as SwitchProps).value = value as Boolean
            1 -> (o as SwitchProps).enabled = value as Boolean
            2 -> (o as SwitchProps).colors = value as SwitchColors
            // Only the List class is checked at runtime; the maps inside are not, so a list
            // holding other elements is stored without error.
            3 -> (o as SwitchProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
    /**
     * Reading SwitchColorsDescriptor.descriptor here initializes that object when this one first
     * initializes. `colors` is the only entry that passes a nested descriptor instead of null.
     */
    internal val descriptor = ClassDescriptor(
        kClass = SwitchProps::class.java,
        annotations = arrayOf(
            AnnotationEntry(CheckboxStateOwner::class.java, 25, EntryScope.DEFAULT),
        ),
        properties = arrayOf(
            PropertyDescriptor("value", AnnotationHolder.annotations, TypeFactory.BOOLEAN, 0, this),
            PropertyDescriptor("enabled", AnnotationHolder.annotations, TypeFactory.BOOLEAN, 1, this),
            PropertyDescriptor("colors", AnnotationHolder.annotations, TypeFactory.of(SwitchColors::class.java, false, SwitchColorsDescriptor.descriptor), 2, this),
            PropertyDescriptor("modifiers", AnnotationHolder.annotations, TypeFactory.parameterized(List::class.java, false, listOfArgs(TypeFactory.parameterized(Map::class.java, false, listOfArgs(TypeFactory.STRING, TypeFactory.of(Any::class.java, true, null))))), 3, this),
        ),
        getterFlags = arrayOf(
            Annotation(14), Annotation(14), Annotation(14), Annotation(14), Annotation(14), Annotation(14),
            Annotation(14), Annotation(14),
        ),
    )
}
