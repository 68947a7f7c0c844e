/*
 * Builds a ClassDescriptor for SnackbarShowOptions with four properties, indexed 0 to 3 in the
 * order message, actionLabel, withDismissAction, duration. Each index maps to its field for reads
 * and writes. The class hook array holds eight DescriptorHook entries, and every property carries
 * the same ColorOwner annotation entry.
 */
package app.ui.descriptors

import expo.modules.ui.SnackbarShowOptions
import annotations.AnnotationEntry
import flags.AnnotationFlag
import hooks.DescriptorHook
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import records.ComposeOwner
import fields.ColorOwner

// Describes SnackbarShowOptions and reads or writes its properties by index.
public object SnackbarShowOptionsAccessor : PropertyAccessor {
    public val descriptor: ClassDescriptor
    init {
        val classAnnotations = arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT))
        // message uses TypeFactory.stringArgument while actionLabel and duration use
        // optionalStringType. This matches the setter casts, where message must be a non-null
        // String and the other two accept null.
        val props = arrayOf(PropertyDescriptor("message", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.stringArgument, 0, this),
            PropertyDescriptor("actionLabel", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.optionalStringType, 1, this),
            PropertyDescriptor("withDismissAction", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.booleanType, 2, this),
            PropertyDescriptor("duration", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.optionalStringType, 3, this)
        )
        descriptor = ClassDescriptor(SnackbarShowOptions::class.java, classAnnotations, props, arrayOf(DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14)))
    }

    /**
     * withDismissAction is returned boxed as a Boolean, and indexes outside 0..3 throw
     * IndexOutOfBoundsException.
     */
    override fun getProperty(i: Int, obj: Any?): Any? = when (i) { 0 -> (obj as SnackbarShowOptions).message; 1 -> (obj as SnackbarShowOptions).actionLabel; 2 -> (obj as SnackbarShowOptions).withDismissAction; 3 -> (obj as SnackbarShowOptions).duration; else -> throw IndexOutOfBoundsException(i.toString()) }

    /**
     * For example, setProperty(opts, 2, true) sets withDismissAction. Passing null at index 0 or 2
     * fails the cast, and index 4 throws IndexOutOfBoundsException.
     */
    override fun setProperty(obj: Any?, i: Int, v: Any?): Unit { when (i) { 0 -> (obj as SnackbarShowOptions).message = v as String; 1 -> (obj as SnackbarShowOptions).actionLabel = v as String?; 2 -> (obj as SnackbarShowOptions).withDismissAction = v as Boolean; 3 -> (obj as SnackbarShowOptions).duration = v as String?; else -> throw IndexOutOfBoundsException(i.toString()) } }
}
