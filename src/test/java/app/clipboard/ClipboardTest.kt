/*
 * Robolectric tests of the ExpoClipboard module through JsSide. They cover text in plain and HTML
 * form, presence checks, images round-tripped through a cache file and a content URI, change
 * events while in the foreground, and argument errors. png builds small bitmaps with a known
 * colour per pixel, and decode turns a data URI or bare Base64 back into a Bitmap. Each test gets
 * a new JsSide, since JUnit makes a new instance per test.
 */
package app.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Base64
import java.io.ByteArrayOutputStream
import launcher.JsSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes Robolectric really encode and decode PNG and JPEG pixels, which the
 * pixel-by-pixel comparison relies on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClipboardTest {
    private val js = JsSide()

    private fun call(function: String, vararg args: Any?) = js.call("ExpoClipboard", function, args.toList())

    private fun getString(format: String) = call("getStringAsync", mapOf("preferredFormat" to format))

    private fun setString(text: String, format: String) = call("setStringAsync", text, mapOf("inputFormat" to format))

    /**
     * Returns [hasString, hasImage] in that order, for example [true, false] after text is set.
     */
    private fun has() = listOf(call("hasStringAsync"), call("hasImageAsync"))

    private fun png(width: Int, height: Int): String {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Each pixel's colour comes from its coordinates; for example, (2, 1) is rgb(80, 60, 200).
        // A round trip that moved or blended pixels would therefore fail.
        for (x in 0 until width) for (y in 0 until height) bitmap.setPixel(x, y, Color.rgb(x * 40 % 256, y * 60 % 256, 200))
        val out = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * substringAfter(",") strips a data-URI header. A bare Base64 string has no comma and is kept
     * whole.
     */
    private fun decode(data: String) = Base64.decode(data.substringAfter(","), Base64.DEFAULT).let { BitmapFactory.decodeByteArray(it, 0, it.size) }

    @Test
    fun textRoundTripsAsPlainAndHtml() {
        assertEquals("", getString("plainText"))
        assertEquals("", getString("html"))
        assertEquals(true, setString("hello", "plainText"))
        assertEquals("hello", getString("plainText"))
        assertEquals(true, setString("<b>Hi</b>", "html"))
        assertEquals("<b>Hi</b>", getString("html"))
        // Setting HTML also provides a plain form with the tags removed, so reading plainText
        // gives Hi.
        assertEquals("Hi", getString("plainText"))
    }

    @Test
    fun tellsWhetherTextOrAnImageIsThere() {
        assertEquals(listOf(false, false), has())
        setString("hello", "plainText")
        assertEquals(listOf(true, false), has())
        setString("<b>Hi</b>", "html")
        // HTML still counts as text. After an image is set, text is no longer reported.
        assertEquals(listOf(true, false), has())
        call("setImageAsync", png(3, 2))
        assertEquals(listOf(false, true), has())
    }

    @Test
    fun imageRoundTripsThroughACacheFile() {
        val sent = png(3, 2)
        // An empty clipboard gives null rather than an error.
        assertEquals(null, call("getImageAsync", mapOf("format" to "png", "jpegQuality" to 1.0)))
        // setImageAsync takes a data URI here and a bare Base64 string in the other tests.
        assertEquals(null, call("setImageAsync", "data:image/png;base64,$sent"))
        val image = call("getImageAsync", mapOf("format" to "png", "jpegQuality" to 1.0)) as Map<*, *>
        // Sizes come back as Doubles, as JS numbers do.
        assertEquals(mapOf("width" to 3.0, "height" to 2.0), image["size"])
        val data = image["data"] as String
        assertTrue(data, data.startsWith("data:image/png;base64,"))
        val back = decode(data)
        val original = decode(sent)
        // PNG is lossless, so each of the 3 by 2 pixels must match exactly.
        for (x in 0 until 3) for (y in 0 until 2) assertEquals(original.getPixel(x, y), back.getPixel(x, y))
        // The clip points at a file of the cache folder through the app's provider.
        val clip = (js.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("content", clip.getItemAt(0).uri.scheme)
        // Exactly one file is in .clipboard after a single image copy.
        assertEquals(1, js.activity.cacheDir.resolve(".clipboard").listFiles()!!.size)
        // JPEG at a lower quality
        val jpeg = call("getImageAsync", mapOf("format" to "jpeg", "jpegQuality" to 0.5)) as Map<*, *>
        assertTrue((jpeg["data"] as String).startsWith("data:image/jpeg;base64,"))
        // JPEG at quality 0.5 is lossy, so only the width is compared, not the pixels.
        assertEquals(3, decode(jpeg["data"] as String).width)
    }

    @Test
    fun changesAreSentWithTheirContentTypesWhileInTheForeground() {
        setString("hello", "plainText")
        setString("<b>Hi</b>", "html")
        call("setImageAsync", png(2, 2))
        // While paused, the change to unseen raises no event. After destroy, neither the ticks nor
        // the direct system write of gone raises one either.
        js.pause()
        setString("unseen", "plainText")
        js.resume()
        setString("seen", "plainText")
        js.destroy()
        js.tick(10)
        (js.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(null, "gone"))
        val changed = "event ExpoClipboard.onClipboardChanged"
        // Four events in all: hello, the HTML copy with both plain-text and html types, the image,
        // and seen.
        assertEquals(
            listOf("""$changed {"contentTypes":["plain-text"]}""", """$changed {"contentTypes":["plain-text","html"]}""",
                """$changed {"contentTypes":["image"]}""", """$changed {"contentTypes":["plain-text"]}"""),
            js.events,
        )
    }

    @Test
    fun wrongArgumentsAreErrors() {
        // An unknown preferredFormat and a number given as the format both fail as argument casts,
        // and an unreadable image fails as ERR_UNEXPECTED. None of them changes the clipboard.
        assertTrue(getString("rtf").toString().startsWith("!! ERR_ARGUMENT_CAST"))
        assertTrue(call("setStringAsync", "x", mapOf("inputFormat" to 3.0)).toString().startsWith("!! ERR_ARGUMENT_CAST"))
        assertTrue(call("setImageAsync", "not an image").toString().startsWith("!! ERR_UNEXPECTED"))
        assertEquals(listOf(false, false), has())
        // Options left out keep their defaults: plain text.
        setString("plain", "plainText")
        // An empty options map takes the default, plain-text format.
        assertEquals("plain", call("getStringAsync", emptyMap<String, Any?>()))
    }
}
