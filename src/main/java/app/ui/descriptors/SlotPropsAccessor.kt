/*
 * Builds a ClassDescriptor for SlotProps, whose only property slotName is a Compose MutableState
 * holding a String, and reads or replaces that field at index 0.
 */
package app.ui.descriptors

import androidx.compose.runtime.MutableState
import expo.modules.ui.SlotProps
import annotations.AnnotationEntry
import flags.AnnotationFlag
import hooks.DescriptorHook
import metadata.AnnotationHolder
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import app.compose.CheckboxStateOwner

// Describes SlotProps and reads or writes its properties by index.
public object SlotPropsAccessor : PropertyAccessor {
    public val descriptor: ClassDescriptor
    init {
        val classAnnotations = arrayOf(AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationFlag.DEFAULT))
        // The declared type is a non-null MutableState parameterized by string, so the descriptor
        // describes the state holder rather than the string inside it.
        val props = arrayOf(PropertyDescriptor("slotName", AnnotationHolder.fieldAnnotations, TypeFactory.parameterized(MutableState::class.java, false, listOf(TypeFactory.stringType)), 0, this))
        descriptor = ClassDescriptor(SlotProps::class.java, classAnnotations, props, arrayOf(DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14)))
    }

    override fun getProperty(i: Int, obj: Any?): Any? = when (i) { 0 -> (obj as SlotProps).slotName; else -> throw IndexOutOfBoundsException(i.toString()) }

    /**
     * Replaces the whole MutableState object, not its value. The String type argument is erased,
     * so the cast checks only that v is a MutableState.
     */
    override fun setProperty(obj: Any?, i: Int, v: Any?): Unit { when (i) { 0 -> (obj as SlotProps).slotName = v as MutableState<String>; else -> throw IndexOutOfBoundsException(i.toString()) } }
}
