/*
 * Describes the five properties of TriStateCheckboxProps for index-based access: state, enabled,
 * nativeClickable, colors and modifiers. Unlike the color descriptors, these types are declared
 * non-nullable, and set uses non-null casts for them. The colors entry reuses
 * CheckboxColorsDescriptor.checkboxColorsInfo, so the nested CheckboxColors object is described by
 * that descriptor. Referencing it also initializes that object first.
 */
package app.ui.descriptors

import annotations.AnnotationEntry
import app.compose.CheckboxStateOwner
import expo.modules.ui.CheckboxColors
import expo.modules.ui.ToggleableStateValue
import expo.modules.ui.TriStateCheckboxProps
import app.core.ui.SharedHelpers
import lambdas.DescriptorLambda
import meta.AnnotationFlag
import reflection.AnnotationArrays
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory

object TriStateCheckboxPropsDescriptor : PropertyAccessor {
	@JvmField
	val triStateCheckboxPropsInfo: ClassDescriptor = run {
        val annotations = arrayOf(
            AnnotationEntry(CheckboxStateOwner::class.java, 25, AnnotationFlag.DEFAULT)
        )
        // One shared annotation array is reused for every property, instead of building a separate
        // Field entry for each.
        val fieldAnnotations = AnnotationArrays.FIELD
        // Indices 0 to 4 match the branches in get and set. The false flags line up with the
        // non-null casts used in set.
        val properties = arrayOf(
            PropertyDescriptor(
                "state",
                fieldAnnotations,
                TypeFactory.create(ToggleableStateValue::class.java, false, null),
                0,
                this
            ),
            PropertyDescriptor(
                "enabled",
                fieldAnnotations,
                TypeFactory.booleanType,
                1,
                this
            ),
            PropertyDescriptor(
                "nativeClickable",
                fieldAnnotations,
                TypeFactory.booleanType,
                2,
                this
            ),
            PropertyDescriptor(
				"colors",
				fieldAnnotations,
				TypeFactory.create(CheckboxColors::class.java, false, CheckboxColorsDescriptor.checkboxColorsInfo),
				3,
				this,
			),
			PropertyDescriptor(
                "modifiers",
                fieldAnnotations,
                // Represent List<Map<String, Any?>> properly
                TypeFactory.generic(List::class.java, false, SharedHelpers.listOfArgs(TypeFactory.generic(Map::class.java, false, SharedHelpers.listOfArgs(TypeFactory.stringType, TypeFactory.create(Any::class.java, true, null))))),
                4,
                this
            )
        )
        
        val annotatedMembers = Array(9) { DescriptorLambda(14) }
        
        ClassDescriptor(TriStateCheckboxProps::class.java, annotations, properties, annotatedMembers)
    }

	/**
	 * Values come back as Any?, so enabled and nativeClickable are returned boxed as Boolean. An
	 * index outside 0 to 4 throws IndexOutOfBoundsException.
	 */
	override fun get(i: Int, obj: Any?): Any? =
		when (i) {
			0 -> (obj as TriStateCheckboxProps).state
			1 -> (obj as TriStateCheckboxProps).enabled
			2 -> (obj as TriStateCheckboxProps).nativeClickable
			3 -> (obj as TriStateCheckboxProps).colors
			4 -> (obj as TriStateCheckboxProps).modifiers
			else -> throw IndexOutOfBoundsException(i.toString())
		}

	/**
	 * The suppression covers the modifiers cast: at runtime only List is checked, not the Map
	 * element type or its keys.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun set(obj: Any?, i: Int, value: Any?) {
		when (i) {
			// These casts are non-null, so passing null for state, enabled, nativeClickable or
			// colors throws instead of clearing the property.
			0 -> (obj as TriStateCheckboxProps).state = value as ToggleableStateValue
			1 -> (obj as TriStateCheckboxProps).enabled = value as Boolean
			2 -> (obj as TriStateCheckboxProps).nativeClickable = value as Boolean
			3 -> (obj as TriStateCheckboxProps).colors = value as CheckboxColors
			4 -> (obj as TriStateCheckboxProps).modifiers = value as List<Map<String, Any?>>
			else -> throw IndexOutOfBoundsException(i.toString())
		}
	}
}
