/*
 * Builds the ClassDescriptor for SnackbarHostProps with a single modifiers property at index 0 and
 * gives index-based access to it for callers that hold the descriptor.
 */
package app.ui.descriptors

import expo.modules.ui.SnackbarHostProps
import annotations.AnnotationEntry
import flags.AnnotationFlag
import hooks.DescriptorHook
import metadata.AnnotationHolder
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import app.compose.CheckboxStateOwner

// Describes SnackbarHostProps and reads or writes its properties by index.
public object SnackbarHostPropsAccessor : PropertyAccessor {
    public val descriptor: ClassDescriptor
    init {
        val classAnnotations = arrayOf(AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationFlag.DEFAULT))
        // modifiers is typed as a non-null List of Map from String to nullable Any. Individual map
        // values may therefore be null, but the list itself may not.
        val props = arrayOf(PropertyDescriptor("modifiers", AnnotationHolder.fieldAnnotations, TypeFactory.parameterized(List::class.java, false, listOf(TypeFactory.parameterized(Map::class.java, false, listOf(TypeFactory.stringType, TypeFactory.of(Any::class.java, true, null))))), 0, this))
        descriptor = ClassDescriptor(SnackbarHostProps::class.java, classAnnotations, props, arrayOf(DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14)))
    }

    override fun getProperty(i: Int, obj: Any?): Any? = when (i) { 0 -> (obj as SnackbarHostProps).modifiers; else -> throw IndexOutOfBoundsException(i.toString()) }

    /**
     * Only the List type is checked at runtime and map keys and values are not, so wrong contents
     * pass here. Any index but 0 throws IndexOutOfBoundsException.
     */
    override fun setProperty(obj: Any?, i: Int, v: Any?): Unit { when (i) { 0 -> (obj as SnackbarHostProps).modifiers = v as List<Map<String, Any?>>; else -> throw IndexOutOfBoundsException(i.toString()) } }
}
