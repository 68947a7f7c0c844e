/*
 * Describes the six nullable color properties of CheckboxColors so that generic code can read and
 * write them by position rather than by name. The descriptor in checkboxColorsInfo gives each
 * property a name, a Field annotation entry, a nullable Color type and an index, and passes this
 * object as its accessor. Callers hand that index to get or set, which cast the target to
 * CheckboxColors and branch on it.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.kotlin.records.Field
import compose.ComposeOwner
import expo.modules.ui.CheckboxColors
import lambdas.DescriptorLambda
import meta.AnnotationFlag
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory

/**
 * Being an object, it builds the descriptor once, on first access, and every caller shares that
 * single instance.
 */
object CheckboxColorsDescriptor : PropertyAccessor {
	@JvmField
	val checkboxColorsInfo: ClassDescriptor = run {
		val annotations = arrayOf(
			AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)
		)
        // Each entry's integer is the index that get and set branch on. For example, 4 names
        // checkmarkColor here and also selects checkmarkColor in both methods, so adding or
        // reordering a property means editing all three places together.
        val properties = arrayOf(
            PropertyDescriptor(
                "checkedColor",
                arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                0,
                this
            ),
            PropertyDescriptor(
                "disabledCheckedColor",
                arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                1,
                this
            ),
            PropertyDescriptor(
                "uncheckedColor",
                arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                2,
                this
            ),
            PropertyDescriptor(
                "disabledUncheckedColor",
                arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                3,
                this
            ),
            PropertyDescriptor(
                "checkmarkColor",
                arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                4,
                this
            ),
            PropertyDescriptor(
                "disabledIndeterminateColor",
                arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                5,
                this
            ),
        )
        
        val annotatedMembers = Array(10) { DescriptorLambda(14) }
        
        ClassDescriptor(CheckboxColors::class.java, annotations, properties, annotatedMembers)
    }

	/**
	 * Indices outside 0 to 5 throw IndexOutOfBoundsException with the index as the message. An obj
	 * that is not a CheckboxColors fails at the cast.
	 */
	override fun get(i: Int, obj: Any?): Any? =
		when (i) {
			0 -> (obj as CheckboxColors).checkedColor
			1 -> (obj as CheckboxColors).disabledCheckedColor
			2 -> (obj as CheckboxColors).uncheckedColor
			3 -> (obj as CheckboxColors).disabledUncheckedColor
			4 -> (obj as CheckboxColors).checkmarkColor
			5 -> (obj as CheckboxColors).disabledIndeterminateColor
			else -> throw IndexOutOfBoundsException(i.toString())
		}

	override fun set(
		obj: Any?,
		i: Int,
		value: Any?,
	) {
		when (i) {
			// The cast is to Color?, so a null value clears the color, in line with the nullable
			// type declared above. A value of any other type throws ClassCastException.
			0 -> (obj as CheckboxColors).checkedColor = value as Color?
			1 -> (obj as CheckboxColors).disabledCheckedColor = value as Color?
			2 -> (obj as CheckboxColors).uncheckedColor = value as Color?
			3 -> (obj as CheckboxColors).disabledUncheckedColor = value as Color?
			4 -> (obj as CheckboxColors).checkmarkColor = value as Color?
			5 -> (obj as CheckboxColors).disabledIndeterminateColor = value as Color?
			else -> throw IndexOutOfBoundsException(i.toString())
		}
	}
}
