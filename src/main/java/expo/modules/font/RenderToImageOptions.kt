package expo.modules.font

import app.compose.fields.ColorOwner
import expo.modules.kotlin.records.Record

/** How renderToImageAsync draws its text: the font family, its size and line height in dp, and the colour. */
class RenderToImageOptions : Record {
    @ColorOwner var fontFamily: String = ""
    @ColorOwner var size: Float = 24f
    @ColorOwner var lineHeight: Double? = null
    @ColorOwner var color: Int = 0xFF000000.toInt()
}
