/*
 * Exposes seven LinearProgressIndicatorProps fields to index-based metadata code. The companion
 * init builds the type descriptions and pairs each field name with an index from 0 to 6 and one
 * shared accessor. It also links drawStopIndicator to the DrawStopIndicatorConfigAccessor
 * descriptor, so that field's nested properties are described too. getProperty and setProperty use
 * when blocks keyed on the same indices, so a new field needs a descriptor entry and a branch in
 * each.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.AnnotationEntry
import app.compose.CheckboxStateOwner
import expo.modules.ui.DrawStopIndicatorConfig
import expo.modules.ui.LinearProgressIndicatorProps
import flags.AnnotationFlag
import markers.Annotation2
import metadata.AnnotationHolder
import metadata.ClassDescriptor
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory

// Reads and writes LinearProgressIndicatorProps properties by their index in the descriptor.
class LinearProgressIndicatorPropsDescriptor : PropertyAccessor {
    companion object {
        @JvmField
        val descriptor: ClassDescriptor

        init {
            val instance = LinearProgressIndicatorPropsDescriptor()
            val annotationEntry = AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationFlag.DEFAULT)
            val fieldAnnotations = AnnotationHolder.fieldAnnotations
            // One nullable float type is reused for progress and gapSize. Both setters cast to
            // Float? and so accept null.
            val nullableFloatType = TypeFactory.nullableFloatType
            // color and trackColor each get their own nullable Color type object, even though the
            // two descriptions are identical.
            val classType = TypeFactory.classType(Color::class.java, true, null)
            val classType2 = TypeFactory.classType(Color::class.java, true, null)
            // Nullable Any, used as the value type of the modifiers maps.
            val classType3 = TypeFactory.classType(Any::class.java, true, null)
            // DrawStopIndicatorConfigAccessor.descriptor is read while this companion initializes.
            // That descriptor is therefore initialized before this one is assigned.
            descriptor = ClassDescriptor(
                LinearProgressIndicatorProps::class.java,
                arrayOf(annotationEntry),
                arrayOf(
                    PropertyDescriptor("progress", fieldAnnotations, nullableFloatType, 0, instance),
                    PropertyDescriptor("color", fieldAnnotations, classType, 1, instance),
                    PropertyDescriptor("trackColor", fieldAnnotations, classType2, 2, instance),
                    PropertyDescriptor("strokeCap", fieldAnnotations, TypeFactory.stringType, 3, instance),
                    PropertyDescriptor("gapSize", fieldAnnotations, nullableFloatType, 4, instance),
                    PropertyDescriptor(
                        "drawStopIndicator",
                        fieldAnnotations,
                        TypeFactory.classType(
                            DrawStopIndicatorConfig::class.java,
                            true,
                            DrawStopIndicatorConfigAccessor.descriptor
                        ),
                        5,
                        instance
                    ),
                    PropertyDescriptor(
                        "modifiers",
                        fieldAnnotations,
                        TypeFactory.genericType(
                            List::class.java, false,
                            listOf(
                                TypeFactory.genericType(
                                    Map::class.java, false,
                                    listOf(TypeFactory.stringArgument, classType3)
                                )
                            )
                        ),
                        6,
                        instance
                    )
                ),
                arrayOf(
                    Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14),
                    Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14),
                    Annotation2(14), Annotation2(14), Annotation2(14)
                )
            )
        }
    }

    /**
     * Reads plain field values with no MutableState wrappers, so the result is the current value.
     * Indices outside 0 to 6 throw with the index as the message.
     */
    override fun getProperty(index: Int, target: Any?): Any? {
        when (index) {
            0 -> return (target as LinearProgressIndicatorProps).progress
            1 -> return (target as LinearProgressIndicatorProps).color
            2 -> return (target as LinearProgressIndicatorProps).trackColor
            3 -> return (target as LinearProgressIndicatorProps).strokeCap
            4 -> return (target as LinearProgressIndicatorProps).gapSize
            5 -> return (target as LinearProgressIndicatorProps).drawStopIndicator
            6 -> return (target as LinearProgressIndicatorProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Every property except modifiers accepts null through its nullable cast. modifiers needs a
     * non-null List, and its element types are erased, so only the List type is checked. strokeCap
     * is described with TypeFactory.stringType and cast to String?.
     */
    override fun setProperty(target: Any?, index: Int, value: Any?) {
        when (index) {
            0 -> (target as LinearProgressIndicatorProps).progress = value as Float?
            1 -> (target as LinearProgressIndicatorProps).color = value as Color?
            2 -> (target as LinearProgressIndicatorProps).trackColor = value as Color?
            3 -> (target as LinearProgressIndicatorProps).strokeCap = value as String?
            4 -> (target as LinearProgressIndicatorProps).gapSize = value as Float?
            5 -> (target as LinearProgressIndicatorProps).drawStopIndicator = value as DrawStopIndicatorConfig?
            6 -> (target as LinearProgressIndicatorProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
