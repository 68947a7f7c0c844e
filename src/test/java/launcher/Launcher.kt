package launcher

import android.graphics.drawable.ColorDrawable
import android.util.Log
import java.io.File
import expo.modules.kotlin.exception.CodedException
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * The README's start command: starts the app and plays the JS side from the calls file named by
 * -Dcalls. A line is `Module.function [json args]`; `&` before it goes on without waiting for the
 * result; `sleep N` lets N ms pass; `pause`/`resume` pause and resume the activity; `#` starts a comment;
 * `$CACHE` stands for the app's cache folder, `$EXAMPLES` for the examples folder;
 * `convert RecordName {json}` builds that record through the host's converter and prints it back;
 * `result R C` brings the user back from the activity started for request R with result code C. Each
 * activity the app starts for a result is printed as `started R <intent>`, each error the app logs as
 * `log E/Tag: message`. `radio {json}` puts a BLE device in range of the radio. `background` prints the
 * root view's background colour; `header NAME VALUE` sets a global header of HttpClients, `get URL`
 * sends a request through its client and prints the status and body, `scheme HOST` prints
 * HttpClients.schemeOf(HOST), as the outside code that uses them would. A reload of the app is printed
 * as `reloaded`. `view ViewName {json props}` creates that view (children as nested views:
 * "children": [{"ViewName": {props}}]) and prints the tree it shows, one element a line; `press`, `toggle`,
 * `drag`, `pick` ... `ElementName[#n] [json]` then act on that element of the shown tree and print the tree
 * again; `show` prints it again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @Test
    fun play() {
        val js = JsSide()
        js.onEvent = { synchronized(this) { println(it) } }
        val pending = ArrayList<Pair<String, expo.modules.kotlin.PromiseImpl>>()
        var view: expo.modules.kotlin.views.ComposeHost? = null
        for (raw in File(System.getProperty("calls")).readLines()) {
            val line = raw.trim().replace("\$CACHE", js.activity.cacheDir.canonicalPath).replace("\$EXAMPLES", File("examples").canonicalPath)
            if (line.isEmpty() || line.startsWith("#")) continue
            if (line == "pause" || line == "resume") {
                if (line == "pause") js.pause() else js.resume()
                continue
            }
            if (line.startsWith("sleep ")) {
                repeat((line.substring(6).trim().toLong() / 10).toInt()) { js.tick(10) }
                report(js, pending)
                continue
            }
            if (line.startsWith("result ")) {
                val (request, code) = line.substring(7).trim().split(Regex("\\s+")).map { it.toInt() }
                js.returnResult(request, code)
                report(js, pending)
                continue
            }
            if (line.startsWith("view ")) {
                val (name, json) = line.substring(5).trim().split(' ', limit = 2)
                @Suppress("UNCHECKED_CAST")
                view = js.view(name, JsSide.fromJson(JSONObject(json.ifBlank { "{}" })) as Map<String, Any?>)
                println("view $name")
                view!!.show().children.flatMap { it.lines() }.forEach(::println)
                continue
            }
            if (line == "show" && view != null) {
                view!!.show().children.flatMap { it.lines() }.forEach(::println)
                continue
            }
            val act = Regex("^(press|toggle|drag|pick|type|dismiss|pull|scroll) (\\S+)\\s*(.*)$").find(line)
            if (act != null && view != null) {
                val (action, element, arg) = act.destructured
                view!!.act(action, element, JsSide.fromJson(JSONArray("[${arg.ifBlank { "null" }}]").get(0))).children.flatMap { it.lines() }.forEach(::println)
                continue
            }
            if (line == "background") {
                js.tick(10)
                println("background #%08X".format((js.activity.window.decorView.rootView.background as ColorDrawable).color))
                continue
            }
            if (line.startsWith("header ")) {
                val (name, value) = line.substring(7).trim().split(' ', limit = 2)
                app.ui.HttpClients.globalHeaders[name] = value
                continue
            }
            if (line.startsWith("get ")) {
                val request = okhttp3.Request.Builder().url(line.substring(4).trim()).build()
                app.ui.HttpClients.defaultClient.newCall(request).execute().use { println("get ${it.code} ${JsSide.json(it.body!!.string())}") }
                continue
            }
            if (line.startsWith("scheme ")) {
                println("scheme ${app.ui.HttpClients.schemeOf(line.substring(7).trim())}")
                continue
            }
            if (line.startsWith("radio ")) {
                js.addRadioDevice(JsSide.fromJson(JSONObject(line.substring(6))) as Map<*, *>)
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
            report(js, pending)
        }
        while (pending.isNotEmpty()) {
            js.tick(10)
            report(js, pending)
        }
        report(js, pending)
        js.destroy()
    }

    private var shown = 0
    private var instance: Any? = null
    private var logged = 0

    private fun report(js: JsSide, pending: MutableList<Pair<String, expo.modules.kotlin.PromiseImpl>>) {
        if (instance != null && instance !== js.expo) synchronized(this) { println("reloaded") }
        instance = js.expo
        for (started in js.startedForResult().drop(shown)) {
            shown++
            synchronized(this) { println("started ${started.requestCode} ${JsSide.json(JsSide.describe(started.intent))}") }
        }
        for (item in ShadowLog.getLogs().drop(logged)) {
            logged++
            if (item.type >= Log.ERROR) synchronized(this) { println("log E/${item.tag}: ${item.msg} ${item.throwable ?: ""}".trim()) }
        }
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
