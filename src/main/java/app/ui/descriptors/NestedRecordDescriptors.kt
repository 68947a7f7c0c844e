// Descriptors of the nested records of the expo-ui props (ExpoDialogProperties,
// NavigationBarItemColors) and of the records inside the Either props (PaddingValuesRecord, the custom
// arrangements), built like the others: an index accessor and a ClassDescriptor of field-marked properties.
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.ExpoDialogProperties
import expo.modules.ui.NavigationBarItemColors
import expo.modules.ui.PaddingValuesRecord
import expo.modules.ui.convertibles.HorizontalAlignment
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.VerticalAlignment
import expo.modules.ui.convertibles.VerticalArrangementCustom
import metadata.TypeDescriptor

/** A record's descriptor: its properties in index order, each read and written through accessor. */
internal fun describe(type: Class<*>, accessor: PropertyAccessor, vararg properties: Pair<String, TypeDescriptor>) =
    app.core.descriptors.ClassDescriptor(
        type, arrayOf(AnnotationEntry(ComposeOwner::class.java, 25, AnnotationArguments.DEFAULT)),
        properties.mapIndexed { index, (name, t) -> app.core.descriptors.PropertyDescriptor(name, AnnotationHolder.annotations, t, index, accessor) }.toTypedArray(),
        Array(properties.size + 4) { Annotation2(14) },
    )

/**
 * The type of all seven NavigationBarItemColors properties: Color, marked nullable with no nested
 * descriptor. This matches the Color? casts in that accessor's setProperty.
 */
private val nullableColor = TypeFactory.of(Color::class.java, true, null)
/**
 * Shared by the four PaddingValuesRecord edges, whose setter casts each value to Float?.
 */
private val nullableFloat = TypeFactory.FLOAT_ELEVATION

/**
 * Index accessor for the four Boolean dialog flags. Case i here must read and write the same field
 * as the i-th name passed to describe below, because describe turns each name's position into its
 * property index.
 */
object ExpoDialogPropertiesDescriptor : PropertyAccessor {
    /**
     * An index outside 0..3 throws IndexOutOfBoundsException. An object of any other class fails
     * the cast with ClassCastException.
     */
    override fun getProperty(index: Int, obj: Any?): Any? = (obj as ExpoDialogProperties).run {
        when (index) {
            0 -> dismissOnBackPress
            1 -> dismissOnClickOutside
            2 -> usePlatformDefaultWidth
            3 -> decorFitsSystemWindows
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Each value is cast to non-null Boolean, so a null value throws instead of being stored.
     */
    override fun setProperty(obj: Any?, index: Int, value: Any?) = (obj as ExpoDialogProperties).run {
        when (index) {
            0 -> dismissOnBackPress = value as Boolean
            1 -> dismissOnClickOutside = value as Boolean
            2 -> usePlatformDefaultWidth = value as Boolean
            3 -> decorFitsSystemWindows = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The order of these names fixes each property's index. Reordering them without reordering
     * both when blocks would pair a name with the wrong field.
     */
    @JvmField val descriptor = describe(ExpoDialogProperties::class.java, this, "dismissOnBackPress" to TypeFactory.BOOLEAN,
        "dismissOnClickOutside" to TypeFactory.BOOLEAN, "usePlatformDefaultWidth" to TypeFactory.BOOLEAN, "decorFitsSystemWindows" to TypeFactory.BOOLEAN)
}

/**
 * Accessor for seven nullable colors. Indices 0–2 are selected icon, text and indicator; 3–4 are
 * unselected icon and text; 5–6 are disabled icon and text.
 */
object NavigationBarItemColorsDescriptor : PropertyAccessor {
    override fun getProperty(index: Int, obj: Any?): Any? = (obj as NavigationBarItemColors).run {
        when (index) {
            0 -> selectedIconColor
            1 -> selectedTextColor
            2 -> selectedIndicatorColor
            3 -> unselectedIconColor
            4 -> unselectedTextColor
            5 -> disabledIconColor
            6 -> disabledTextColor
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Each branch casts to Color?, so null clears a color while a value of another class throws
     * ClassCastException.
     */
    override fun setProperty(obj: Any?, index: Int, value: Any?) = (obj as NavigationBarItemColors).run {
        when (index) {
            0 -> selectedIconColor = value as Color?
            1 -> selectedTextColor = value as Color?
            2 -> selectedIndicatorColor = value as Color?
            3 -> unselectedIconColor = value as Color?
            4 -> unselectedTextColor = value as Color?
            5 -> disabledIconColor = value as Color?
            6 -> disabledTextColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * All seven use nullableColor. The names must stay in the same order as the indices in
     * getProperty and setProperty.
     */
    @JvmField val descriptor = describe(NavigationBarItemColors::class.java, this, "selectedIconColor" to nullableColor,
        "selectedTextColor" to nullableColor, "selectedIndicatorColor" to nullableColor, "unselectedIconColor" to nullableColor,
        "unselectedTextColor" to nullableColor, "disabledIconColor" to nullableColor, "disabledTextColor" to nullableColor)
}

/**
 * Accessor for the four padding edges, indexed start 0, top 1, end 2, bottom 3.
 */
object PaddingValuesRecordDescriptor : PropertyAccessor {
    override fun getProperty(index: Int, obj: Any?): Any? = (obj as PaddingValuesRecord).run {
        when (index) {
            0 -> start
            1 -> top
            2 -> end
            3 -> bottom
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Every edge accepts null, because each cast is to Float?.
     */
    override fun setProperty(obj: Any?, index: Int, value: Any?) = (obj as PaddingValuesRecord).run {
        when (index) {
            0 -> start = value as Float?
            1 -> top = value as Float?
            2 -> end = value as Float?
            3 -> bottom = value as Float?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The names are listed in the same start, top, end, bottom order as the when indices.
     */
    @JvmField val descriptor = describe(PaddingValuesRecord::class.java, this,
        "start" to nullableFloat, "top" to nullableFloat, "end" to nullableFloat, "bottom" to nullableFloat)
}

/**
 * Accessor for the custom horizontal arrangement: index 0 is spacedBy and index 1 is alignment.
 */
object HorizontalArrangementCustomDescriptor : PropertyAccessor {
    override fun getProperty(index: Int, obj: Any?): Any? = (obj as HorizontalArrangementCustom).run {
        when (index) {
            0 -> spacedBy
            1 -> alignment
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * spacedBy is cast to non-null Float, so a null there throws, while alignment accepts null.
     */
    override fun setProperty(obj: Any?, index: Int, value: Any?) = (obj as HorizontalArrangementCustom).run {
        when (index) {
            0 -> spacedBy = value as Float
            1 -> alignment = value as HorizontalAlignment?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * spacedBy uses the non-null FLOAT type and alignment a nullable HorizontalAlignment type,
     * matching the casts in setProperty.
     */
    @JvmField val descriptor = describe(HorizontalArrangementCustom::class.java, this,
        "spacedBy" to TypeFactory.FLOAT, "alignment" to TypeFactory.of(HorizontalAlignment::class.java, true, null))
}

/**
 * Mirrors the horizontal accessor with the same 0 and 1 indices, using VerticalAlignment in place
 * of HorizontalAlignment.
 */
object VerticalArrangementCustomDescriptor : PropertyAccessor {
    override fun getProperty(index: Int, obj: Any?): Any? = (obj as VerticalArrangementCustom).run {
        when (index) {
            0 -> spacedBy
            1 -> alignment
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    override fun setProperty(obj: Any?, index: Int, value: Any?) = (obj as VerticalArrangementCustom).run {
        when (index) {
            // As in the horizontal case, a null spacedBy throws here.
            0 -> spacedBy = value as Float
            1 -> alignment = value as VerticalAlignment?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The name order must match the indices above: spacedBy first, then alignment.
     */
    @JvmField val descriptor = describe(VerticalArrangementCustom::class.java, this,
        "spacedBy" to TypeFactory.FLOAT, "alignment" to TypeFactory.of(VerticalAlignment::class.java, true, null))
}
