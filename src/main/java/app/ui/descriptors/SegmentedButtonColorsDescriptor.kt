/*
 * Gives positional read and write access to the twelve nullable color properties of
 * SegmentedButtonColors through a descriptor built once in segmentedButtonColorsInfo. Each
 * property entry carries its name, a Field annotation entry, a nullable Color type, an index from
 * 0 to 11, and this object as accessor. Code holding the descriptor reaches a value by calling get
 * or set with that index. The index then selects a branch that casts the target to
 * SegmentedButtonColors and touches the named property. The descriptor's indices and the two when
 * blocks form one mapping and must change together.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.AnnotationEntry
import expo.modules.kotlin.records.Field
import compose.ComposeOwner
import expo.modules.ui.SegmentedButtonColors
import lambdas.DescriptorLambda
import meta.AnnotationFlag
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory

/**
 * As a Kotlin object, it runs the run block below exactly once, when the object is first used, and
 * all callers then share the resulting descriptor.
 */
object SegmentedButtonColorsDescriptor : PropertyAccessor {
	@JvmField
	val segmentedButtonColorsInfo: ClassDescriptor = run {
        // This annotation applies to the class as a whole. Each color property below carries its
        // own Field entry.
        val annotations = arrayOf(
            AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)
        )
        // The order is border and content colors at 0 to 3, their disabled forms at 4 to 7, then
        // container colors at 8 to 11. For example, index 6 is disabledInactiveBorderColor, and
        // index 10 is disabledActiveContainerColor.
        val properties = arrayOf(
            PropertyDescriptor(
                "activeBorderColor",
                arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                0,
                this
            ),
            PropertyDescriptor(
                "activeContentColor",
                arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                1,
                this
            ),
            PropertyDescriptor(
                "inactiveBorderColor",
                arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                2,
                this
            ),
            PropertyDescriptor(
                "inactiveContentColor",
                arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                3,
                this
            ),
            PropertyDescriptor(
                "disabledActiveBorderColor",
                arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                4,
                this
            ),
            PropertyDescriptor(
                "disabledActiveContentColor",
                arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                5,
                this
            ),
            PropertyDescriptor(
                "disabledInactiveBorderColor",
                arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                6,
                this
            ),
            PropertyDescriptor(
                "disabledInactiveContentColor",
                arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                7,
                this
            ),
            PropertyDescriptor(
                "activeContainerColor",
                arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                8,
                this
            ),
            PropertyDescriptor(
                "inactiveContainerColor",
                arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                9,
                this
            ),
            PropertyDescriptor(
                "disabledActiveContainerColor",
                arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                10,
                this
            ),
            PropertyDescriptor(
                "disabledInactiveContainerColor",
                arrayOf(AnnotationEntry(Field::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.create(Color::class.java, true, null),
                11,
                this
            ),
        )
        
        val annotatedMembers = Array(16) { DescriptorLambda(14) }
        
        // The class passed here is the same type that get and set cast their target to, so
        // renaming or swapping it means updating those casts as well.
        ClassDescriptor(SegmentedButtonColors::class.java, annotations, properties, annotatedMembers)
    }

	/**
	 * Resolves an index to one property read. For example, get(9, colors) returns
	 * colors.inactiveContainerColor, which may be null. Index 12 or any negative index throws
	 * IndexOutOfBoundsException carrying the index, and a target of another type fails at the
	 * cast.
	 */
	override fun get(i: Int, obj: Any?): Any? =
		when (i) {
			0 -> (obj as SegmentedButtonColors).activeBorderColor
			1 -> (obj as SegmentedButtonColors).activeContentColor
			2 -> (obj as SegmentedButtonColors).inactiveBorderColor
			3 -> (obj as SegmentedButtonColors).inactiveContentColor
			4 -> (obj as SegmentedButtonColors).disabledActiveBorderColor
			5 -> (obj as SegmentedButtonColors).disabledActiveContentColor
			6 -> (obj as SegmentedButtonColors).disabledInactiveBorderColor
			7 -> (obj as SegmentedButtonColors).disabledInactiveContentColor
			// From here on the container colors follow the border and content groups. Their
			// indices therefore do not share the 0 to 7 grouping pattern.
			8 -> (obj as SegmentedButtonColors).activeContainerColor
			9 -> (obj as SegmentedButtonColors).inactiveContainerColor
			10 -> (obj as SegmentedButtonColors).disabledActiveContainerColor
			11 -> (obj as SegmentedButtonColors).disabledInactiveContainerColor
			else -> throw IndexOutOfBoundsException(i.toString())
		}

	/**
	 * Note the parameter order: the target comes first, then the index, then the value. get takes
	 * the index before the target, so arguments are easy to swap when calling both.
	 */
	override fun set(
		obj: Any?,
		i: Int,
		value: Any?,
	) {
		// This uses the same index-to-property mapping as get, so a value written at index n is
		// the one get returns at index n.
		when (i) {
			// Casting to Color? lets a null value reset the property to null. Passing any
			// non-Color object throws ClassCastException before anything is assigned.
			0 -> (obj as SegmentedButtonColors).activeBorderColor = value as Color?
			1 -> (obj as SegmentedButtonColors).activeContentColor = value as Color?
			2 -> (obj as SegmentedButtonColors).inactiveBorderColor = value as Color?
			3 -> (obj as SegmentedButtonColors).inactiveContentColor = value as Color?
			4 -> (obj as SegmentedButtonColors).disabledActiveBorderColor = value as Color?
			5 -> (obj as SegmentedButtonColors).disabledActiveContentColor = value as Color?
			6 -> (obj as SegmentedButtonColors).disabledInactiveBorderColor = value as Color?
			7 -> (obj as SegmentedButtonColors).disabledInactiveContentColor = value as Color?
			8 -> (obj as SegmentedButtonColors).activeContainerColor = value as Color?
			9 -> (obj as SegmentedButtonColors).inactiveContainerColor = value as Color?
			10 -> (obj as SegmentedButtonColors).disabledActiveContainerColor = value as Color?
			11 -> (obj as SegmentedButtonColors).disabledInactiveContainerColor = value as Color?
			else -> throw IndexOutOfBoundsException(i.toString())
		}
	}
}
