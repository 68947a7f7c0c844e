/*
 * Builds the ClassDescriptor for FillMaxWidthParams once, at object initialization, with a single
 * float property fraction at index 0 whose accessor is this object. The getter and setter both
 * switch on that index to reach the field.
 */
package app.ui.descriptors

import expo.modules.ui.FillMaxWidthParams
import annotations.AnnotationEntry
import flags.AnnotationFlag
import hooks.DescriptorHook
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import records.ComposeOwner
import fields.ColorOwner

// Describes FillMaxWidthParams and reads or writes its properties by index.
public object FillMaxWidthParamsAccessor : PropertyAccessor {
    public val descriptor: ClassDescriptor
    init {
        val classAnnotations = arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT))
        val props = arrayOf(PropertyDescriptor("fraction", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.floatType, 0, this))
        descriptor = ClassDescriptor(FillMaxWidthParams::class.java, classAnnotations, props, arrayOf(DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14)))
    }

    /**
     * Returns the fraction boxed as Any?, and any index but 0 throws IndexOutOfBoundsException.
     */
    override fun getProperty(i: Int, obj: Any?): Any? = when (i) { 0 -> (obj as FillMaxWidthParams).fraction; else -> throw IndexOutOfBoundsException(i.toString()) }

    /**
     * A null v or a non-Float value fails the cast, so nothing is written in that case.
     */
    override fun setProperty(obj: Any?, i: Int, v: Any?): Unit { when (i) { 0 -> (obj as FillMaxWidthParams).fraction = v as Float; else -> throw IndexOutOfBoundsException(i.toString()) } }
}
