/*
 * Describes PullToRefreshIndicatorProps to the schema layer with three slots: two nullable
 * android.graphics.Color values and a list of modifier maps. The object passes itself as the
 * accessor in each PropertyDescriptor. Lookups made through the descriptor therefore end in
 * getProperty or setProperty, which select a field by the same slot number.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.AnnotationEntry
import app.core.ui.SharedHelpers
import expo.modules.ui.PullToRefreshIndicatorProps
import extras.Annotation2
import fields.ColorOwner
import flags.AnnotationFlag
import records.ComposeOwner
import schema.ClassDescriptor
import schema.PropertyAccessor
import schema.PropertyDescriptor
import schema.TypeFactory

object PullToRefreshIndicatorPropsDescriptor : PropertyAccessor {
    /**
     * Both colour slots are declared with true to simpleType and no nested descriptor, which is
     * consistent with the Color? casts in setProperty. modifiers is a non-null List of non-null
     * Maps from String to nullable Any.
     */
    val descriptor = ClassDescriptor(
        PullToRefreshIndicatorProps::class.java,
        arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)),
        arrayOf(
            PropertyDescriptor(
                "color",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.simpleType(Color::class.java, true, null),
                0,
                PullToRefreshIndicatorPropsDescriptor,
            ),
            PropertyDescriptor(
                "containerColor",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.simpleType(Color::class.java, true, null),
                1,
                PullToRefreshIndicatorPropsDescriptor,
            ),
            PropertyDescriptor(
                "modifiers",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.genericType(
                    List::class.java,
                    false,
                    SharedHelpers.listOfArgs(
                        arrayOf(
                            TypeFactory.genericType(
                                Map::class.java,
                                false,
                                SharedHelpers.listOfArgs(
                                    arrayOf(
                                        TypeFactory.stringArgument,
                                        TypeFactory.simpleType(Any::class.java, true, null),
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
                2,
                PullToRefreshIndicatorPropsDescriptor,
            ),
        ),
        arrayOf(
            Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14), Annotation2(14),
            Annotation2(14),
        ),
    )

    /**
     * The cast of o runs inside each branch, so slots 0 to 2 throw for a null or foreign object.
     * Any other index throws IndexOutOfBoundsException carrying the index.
     */
    override fun getProperty(index: Int, o: Any?): Any? = when (index) {
        0 -> (o as PullToRefreshIndicatorProps).color
        1 -> (o as PullToRefreshIndicatorProps).containerColor
        2 -> (o as PullToRefreshIndicatorProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun setProperty(o: Any, index: Int, value: Any?) {
        when (index) {
            // color and containerColor accept null. The modifiers cast is checked only as far as
            // List because generics are erased, so wrong element types fail later when used, while
            // a null list fails here.
            0 -> (o as PullToRefreshIndicatorProps).color = value as Color?
            1 -> (o as PullToRefreshIndicatorProps).containerColor = value as Color?
            2 -> (o as PullToRefreshIndicatorProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
