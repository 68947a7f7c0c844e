package launcher

import java.io.File
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.records.RecordConversion
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: starts the app and plays the JS side from the calls file named by
 * -Dcalls. A line is `Module.function [json args]`; `&` before it goes on without waiting for the
 * result; `sleep N` lets N ms pass; `pause`/`resume` pause and resume the activity; `#` starts a comment;
 * `$CACHE` stands for the app's cache folder;
 * `convert RecordName {json}` builds that record through the host's converter and prints it back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @Test
    fun play() {
        val js = JsSide()
        js.onEvent = { synchronized(this) { println(it) } }
        val pending = ArrayList<Pair<String, expo.modules.kotlin.PromiseImpl>>()
        for (raw in File(System.getProperty("calls")).readLines()) {
            val line = raw.trim().replace("\$CACHE", js.activity.cacheDir.canonicalPath)
            if (line.isEmpty() || line.startsWith("#")) continue
            if (line == "pause" || line == "resume") {
                if (line == "pause") js.pause() else js.resume()
                continue
            }
            if (line.startsWith("sleep ")) {
                repeat((line.substring(6).trim().toLong() / 10).toInt()) { js.tick(10) }
                continue
            }
            if (line.startsWith("convert ")) {
                val (name, json) = line.substring(8).trim().split(' ', limit = 2)
                println(try {
                    "convert $name -> ${JsSide.json(RecordConversion.convert(name, JsSide.fromJson(JSONObject(json))))}"
                } catch (e: CodedException) {
                    "convert $name !! ${e.code}: ${e.message}"
                })
                continue
            }
            val wait = !line.startsWith("&")
            val call = line.removePrefix("&").trim()
            val name = call.substringBefore(' ')
            val args = JsSide.fromJson(JSONArray(call.substringAfter(' ', "[]").ifBlank { "[]" })) as List<*>
            val promise = js.start(name.substringBefore('.'), name.substringAfter('.'), args)
            pending.add(name to promise)
            if (wait) {
                while (!promise.settled) js.tick(10)
            }
            report(pending)
        }
        while (pending.isNotEmpty()) {
            js.tick(10)
            report(pending)
        }
        js.destroy()
    }

    private fun report(pending: MutableList<Pair<String, expo.modules.kotlin.PromiseImpl>>) {
        val done = pending.filter { it.second.settled }
        for ((name, promise) in done) {
            val error = promise.error
            synchronized(this) {
                println(if (error == null) "$name -> ${JsSide.json(promise.result)}" else "$name !! ${error.code}: ${error.message}")
            }
        }
        pending.removeAll(done)
    }
}
