/*
 * Lets a reflection layer read and write the four fields of AnimatedVisibilityProps by number
 * instead of by name. The ClassDescriptor records each field's name, type shape and index, and
 * hands this same object to every PropertyDescriptor as its accessor. A caller holding a
 * descriptor's index passes it with an instance to getProperty or setProperty, which pick the
 * field through a when branch. Only matching integers tie the descriptor entries to those
 * branches, so a field added or reordered in one place must change in all three.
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
import expo.modules.ui.AnimatedVisibilityProps
import expo.modules.ui.EnterTransitionRecord
import expo.modules.ui.ExitTransitionRecord

// Property metadata and index-based field access for AnimatedVisibilityProps.
object AnimatedVisibilityPropsDescriptor : PropertyAccessor {

    /**
     * Four properties, indexed 0 to 3, each matched by a branch in getProperty and setProperty.
     * The transition list types embed EnterTransitionRecordDescriptor.descriptor and
     * ExitTransitionRecordDescriptor.descriptor, so reading them here initialises those objects first.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        AnimatedVisibilityProps::class.java,
        arrayOf(
            AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationFlag.DEFAULT)
        ),
        arrayOf(
            PropertyDescriptor(
                "visible",
                AnnotationHolder.DEFAULT,
                TypeFactory.BOOLEAN,
                0,
                this
            ),
            PropertyDescriptor(
                "enterTransition",
                AnnotationHolder.DEFAULT,
                TypeFactory.genericType(List::class.java, true, SharedHelpers.listOfArgs(TypeFactory.classType(EnterTransitionRecord::class.java, false, EnterTransitionRecordDescriptor.descriptor))),
                1,
                this
            ),
            PropertyDescriptor(
                "exitTransition",
                AnnotationHolder.DEFAULT,
                TypeFactory.genericType(List::class.java, true, SharedHelpers.listOfArgs(TypeFactory.classType(ExitTransitionRecord::class.java, false, ExitTransitionRecordDescriptor.descriptor))),
                2,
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
                3,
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
            Annotation2(14)
        )
    )

    /**
     * Returns the field whose descriptor index matches, boxed as Any?. For example, index 2 yields
     * exitTransition, and index 4 or -1 throws IndexOutOfBoundsException with "4" or "-1" as its
     * message.
     */
    override fun getProperty(index: Int, target: Any?): Any? {
        return when (index) {
            // A target that is null or is not an AnimatedVisibilityProps fails this cast and
            // throws ClassCastException or NullPointerException before any field is read.
            0 -> (target as AnimatedVisibilityProps).visible
            1 -> (target as AnimatedVisibilityProps).enterTransition
            2 -> (target as AnimatedVisibilityProps).exitTransition
            3 -> (target as AnimatedVisibilityProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The generic casts below check only the raw List type at run time, because of erasure. A list
     * holding the wrong element type is stored unchanged and fails only when its elements are
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setProperty(target: Any?, index: Int, value: Any?) {
        when (index) {
            // visible is a non-null Boolean, so a null value fails this cast and throws instead of
            // clearing the field.
            0 -> (target as AnimatedVisibilityProps).visible = value as Boolean
            // Both transition lists accept null here, while the modifiers cast two branches down
            // rejects null.
            1 -> (target as AnimatedVisibilityProps).enterTransition = value as List<EnterTransitionRecord>?
            2 -> (target as AnimatedVisibilityProps).exitTransition = value as List<ExitTransitionRecord>?
            3 -> (target as AnimatedVisibilityProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
