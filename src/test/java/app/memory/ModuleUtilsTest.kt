/*
 * Checks ModuleUtils' public suffix lookup, URI truncation and interpolation against fixed inputs,
 * and checks that SoLoader reads its ABI from a small binary manifest.
 */
package app.memory

import android.net.Uri
import com.facebook.soloader.SoLoader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.util.zip.GZIPInputStream
import okhttp3.internal.publicsuffix.PublicSuffixDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModuleUtilsTest {
    /** OkHttp's own list of public suffixes, as its PublicSuffixDatabase reads it. */
    private val suffixes: ByteArray = DataInputStream(GZIPInputStream(PublicSuffixDatabase::class.java.getResourceAsStream("publicsuffixes.gz")!!)).use {
        // The resource starts with the byte count of the suffix list, followed by that many bytes.
        ByteArray(it.readInt()).also(it::readFully)
    }

    /**
     * The labels are passed in order as byte arrays, and the search starts at index 0.
     */
    private fun lookup(domain: String) = ModuleUtils.findInSuffixTrie(suffixes, domain.split('.').map { it.toByteArray() }.toTypedArray(), 0)

    @Test
    fun publicSuffixUriAndInterpolation() {
        assertEquals("co.uk", lookup("co.uk"))
        assertEquals("com", lookup("com"))
        assertNull(lookup("example.com"))
        // Here the first 30 characters are kept and three dots are added.
        assertEquals("https://example.com/a/very/lon...", ModuleUtils.truncateUri(Uri.parse("https://example.com/a/very/long/path")))
        val inputs = floatArrayOf(1f, 2f)
        val outputs = floatArrayOf(10f, 30f)
        // 1.5 lies halfway from 1 to 2 and gives 20, halfway from 10 to 30. 0.5 gives 5, on the
        // line from zero to (1, 10). -1.5 gives the negation of what 1.5 gives, and 4 gives 60,
        // the ratio 30/2 carried on.
        assertEquals(listOf(5f, 20f, -20f, 60f), listOf(0.5f, 1.5f, -1.5f, 4f).map { ModuleUtils.interpolate(it, inputs, outputs) })
    }

    @Test
    fun soLoaderReadsTheAbiListFromItsManifest() {
        // The manifest holds a byte and a short, then each library name as a short length followed
        // by its bytes.
        val manifest = ByteArrayOutputStream().also { bytes ->
            DataOutputStream(bytes).run {
                writeByte(1)
                writeShort(2)
                listOf("hermes", "reactnative").forEach { writeShort(it.length); write(it.toByteArray()) }
            }
        }
        SoLoader.init(ByteArrayInputStream(manifest.toByteArray()))
        assertEquals("arm64-v8a", SoLoader.abi())
        // A stream that does not follow that layout makes init throw.
        assertThrows(RuntimeException::class.java) { SoLoader.init(ByteArrayInputStream(byteArrayOf(9, 0, 0))) }
    }
}
