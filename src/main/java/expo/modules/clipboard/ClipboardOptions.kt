package expo.modules.clipboard

import android.graphics.Bitmap
import app.compose.fields.ColorOwner
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.types.Enumerable

/** The form of clipboard text: plain, or HTML markup with its plain reduction beside it. */
enum class StringFormat(override val value: String) : Enumerable {
    PLAIN("plainText"),
    HTML("html"),
}

/** The format the clipboard's image is encoded in when JS reads it. */
enum class ImageFormat(override val value: String, val mimeType: String, val compressFormat: Bitmap.CompressFormat) : Enumerable {
    JPG("jpeg", "image/jpeg", Bitmap.CompressFormat.JPEG),
    PNG("png", "image/png", Bitmap.CompressFormat.PNG),
}

/** Options of getStringAsync. */
class GetStringOptions : Record {
    @ColorOwner var preferredFormat: StringFormat = StringFormat.PLAIN
}

/** Options of setStringAsync. */
class SetStringOptions : Record {
    @ColorOwner var inputFormat: StringFormat = StringFormat.PLAIN
}

/** Options of getImageAsync: the format (key "format") and, for JPEG, the quality from 0 to 1. */
class GetImageOptions : Record {
    @ColorOwner(key = "format") var imageFormat: ImageFormat = ImageFormat.JPG
    @ColorOwner var jpegQuality: Double = 1.0
}
