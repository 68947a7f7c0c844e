// Stand-in for material3 helpers under readable names: slot alignment defaults, slot styles, the date pattern and its parser, the collected interaction state and the content colour/style provider.
package app.material

import app.modifier.AlignmentRule
import app.modifier.BiasRule
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.compose.runtime.ComposerImpl

object AlignmentDefaults {
    @JvmField val SPACING = 0f
    @JvmStatic fun alignmentFor(alignments: app.slider.SlotAlignments): AlignmentRule = alignments.horizontal
}

/** A slot's text style and alpha. */
class SlotStyle(@JvmField val alpha: Float)

/** The date pattern of a date input, such as "MM/dd/yyyy". */
class FormatSettings(@JvmField val pattern: String)

/** A parsed date: its UTC millis, or null when the text is no date. */
class ParsedValue(@JvmField val millis: Long?)

object TextParser {
    @JvmStatic fun parse(text: String, pattern: String, locale: Locale): ParsedValue =
        ParsedValue(runCatching { SimpleDateFormat(pattern, locale).apply { timeZone = java.util.TimeZone.getTimeZone("UTC"); isLenient = false }.parse(text)!!.time }.getOrNull())
}

/** A state collected from an interaction source (pressed, focused). */
class ObservedState(private val value: Boolean) {
    fun getValue(): Any = value
}

object MaterialHelpers {
    /** Whether the field's interaction source reports focus: the stand-in has no focus. */
    @JvmStatic fun collectState(key: Int, source: Int, composer: ComposerImpl, initial: Boolean) = ObservedState(initial)

    /** Runs content with the content colour and text style given: shown on the element it opens. */
    @JvmStatic fun provideContentStyle(color: Long, style: app.text.TextAppearance, content: v0.c_2, composer: ComposerImpl, changed: Int) {
        val node = composer.show("ContentStyle", "color" to platform.Colors.hex(color), "textSize" to style.size)
        composer.inside(node) { content.t(composer, 0) }
    }
}
