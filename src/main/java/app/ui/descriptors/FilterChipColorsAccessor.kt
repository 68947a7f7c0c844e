/*
 * Builds a ClassDescriptor listing FilterChipColors as seven nullable Color properties and maps
 * each descriptor index to one field for reads and writes. The init block creates the property
 * descriptors in order 0 through 6, and each carries this object as its accessor. The index stored
 * in a descriptor is therefore the branch that getProperty and setProperty take. Unlike the other
 * accessors here, its class-level hook array comes from AnnotationHolder.annotations rather than a
 * local array of DescriptorHook entries.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.FilterChipColors
import annotations.AnnotationEntry
import flags.AnnotationFlag
import metadata.AnnotationHolder
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import records.ComposeOwner
import fields.ColorOwner

// Describes FilterChipColors and reads or writes its properties by index.
public object FilterChipColorsAccessor : PropertyAccessor {
    /**
     * Assigned once in init, and FilterChipPropsAccessor reads it to type its colors property.
     * Kotlin initializes this object on that first access, so the descriptor is ready by then.
     */
    public val descriptor: ClassDescriptor
    init {
        val classAnnotations = arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT))
        // Every entry is typed as a nullable Color with no nested descriptor, and its index
        // matches the branch used by both the getter and the setter.
        val props = arrayOf(
            PropertyDescriptor("containerColor", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.of(Color::class.java, true, null), 0, this),
            PropertyDescriptor("labelColor", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.of(Color::class.java, true, null), 1, this),
            PropertyDescriptor("iconColor", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.of(Color::class.java, true, null), 2, this),
            PropertyDescriptor("selectedContainerColor", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.of(Color::class.java, true, null), 3, this),
            PropertyDescriptor("selectedLabelColor", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.of(Color::class.java, true, null), 4, this),
            PropertyDescriptor("selectedLeadingIconColor", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.of(Color::class.java, true, null), 5, this),
            PropertyDescriptor("selectedTrailingIconColor", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.of(Color::class.java, true, null), 6, this)
        )
        descriptor = ClassDescriptor(FilterChipColors::class.java, classAnnotations, props, AnnotationHolder.annotations)
    }

    /**
     * For example, index 3 reads selectedContainerColor, and indexes outside 0..6 throw
     * IndexOutOfBoundsException.
     */
    override fun getProperty(i: Int, obj: Any?): Any? = when (i) { 0 -> (obj as FilterChipColors).containerColor; 1 -> (obj as FilterChipColors).labelColor; 2 -> (obj as FilterChipColors).iconColor; 3 -> (obj as FilterChipColors).selectedContainerColor; 4 -> (obj as FilterChipColors).selectedLabelColor; 5 -> (obj as FilterChipColors).selectedLeadingIconColor; 6 -> (obj as FilterChipColors).selectedTrailingIconColor; else -> throw IndexOutOfBoundsException(i.toString()) }

    /**
     * Each cast is to Color?, so a null v is stored as is and clears that color. A value of any
     * other type fails the cast.
     */
    override fun setProperty(obj: Any?, i: Int, v: Any?): Unit { when (i) { 0 -> (obj as FilterChipColors).containerColor = v as Color?; 1 -> (obj as FilterChipColors).labelColor = v as Color?; 2 -> (obj as FilterChipColors).iconColor = v as Color?; 3 -> (obj as FilterChipColors).selectedContainerColor = v as Color?; 4 -> (obj as FilterChipColors).selectedLabelColor = v as Color?; 5 -> (obj as FilterChipColors).selectedLeadingIconColor = v as Color?; 6 -> (obj as FilterChipColors).selectedTrailingIconColor = v as Color?; else -> throw IndexOutOfBoundsException(i.toString()) } }
}
