/*
 * Converts JS-style maps into expo-ui record and props types through the default converters and
 * checks the typed fields. These cover colours from strings or ARGB numbers, padding values,
 * shapes, nested text spans, enums, and either-typed arrangements wrapped in state holders. Bad
 * input must fail with a CodedException whose code is ERR_ARGUMENT_CAST. A button's colours
 * converted back to JS come out as uppercase eight-digit hex strings.
 */
package expoui

import converters.DefaultConverters
import expo.modules.kotlin.exception.CodedException
import launcher.RecordConversion
import expo.modules.kotlin.types.JSTypeConverter
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.LazyColumnProps
import expo.modules.ui.PaddingValuesRecord
import expo.modules.ui.ShapeRecord
import expo.modules.ui.ShapeType
import expo.modules.ui.SwitchProps
import expo.modules.ui.TextFontWeight
import expo.modules.ui.TextProps
import expo.modules.ui.button.ButtonProps
import expo.modules.ui.convertibles.HorizontalAlignment
import expo.modules.ui.convertibles.VerticalArrangementCustom
import expo.modules.ui.convertibles.VerticalArrangementDefault
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.typeOf

@RunWith(RobolectricTestRunner::class)
class ExpoUiRecordsTest {
    /**
     * Looks up the converter for the reified type T and casts what it returns; numbers are passed
     * as Double, as JS sends them.
     */
    private inline fun <reified T> convert(js: Any?): T = DefaultConverters.obtain(typeOf<T>()).convert(js) as T

    /**
     * Returns the code of the CodedException the block throws; a block that throws nothing fails
     * the test, and any other exception propagates.
     */
    private fun code(block: () -> Unit): String {
        try { block() } catch (e: CodedException) { return e.code }
        // The empty return only satisfies the compiler, since fail throws.
        fail("no error"); return ""
    }

    /**
     * One padding modifier, reused to check that modifiers pass through conversion unchanged.
     */
    private val modifiers = listOf(mapOf("\$type" to "padding", "all" to 4.0))

    @Test fun buttonWithColoursAndContentPadding() {
        // contentColor is the packed ARGB int 0xff00ff00 sent as a JS double, so colour numbers
        // are read as ARGB.
        val b = convert<ButtonProps>(mapOf("colors" to mapOf("containerColor" to "#ff0000", "contentColor" to 0xff00ff00.toInt().toDouble(),
            "disabledContainerColor" to null, "disabledContentColor" to null), "enabled" to false,
            "contentPadding" to mapOf("start" to 8.0, "top" to 4.0, "end" to 8.0, "bottom" to 4.0), "shape" to null, "modifiers" to modifiers))
        // A hex string without alpha comes out opaque: #ff0000 gives 0xffff0000, and a null colour
        // stays null.
        assertEquals(listOf(0xffff0000.toInt(), 0xff00ff00.toInt(), null), listOf(b.colors.containerColor?.toArgb(), b.colors.contentColor?.toArgb(), b.colors.disabledContentColor))
        assertEquals(listOf(false, 8.0, 4.0, modifiers), listOf(b.enabled, b.contentPadding!!.start, b.contentPadding!!.bottom, b.modifiers))
        // Converting back writes alpha first in uppercase hex, so 0xff00ff00 becomes #FF00FF00.
        assertEquals(mapOf("containerColor" to "#FFFF0000", "contentColor" to "#FF00FF00", "disabledContainerColor" to null, "disabledContentColor" to null),
            (JSTypeConverter.convertToJSValue(b) as Map<*, *>)["colors"])
    }

    @Test fun colourOfWrongTypeIsAnError() {
        val colors = mapOf("containerColor" to true, "contentColor" to null, "disabledContainerColor" to null, "disabledContentColor" to null)
        // A Boolean where a colour belongs fails the whole props conversion, and so does a list
        // inside the SwitchColors record.
        assertEquals("ERR_ARGUMENT_CAST", code { convert<ButtonProps>(mapOf("colors" to colors, "enabled" to true, "modifiers" to modifiers)) })
        assertEquals("ERR_ARGUMENT_CAST", code { RecordConversion.convert("SwitchColors", mapOf("checkedThumbColor" to listOf(1.0))) })
    }

    @Test fun switchShapeAndText() {
        // A colour name works too: blue comes out as 0xff0000ff, and an unset colour stays null.
        val s = convert<SwitchProps>(mapOf("value" to true, "enabled" to true, "colors" to mapOf("checkedTrackColor" to "blue"), "modifiers" to emptyList<Any>()))
        assertEquals(listOf(true, 0xff0000ff.toInt(), null), listOf(s.value, s.colors.checkedTrackColor?.toArgb(), s.colors.uncheckedTrackColor))
        val shape = convert<ShapeRecord>(mapOf("cornerRounding" to 0.5, "smoothing" to 0.0, "verticesCount" to 8.0, "innerRadius" to 0.4,
            "radius" to 1.0, "cornerRadii" to mapOf("topStart" to 2.0, "topEnd" to 2.0, "bottomStart" to 0.0, "bottomEnd" to 0.0), "type" to "pillStar"))
        // The string pillStar maps to PILL_STAR, 8.0 narrows to the Int 8, and the other numbers
        // become Float.
        assertEquals(listOf(ShapeType.PILL_STAR, 8, 0.4f, 2f), listOf(shape.type, shape.verticesCount, shape.innerRadius, shape.cornerRadii!!.topEnd))
        val span = mapOf("text" to "bold", "fontWeight" to "700", "children" to listOf(mapOf("text" to "inner", "color" to "#00ff00")))
        // Spans nest: a span's children are converted as spans themselves.
        val t = convert<TextProps>(mapOf("text" to "Hello ", "spans" to listOf(span), "fontSize" to 14.0, "maxLines" to 2.0, "modifiers" to emptyList<Any>()))
        assertEquals(listOf("Hello ", 14f, 2, null), listOf(t.text, t.fontSize, t.maxLines, t.color))
        // The string 700 maps to the W700 weight.
        assertEquals(listOf("bold", TextFontWeight.W700, "inner"), t.spans!![0].let { listOf(it.text, it.fontWeight, it.children!![0].text) })
    }

    @Test fun stateHoldersAndEither() {
        // Every column shares all props but the arrangement, so only that field varies across the
        // cases below.
        fun column(arrangement: Any?) = convert<LazyColumnProps>(mapOf("verticalArrangement" to arrangement, "horizontalAlignment" to "center",
            "contentPadding" to mapOf("start" to 1.0, "top" to 2.0, "end" to 3.0, "bottom" to 4.0), "modifiers" to modifiers))
        val named = column("spaceBetween")
        // LazyColumnProps fields come wrapped in state holders read through value; a named
        // arrangement lands on the first side of the either.
        assertEquals(VerticalArrangementDefault.SPACE_BETWEEN, named.verticalArrangement.value!!.first())
        assertEquals(listOf(HorizontalAlignment.CENTER, 4, modifiers), listOf(named.horizontalAlignment.value, named.contentPadding.value!!.bottom, named.modifiers.value))
        val custom = column(mapOf("spacedBy" to 12.0)).verticalArrangement.value!!
        // A map with spacedBy lands on the second side as the custom arrangement, with 12.0 read
        // as 12f.
        assertEquals(true to 12f, custom.`is`(VerticalArrangementCustom::class) to custom.second().spacedBy)
        // A null arrangement stays null instead of failing.
        assertNull(column(null).verticalArrangement.value)
        // An unknown name, or a value that is neither a string nor a map, fails with
        // ERR_ARGUMENT_CAST.
        assertEquals("ERR_ARGUMENT_CAST", code { column("sideways") })
        assertEquals("ERR_ARGUMENT_CAST", code { column(true) })
        val pager = convert<HorizontalPagerProps>(mapOf("initialPage" to 1.0, "pageSpacing" to 8.0, "contentPadding" to mapOf("start" to 16.0),
            "userScrollEnabled" to true, "reverseLayout" to false, "beyondViewportPageCount" to 0.0, "modifiers" to emptyList<Any>()))
        // Here contentPadding holds a PaddingValuesRecord even though only start was given, read
        // as 16f.
        assertEquals(16f, (pager.contentPadding!!.value as PaddingValuesRecord).start)
    }
}
