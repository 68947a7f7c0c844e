/*
 * Builds a ClassDescriptor for FilterChipProps with six properties and dispatches index-based
 * reads and writes to them. The colors and border entries embed
 * FilterChipColorsAccessor.descriptor and ChipBorderDescriptor.descriptor, so building this
 * descriptor first initializes those objects. All per-property annotations come from
 * AnnotationHolder.fieldAnnotations, and the class hook array holds ten DescriptorHook entries.
 */
package app.ui.descriptors

import expo.modules.ui.ChipBorder
import expo.modules.ui.FilterChipColors
import expo.modules.ui.FilterChipProps
import annotations.AnnotationEntry
import flags.AnnotationFlag
import hooks.DescriptorHook
import metadata.AnnotationHolder
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import app.compose.CheckboxStateOwner

// Describes FilterChipProps and reads or writes its properties by index.
public object FilterChipPropsAccessor : PropertyAccessor {
    public val descriptor: ClassDescriptor
    init {
        val classAnnotations = arrayOf(AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationFlag.DEFAULT))
        // The nullable flag passed to TypeFactory.of matches the setter casts, with colors
        // non-null and border nullable. modifiers is a list of string-keyed maps whose values may
        // be null.
        val props = arrayOf(PropertyDescriptor("selected", AnnotationHolder.fieldAnnotations, TypeFactory.booleanType, 0, this),
            PropertyDescriptor("enabled", AnnotationHolder.fieldAnnotations, TypeFactory.booleanType, 1, this),
            PropertyDescriptor("colors", AnnotationHolder.fieldAnnotations, TypeFactory.of(FilterChipColors::class.java, false, FilterChipColorsAccessor.descriptor), 2, this),
            PropertyDescriptor("elevation", AnnotationHolder.fieldAnnotations, TypeFactory.optionalFloatType, 3, this),
            PropertyDescriptor("border", AnnotationHolder.fieldAnnotations, TypeFactory.of(ChipBorder::class.java, true, ChipBorderDescriptor.descriptor), 4, this),
            PropertyDescriptor("modifiers", AnnotationHolder.fieldAnnotations, TypeFactory.parameterized(List::class.java, false, listOf(TypeFactory.parameterized(Map::class.java, false, listOf(TypeFactory.stringType, TypeFactory.of(Any::class.java, true, null))))), 5, this)
        )
        descriptor = ClassDescriptor(FilterChipProps::class.java, classAnnotations, props, arrayOf(DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14)))
    }

    /**
     * Primitive fields such as selected come back boxed as Any?, and indexes outside 0..5 throw
     * IndexOutOfBoundsException.
     */
    override fun getProperty(i: Int, obj: Any?): Any? = when (i) { 0 -> (obj as FilterChipProps).selected; 1 -> (obj as FilterChipProps).enabled; 2 -> (obj as FilterChipProps).colors; 3 -> (obj as FilterChipProps).elevation; 4 -> (obj as FilterChipProps).border; 5 -> (obj as FilterChipProps).modifiers; else -> throw IndexOutOfBoundsException(i.toString()) }

    /**
     * Generic type arguments are erased, so the cast to List<Map<String, Any?>> checks only for
     * List, and a wrong element type surfaces later when read. Only elevation and border accept
     * null; the other properties reject it.
     */
    override fun setProperty(obj: Any?, i: Int, v: Any?): Unit { when (i) { 0 -> (obj as FilterChipProps).selected = v as Boolean; 1 -> (obj as FilterChipProps).enabled = v as Boolean; 2 -> (obj as FilterChipProps).colors = v as FilterChipColors; 3 -> (obj as FilterChipProps).elevation = v as Float?; 4 -> (obj as FilterChipProps).border = v as ChipBorder?; 5 -> (obj as FilterChipProps).modifiers = v as List<Map<String, Any?>>; else -> throw IndexOutOfBoundsException(i.toString()) } }
}
