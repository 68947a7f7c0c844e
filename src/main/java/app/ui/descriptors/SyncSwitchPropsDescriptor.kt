/*
 * Indexes the four SyncSwitchProps fields so descriptor-driven code can read and write them.
 * `isOn` holds an ObservableState and `onCheckedChangeSync` a WorkletCallback, followed by
 * `enabled` and `modifiers`. Each PropertyDescriptor passes this object and the same slot number
 * that the when branches use, so both must change together.
 */
package app.ui.descriptors

import app.compose.CheckboxStateOwner
import app.core.annotations.AnnotationEntry
import app.core.descriptors.*
import app.core.descriptors.PropertyDescriptor
import app.core.scopes.EntryScope
import app.core.support.Annotation
import app.core.util.listOfArgs
import expo.modules.ui.SyncSwitchProps
import expo.modules.ui.state.ObservableState
import expo.modules.ui.state.WorkletCallback

internal object SyncSwitchPropsDescriptor : PropertyAccessor {
    /**
     * For example, getProperty(1, props) returns the callback or null, and getProperty(4, props)
     * throws IndexOutOfBoundsException with the message "4".
     */
    override fun getProperty(index: Int, o: Any?): Any? = when (index) {
        0 -> (o as SyncSwitchProps).isOn
        1 -> (o as SyncSwitchProps).onCheckedChangeSync
        2 -> (o as SyncSwitchProps).enabled
        3 -> (o as SyncSwitchProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    override fun setProperty(o: Any, index: Int, value: Any?) {
        when (index) {
            // `isOn` and `onCheckedChangeSync` accept null, matching the true flag on their type
            // entries; `enabled` below does not.
            0 -> (o as SyncSwitchProps).isOn = value as ObservableState?
            1 -> (o as SyncSwitchProps).onCheckedChangeSync = value as WorkletCallback?
            2 -> (o as SyncSwitchProps).enabled = value as Boolean
            // The generic cast is unchecked past the List class, so malformed map entries are not
            // caught here.
            3 -> (o as SyncSwitchProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
    /**
     * Every property reuses the shared AnnotationHolder.annotations array instead of an array of
     * its own.
     */
    internal val descriptor = ClassDescriptor(
        kClass = SyncSwitchProps::class.java,
        annotations = arrayOf(
            AnnotationEntry(CheckboxStateOwner::class.java, 25, EntryScope.DEFAULT),
        ),
        properties = arrayOf(
            PropertyDescriptor("isOn", AnnotationHolder.annotations, TypeFactory.of(ObservableState::class.java, true, null), 0, this),
            PropertyDescriptor("onCheckedChangeSync", AnnotationHolder.annotations, TypeFactory.of(WorkletCallback::class.java, true, null), 1, this),
            PropertyDescriptor("enabled", AnnotationHolder.annotations, TypeFactory.BOOLEAN, 2, this),
            PropertyDescriptor("modifiers", AnnotationHolder.annotations, TypeFactory.parameterized(List::class.java, false, listOfArgs(TypeFactory.parameterized(Map::class.java, false, listOfArgs(TypeFactory.STRING, TypeFactory.of(Any::class.java, true, null))))), 3, this),
        ),
        getterFlags = arrayOf(
            Annotation(14), Annotation(14), Annotation(14), Annotation(14), Annotation(14), Annotation(14),
            Annotation(14), Annotation(14),
        ),
    )
}
