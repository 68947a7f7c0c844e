/*
 * Gives a reflection layer index-based access to the sixteen nullable Color fields of
 * SwitchColors. The ClassDescriptor lists them in four groups of four: checked, unchecked,
 * disabled checked and disabled unchecked. Each group is ordered thumb, track, border, icon, and
 * every PropertyDescriptor hands this object back as its accessor. getProperty and setProperty
 * switch on the same numbers, 0 to 15, so the descriptor order and both when expressions must
 * change together.
 */
package app.ui.descriptors

import android.graphics.Color
import app.annotations.AnnotationEntry
import app.compose.runtime.ComposeOwner
import app.flags.AnnotationFlag
import app.graphics.ColorOwner
import app.metadata.Annotation2
import app.reflect.ClassDescriptor
import app.reflect.PropertyAccessor
import app.reflect.PropertyDescriptor
import app.reflect.TypeFactory
import expo.modules.ui.SwitchColors

// Property metadata and index-based field access for SwitchColors.
object SwitchColorsDescriptor : PropertyAccessor {

    /**
     * All sixteen properties share one type: a Color marked with true and given null where a
     * nested descriptor would go. So building this descriptor initialises no other descriptor
     * object. Each property also carries its own one-entry annotation array, and the trailing
     * array holds twenty Annotation2(14) entries for sixteen properties.
     */
    val descriptor: ClassDescriptor = ClassDescriptor(
        SwitchColors::class.java,
        arrayOf(
            AnnotationEntry(ComposeOwner::class.java, 25, AnnotationFlag.DEFAULT)
        ),
        arrayOf(
            PropertyDescriptor(
                "checkedThumbColor",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                0,
                this
            ),
            PropertyDescriptor(
                "checkedTrackColor",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                1,
                this
            ),
            PropertyDescriptor(
                "checkedBorderColor",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                2,
                this
            ),
            PropertyDescriptor(
                "checkedIconColor",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                3,
                this
            ),
            PropertyDescriptor(
                "uncheckedThumbColor",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                4,
                this
            ),
            PropertyDescriptor(
                "uncheckedTrackColor",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                5,
                this
            ),
            PropertyDescriptor(
                "uncheckedBorderColor",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                6,
                this
            ),
            PropertyDescriptor(
                "uncheckedIconColor",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                7,
                this
            ),
            PropertyDescriptor(
                "disabledCheckedThumbColor",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                8,
                this
            ),
            PropertyDescriptor(
                "disabledCheckedTrackColor",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                9,
                this
            ),
            PropertyDescriptor(
                "disabledCheckedBorderColor",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                10,
                this
            ),
            PropertyDescriptor(
                "disabledCheckedIconColor",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                11,
                this
            ),
            PropertyDescriptor(
                "disabledUncheckedThumbColor",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                12,
                this
            ),
            PropertyDescriptor(
                "disabledUncheckedTrackColor",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                13,
                this
            ),
            PropertyDescriptor(
                "disabledUncheckedBorderColor",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                14,
                this
            ),
            PropertyDescriptor(
                "disabledUncheckedIconColor",
                arrayOf(AnnotationEntry(ColorOwner::class.java, 25, AnnotationFlag.DEFAULT)),
                TypeFactory.classType(Color::class.java, true, null),
                15,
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
            Annotation2(14),
            Annotation2(14),
            Annotation2(14),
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
     * Returns the Color stored at the given index, or null when that field holds null. Index 16 or
     * any negative index throws IndexOutOfBoundsException with the index as its message.
     */
    override fun getProperty(index: Int, target: Any?): Any? {
        return when (index) {
            // Indexes 0 to 3 form the checked group, in the order thumb, track, border, icon.
            0 -> (target as SwitchColors).checkedThumbColor
            1 -> (target as SwitchColors).checkedTrackColor
            2 -> (target as SwitchColors).checkedBorderColor
            3 -> (target as SwitchColors).checkedIconColor
            // Indexes 4 to 7 repeat that order for the unchecked state, so the index is group * 4
            // + part. For example, unchecked (group 1) border (part 2) is 1 * 4 + 2 = 6.
            4 -> (target as SwitchColors).uncheckedThumbColor
            5 -> (target as SwitchColors).uncheckedTrackColor
            6 -> (target as SwitchColors).uncheckedBorderColor
            7 -> (target as SwitchColors).uncheckedIconColor
            // Indexes 8 to 11 hold the disabled checked colors. The disabled checked icon is 2 * 4
            // + 3 = 11.
            8 -> (target as SwitchColors).disabledCheckedThumbColor
            9 -> (target as SwitchColors).disabledCheckedTrackColor
            10 -> (target as SwitchColors).disabledCheckedBorderColor
            11 -> (target as SwitchColors).disabledCheckedIconColor
            // Indexes 12 to 15 hold the disabled unchecked colors. Thumb is 3 * 4 + 0 = 12, and
            // icon at 15 is the last valid index.
            12 -> (target as SwitchColors).disabledUncheckedThumbColor
            13 -> (target as SwitchColors).disabledUncheckedTrackColor
            14 -> (target as SwitchColors).disabledUncheckedBorderColor
            // An index outside 0 to 15 is rejected here rather than returning null, so a null
            // result always means a valid field that holds null.
            15 -> (target as SwitchColors).disabledUncheckedIconColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Writes value into the field at index. Null is accepted for every index and clears that
     * color, while any non-Color value throws ClassCastException.
     */
    override fun setProperty(target: Any?, index: Int, value: Any?) {
        // Every branch uses the same nullable cast, and none of them is generic. So this setter
        // needs no UNCHECKED_CAST suppression, and the run-time check covers the whole value.
        when (index) {
            // The target cast runs before the value cast, so a wrong target throws even when value
            // is a valid Color. For example, setProperty(props, 0, null) on an
            // AnimatedVisibilityProps fails at the target.
            0 -> (target as SwitchColors).checkedThumbColor = value as Color?
            1 -> (target as SwitchColors).checkedTrackColor = value as Color?
            2 -> (target as SwitchColors).checkedBorderColor = value as Color?
            3 -> (target as SwitchColors).checkedIconColor = value as Color?
            4 -> (target as SwitchColors).uncheckedThumbColor = value as Color?
            5 -> (target as SwitchColors).uncheckedTrackColor = value as Color?
            6 -> (target as SwitchColors).uncheckedBorderColor = value as Color?
            7 -> (target as SwitchColors).uncheckedIconColor = value as Color?
            8 -> (target as SwitchColors).disabledCheckedThumbColor = value as Color?
            9 -> (target as SwitchColors).disabledCheckedTrackColor = value as Color?
            10 -> (target as SwitchColors).disabledCheckedBorderColor = value as Color?
            11 -> (target as SwitchColors).disabledCheckedIconColor = value as Color?
            12 -> (target as SwitchColors).disabledUncheckedThumbColor = value as Color?
            13 -> (target as SwitchColors).disabledUncheckedTrackColor = value as Color?
            14 -> (target as SwitchColors).disabledUncheckedBorderColor = value as Color?
            15 -> (target as SwitchColors).disabledUncheckedIconColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
