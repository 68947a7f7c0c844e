/*
 * Builds a ClassDescriptor for FillMaxHeightParams once, in the object's initializer, and serves
 * index-based reads and writes of its one fraction property. The descriptor records that property
 * at index 0 with this object as its accessor. Callers holding the descriptor therefore pass that
 * same index back to getProperty and setProperty.
 */
package app.ui.descriptors

import expo.modules.ui.FillMaxHeightParams
import annotations.AnnotationEntry
import flags.AnnotationFlag
import hooks.DescriptorHook
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import records.ComposeOwner
import fields.ColorOwner

// Describes FillMaxHeightParams and reads or writes its properties by index.
public object FillMaxHeightParamsAccessor : PropertyAccessor {
    public val descriptor: ClassDescriptor
    init {
        val classAnnotations = arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT))
        val props = arrayOf(PropertyDescriptor("fraction", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.floatType, 0, this))
        descriptor = ClassDescriptor(FillMaxHeightParams::class.java, classAnnotations, props, arrayOf(DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14)))
    }

    /**
     * Index 0 is the only valid index, and any other index throws IndexOutOfBoundsException
     * carrying the index; an obj that is not FillMaxHeightParams fails the cast.
     */
    override fun getProperty(i: Int, obj: Any?): Any? = when (i) { 0 -> (obj as FillMaxHeightParams).fraction; else -> throw IndexOutOfBoundsException(i.toString()) }

    /**
     * v must be a non-null Float, because a null or another type fails the cast before the field
     * is written.
     */
    override fun setProperty(obj: Any?, i: Int, v: Any?): Unit { when (i) { 0 -> (obj as FillMaxHeightParams).fraction = v as Float; else -> throw IndexOutOfBoundsException(i.toString()) } }
}
