/*
 * Robolectric tests of several modules reached through JsSide. They cover ExpoSystemUI's root
 * background colour, ExpoFontUtils rendering text to a PNG in the cache folder, ExpoReload
 * starting a new instance, and NativeModulesProxy calling a method by name along with its error
 * replies.
 */
package app.compose

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import java.io.File
import launcher.JsSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ModuleBodiesTest {
    private val js = JsSide()

    /**
     * Runs 10 ticks first so the colour change can reach the decor view before it is read.
     */
    private fun background(): Int {
        js.tick(10)
        return (js.activity.window.decorView.rootView.background as ColorDrawable).color
    }

    @Test
    fun backgroundColourIsStoredAndAppliedToTheRootView() {
        val preferences = js.activity.getSharedPreferences("expo_ui_preferences", Context.MODE_PRIVATE)
        // The colour is sent as a Double, as JS numbers are: 0xFFFF0000 as a signed Int is -65536,
        // so it goes as -65536.0.
        assertEquals(null, js.call("ExpoSystemUI", "setBackgroundColorAsync", listOf(0xFFFF0000.toInt().toDouble())))
        // The colour is also stored under expoRootBackgroundColor in expo_ui_preferences. The 0 is
        // only the default returned if nothing was stored.
        assertEquals(0xFFFF0000.toInt(), preferences.getInt("expoRootBackgroundColor", 0))
        assertEquals(0xFFFF0000.toInt(), background())
        js.call("ExpoSystemUI", "setBackgroundColorAsync", listOf(0xFF00FF00.toInt().toDouble()))
        assertEquals(0xFF00FF00.toInt(), preferences.getInt("expoRootBackgroundColor", 0))
        assertEquals(0xFF00FF00.toInt(), background())
    }

    @Test
    fun textRendersToAPngOfTheReturnedSize() {
        fun render(text: String) = js.call("ExpoFontUtils", "renderToImageAsync", listOf(text, mapOf("size" to 16.0, "lineHeight" to 24.0))) as Map<*, *>
        val hello = render("Hello")
        val file = File(Uri.parse(hello["uri"] as String).path!!)
        assertEquals(js.activity.cacheDir.canonicalPath, file.parentFile!!.canonicalPath)
        val bitmap = BitmapFactory.decodeFile(file.path)
        // Width and height are in points, that is, the bitmap's pixel size divided by scale. The
        // height equals the lineHeight of 24.
        val scale = hello["scale"] as Double
        assertEquals(bitmap.width / scale, hello["width"] as Double, 0.01)
        assertEquals(24.0, hello["height"] as Double, 0.01)
        assertEquals(bitmap.height / scale, hello["height"] as Double, 0.01)
        // A longer text gives a wider image.
        assertTrue((render("Hello, world")["width"] as Double) > hello["width"] as Double)
    }

    @Test
    fun reloadStartsANewReactInstance() {
        val before = js.expo
        assertEquals(null, js.call("ExpoReload", "reloadAppAsync", listOf("test")))
        // The reload is not finished when the call returns, so the test waits until js.expo is a
        // new object.
        js.until { js.expo !== before }
        assertNotSame(before, js.expo)
        // Calls still work on the new instance.
        assertEquals(true, js.call("CellularFetch", "isSupported"))
    }

    @Test
    fun legacyProxyCallsAModuleMethodByName() {
        // The arguments are the module name, the method name and the method's own argument list.
        assertEquals(true, js.call("NativeModulesProxy", "callMethod", listOf("CellularFetch", "isSupported", listOf<Any>())))
        // An unknown module and an unknown function give different error codes, E_NO_MODULE and
        // ERR_FUNCTION_NOT_FOUND.
        assertEquals("!! E_NO_MODULE: Module 'Nothing' not found", js.call("NativeModulesProxy", "callMethod", listOf("Nothing", "isSupported", listOf<Any>())))
        assertEquals("!! ERR_FUNCTION_NOT_FOUND: Cannot find function 'nothing' of module 'CellularFetch'",
            js.call("NativeModulesProxy", "callMethod", listOf("CellularFetch", "nothing", listOf<Any>())))
    }
}
