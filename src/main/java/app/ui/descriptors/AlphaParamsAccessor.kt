/*
 * Exposes the single float property "alpha" of AlphaParams through a ClassDescriptor. The one
 * entry in that descriptor names this object as accessor and gives index 0, so callers holding the
 * descriptor read and write the field through getProperty and setProperty.
 */
package app.ui.descriptors

import app.compose.ColorOwner
import app.compose.ComposeOwner
import app.core.annotations.AnnotationEntry
import app.core.annotations.AnnotationFlag
import app.core.annotations.ClassAnnotation
import app.core.reflect.ClassDescriptor
import app.core.reflect.PropertyAccessor
import app.core.reflect.PropertyDescriptor
import app.core.reflect.TypeFactory
import expo.modules.ui.AlphaParams

// Describes AlphaParams and reads/writes its properties by declaration index.
object AlphaParamsAccessor : PropertyAccessor {
    /**
     * The property type is TypeFactory.floatType, not a nullable type, which lines up with the
     * non-null Float cast in setProperty.
     */
    val descriptor =
        ClassDescriptor(clazz = AlphaParams::class.java, entries = arrayOf(
            AnnotationEntry(
                ComposeOwner::class.java,
                25,
                AnnotationFlag.DEFAULT)), properties = arrayOf(PropertyDescriptor(name = "alpha", annotations = arrayOf(
            AnnotationEntry(
                ColorOwner::class.java,
                25,
                AnnotationFlag.DEFAULT)), accessor = AlphaParamsAccessor,
            type = TypeFactory.floatType, index = 0)), classAnnotations = arrayOf(
            ClassAnnotation(14),
            ClassAnnotation(14),
            ClassAnnotation(14),
            ClassAnnotation(14),
            ClassAnnotation(14)))

    /**
     * The Float comes back boxed as Any?. Indexes other than 0 throw IndexOutOfBoundsException.
     */
    override fun getProperty(index: Int, obj: Any): Any? {
        return when(index) {
            0 -> (obj as AlphaParams).alpha
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun setProperty(obj: Any, index: Int, value: Any?) {
        when(index) {
            // A null or non-Float value makes the cast throw, so a write never sets alpha to null.
            // For example, a boxed Double 0.5 fails the cast, while 0.5f passes.
            0 -> (obj as AlphaParams).alpha = value as Float
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
