/*
 * Lets a reflection layer read and write the five fields of NavigationBarItemProps by number:
 * three booleans, a nested colors object and a list of modifier maps. The ClassDescriptor records
 * each field's type, and every PropertyDescriptor points back to this object. getProperty and
 * setProperty switch on the same indexes, 0 to 4. To add a field, add a descriptor entry and a
 * branch in both methods, all with one shared index.
 */
package app.ui.descriptors

import app.annotations.AnnotationEntry
import app.compose.CheckboxStateOwner
import app.core.ui.SharedHelpers
import app.flags.AnnotationFlag
import app.metadata.Annotation2
import app.reflect.AnnotationHolder
import app.reflect.ClassDescriptor
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.NavigationBarItemColors
import expo.modules.ui.NavigationBarItemProps

// Property metadata and index-based field access for NavigationBarItemProps.
object NavigationBarItemPropsDescriptor : PropertyAccessor {

    /**
     * Building this descriptor reads NavigationBarItemColorsDescriptor.descriptor, so the first
     * access to this object also initialises that one. This lets the colors type carry its own
     * nested metadata instead of a null placeholder.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        NavigationBarItemProps::class.java,
        arrayOf(
            AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationFlag.DEFAULT)
        ),
        arrayOf(
            PropertyDescriptor(
                "selected",
                AnnotationHolder.DEFAULT,
                TypeFactory.BOOLEAN,
                0,
                this
            ),
            PropertyDescriptor(
                "enabled",
                AnnotationHolder.DEFAULT,
                TypeFactory.BOOLEAN,
                1,
                this
            ),
            PropertyDescriptor(
                "alwaysShowLabel",
                AnnotationHolder.DEFAULT,
                TypeFactory.BOOLEAN,
                2,
                this
            ),
            PropertyDescriptor(
                "colors",
                AnnotationHolder.DEFAULT,
                TypeFactory.classType(NavigationBarItemColors::class.java, false, NavigationBarItemColorsDescriptor.descriptor),
                3,
                this
            ),
            PropertyDescriptor(
                "modifiers",
                AnnotationHolder.DEFAULT,
                TypeFactory.genericType(
                    List::class.java,
                    false,
                    SharedHelpers.listOfArgs(
                        TypeFactory.genericType(
                            Map::class.java,
                            false,
                            SharedHelpers.listOfArgs(
                                TypeFactory.STRING,
                                TypeFactory.classType(Any::class.java, true, null)
                            )
                        )
                    )
                ),
                4,
                this
            )
        ),
        arrayOf(
            Annotation2(14),
            Annotation2(14),
            Annotation2(14),
            Annotation2(14),
            Annotation2(14),
            Annotation2(14),
            Annotation2(14),
            Annotation2(14),
            Annotation2(14)
        )
    )

    /**
     * Maps each index to the field declared with that number in the descriptor. For example,
     * getProperty(3, item) returns the colors object, and an index of 5 or more throws
     * IndexOutOfBoundsException.
     */
    override fun getProperty(index: Int, target: Any?): Any? {
        return when (index) {
            // The three Boolean fields come back boxed because the return type is Any?.
            0 -> (target as NavigationBarItemProps).selected
            1 -> (target as NavigationBarItemProps).enabled
            2 -> (target as NavigationBarItemProps).alwaysShowLabel
            3 -> (target as NavigationBarItemProps).colors
            4 -> (target as NavigationBarItemProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Only the modifiers cast is generic. It checks the raw List alone, so the maps inside and
     * their String keys are not verified when stored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setProperty(target: Any?, index: Int, value: Any?) {
        when (index) {
            // Indexes 0 to 2 each need a non-null Boolean, and a null value throws at the cast.
            0 -> (target as NavigationBarItemProps).selected = value as Boolean
            1 -> (target as NavigationBarItemProps).enabled = value as Boolean
            2 -> (target as NavigationBarItemProps).alwaysShowLabel = value as Boolean
            // colors is cast to a non-null type, so this accessor cannot clear it with null.
            3 -> (target as NavigationBarItemProps).colors = value as NavigationBarItemColors
            4 -> (target as NavigationBarItemProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
