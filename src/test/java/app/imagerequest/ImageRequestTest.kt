package app.imagerequest

import android.net.Uri
import com.facebook.react.bridge.JavaOnlyMap
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pipeline.ImagePipeline

@RunWith(RobolectricTestRunner::class)
class ImageRequestTest {
    @Test
    fun requestWithOptionsGoesThroughThePipelineToItsListener() {
        val file = File.createTempFile("image", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val pipeline = ImagePipeline(RequestListener())
        val request = { f: File -> ImageRequestWithOptions(l4.e_2(Uri.fromFile(f)), JavaOnlyMap(), ImageRequestParams(64, 64, false)) }
        assertArrayEquals(byteArrayOf(1, 2, 3), pipeline.fetchEncodedImage(request(file), "caller"))
        assertNull(pipeline.fetchEncodedImage(request(File(file.parent, "missing.png")), "caller"))
    }
}
