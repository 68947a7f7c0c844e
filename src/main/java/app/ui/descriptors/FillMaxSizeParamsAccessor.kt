/*
 * Builds the ClassDescriptor for FillMaxSizeParams in the object's initializer, listing fraction
 * as a float property at index 0 owned by this accessor. getProperty and setProperty resolve that
 * index back to the field, so a caller working from the descriptor never touches FillMaxSizeParams
 * directly.
 */
package app.ui.descriptors

import expo.modules.ui.FillMaxSizeParams
import annotations.AnnotationEntry
import flags.AnnotationFlag
import hooks.DescriptorHook
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import records.ComposeOwner
import fields.ColorOwner

// Describes FillMaxSizeParams and reads or writes its properties by index.
public object FillMaxSizeParamsAccessor : PropertyAccessor {
    public val descriptor: ClassDescriptor
    init {
        val classAnnotations = arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT))
        val props = arrayOf(PropertyDescriptor("fraction", arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)), TypeFactory.floatType, 0, this))
        descriptor = ClassDescriptor(FillMaxSizeParams::class.java, classAnnotations, props, arrayOf(DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14), DescriptorHook(14)))
    }

    /**
     * Only index 0 maps to a field; any other value throws IndexOutOfBoundsException, and the
     * float comes back boxed as Any?.
     */
    override fun getProperty(i: Int, obj: Any?): Any? = when (i) { 0 -> (obj as FillMaxSizeParams).fraction; else -> throw IndexOutOfBoundsException(i.toString()) }

    /**
     * Casting v to Float rejects null and other numeric types such as Double, so callers must
     * supply an exact Float.
     */
    override fun setProperty(obj: Any?, i: Int, v: Any?): Unit { when (i) { 0 -> (obj as FillMaxSizeParams).fraction = v as Float; else -> throw IndexOutOfBoundsException(i.toString()) } }
}
