/*
 * Gives index access to the four nullable fields of TextShadowRecord, a color and three Float
 * measures. It also builds the ClassDescriptor that TextPropsDescriptor nests under its shadow
 * property. Unlike the props descriptors, it uses a ComposeOwner owner entry and attaches a
 * ColorOwner entry to every property separately instead of sharing AnnotationHolder.DEFAULT.
 */
package app.ui.descriptors

import android.graphics.Color
import app.compose.fields.ColorOwner
import app.compose.records.ComposeOwner
import app.core.annotations.AnnotationEntry
import app.core.support.Annotation2
import app.core.ui.ClassDescriptor
import app.core.ui.PropertyAccessor
import app.core.ui.PropertyDescriptor
import app.core.ui.TypeFactory
import app.core.values.AnnotationValues
import expo.modules.ui.TextShadowRecord

// Reads and writes TextShadowRecord properties by their index in the descriptor below.
object TextShadowDescriptor : PropertyAccessor {
    /**
     * Indices 0 to 3 follow the PropertyDescriptor order below. Any other index throws
     * IndexOutOfBoundsException, and a target that is not a TextShadowRecord throws
     * ClassCastException.
     */
    override fun getProperty(index: Int, thisObj: Any?): Any? = when (index) {
        0 -> (thisObj as TextShadowRecord).color
        1 -> (thisObj as TextShadowRecord).offsetX
        2 -> (thisObj as TextShadowRecord).offsetY
        3 -> (thisObj as TextShadowRecord).blurRadius
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Takes the target before the index, unlike getProperty.
     */
    override fun setProperty(thisObj: Any?, index: Int, value: Any?) {
        when (index) {
            // All four casts are nullable, so null clears any field. The offsets and blurRadius
            // accept only Float, so an Integer or Double value throws ClassCastException.
            0 -> (thisObj as TextShadowRecord).color = value as Color?
            1 -> (thisObj as TextShadowRecord).offsetX = value as Float?
            2 -> (thisObj as TextShadowRecord).offsetY = value as Float?
            3 -> (thisObj as TextShadowRecord).blurRadius = value as Float?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Each property builds its own one-entry annotation array, so the four arrays are separate
     * objects even though their contents match.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        clazz = TextShadowRecord::class.java,
        ownerAnnotations = arrayOf(
            AnnotationEntry(ComposeOwner::class.java, 25, AnnotationValues.DEFAULT),
        ),
        properties = arrayOf(
            PropertyDescriptor("color", arrayOf(
                AnnotationEntry(ColorOwner::class.java, 25, AnnotationValues.DEFAULT),
            ), TypeFactory.classType(Color::class.java, true, null), 0, this),
            PropertyDescriptor("offsetX", arrayOf(
                AnnotationEntry(ColorOwner::class.java, 25, AnnotationValues.DEFAULT),
            ), TypeFactory.NULLABLE_FLOAT, 1, this),
            PropertyDescriptor("offsetY", arrayOf(
                AnnotationEntry(ColorOwner::class.java, 25, AnnotationValues.DEFAULT),
            ), TypeFactory.NULLABLE_FLOAT, 2, this),
            PropertyDescriptor("blurRadius", arrayOf(
                AnnotationEntry(ColorOwner::class.java, 25, AnnotationValues.DEFAULT),
            ), TypeFactory.NULLABLE_FLOAT, 3, this),
        ),
        propertyAnnotations = Array(9) { Annotation2(14) },
    )
}
