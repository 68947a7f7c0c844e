package launcher

import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.facebook.react.ReactHost
import com.jara.tech.motor.controller.MainActivity
import com.jara.tech.motor.controller.MainApplication
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.views.ComposeHost
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.kotlin.PromiseImpl
import java.io.File
import java.net.URL
import java.net.URLConnection
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity.IntentForResult

/** Under Robolectric the cellular network is a device: its connections reach the URL they are given. */
class LoopbackNetwork : Network(100) {
    override fun openConnection(url: URL): URLConnection = url.openConnection()
}

/**
 * Plays the JS side of the app: starts MainActivity, calls the Expo modules through the host,
 * collects the events, and acts as the device (telephony hardware, a cellular network).
 */
class JsSide {
    init {
        // Each run starts a new app, so the host kept from an earlier run in this sandbox goes.
        com.facebook.imagepipeline.nativecode.c_2.b = null
    }

    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity = controller.get()
    val host: ReactHost = (activity.application as MainApplication).reactHost
    /** The Expo modules of the running React instance (a reload starts a new one). */
    val expo get() = host.nativeModule("ExpoModules") as AppContext
    val events = ArrayList<String>()
    var cellularAvailable = true
    private val served = HashSet<ConnectivityManager.NetworkCallback>()
    var onEvent: (String) -> Unit = {}
    /** The activities the app started for a result, oldest first. */
    val started = ArrayList<IntentForResult>()

    init {
        shadowOf(activity.packageManager).setSystemFeature("android.hardware.telephony", true)
        MAIL_APPS.forEach { (label, packageName) -> installMailApp(label, packageName) }
        // Without an APK Robolectric leaves out the manifest's providers: the device registers them,
        // under the package name it runs the app as.
        val manifest = File("src/main/AndroidManifest.xml").readText()
        val pkg = Regex("package=\"([^\"]+)\"").find(manifest)!!.groupValues[1]
        for (provider in Regex("<provider[^>]*?android:name=\"([^\"]+)\"[^>]*?android:authorities=\"([^\"]+)\"").findAll(manifest)) {
            val info = ProviderInfo().apply {
                name = provider.groupValues[1]
                authority = provider.groupValues[2].replace(pkg, activity.packageName)
                packageName = activity.packageName
                grantUriPermissions = true
            }
            shadowOf(activity.packageManager).addOrUpdateProvider(info)
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(info.name) as Class<ContentProvider>, info.authority)
        }
        AppContext.eventSink = { module, name, body -> event("event $module.$name ${json(body)}") }
        com.facebook.react.bridge.ReactContext.deviceEventSink = { name, body -> event("event RCTDeviceEventEmitter.$name ${json(body)}") }
        radio.BleRadio.clear()
    }

    private fun event(line: String) {
        synchronized(events) { events.add(line) }
        onEvent(line)
    }

    /** A BLE device in range of the radio: {id, name, rssi, services: [{uuid, characteristics: [{uuid, value (base64)}]}]}. */
    fun addRadioDevice(device: Map<*, *>) = radio.BleRadio.add(radio.BleRadio.Device(device["id"] as String, device["name"] as String?, (device["rssi"] as Number).toInt(),
        (device["services"] as List<*>).map { it as Map<*, *> }.map { service -> radio.BleRadio.Service(service["uuid"] as String,
            (service["characteristics"] as List<*>).map { it as Map<*, *> }.map { radio.BleRadio.Characteristic(it["uuid"] as String, android.util.Base64.decode(it["value"] as String, 0)) }) }))

    /** A mail app on the device: an activity that handles mailto:, as the package manager answers. */
    fun installMailApp(label: String, packageName: String) {
        val info = ResolveInfo().apply {
            nonLocalizedLabel = label
            activityInfo = ActivityInfo().apply { this.packageName = packageName; name = "$packageName.ComposeActivity" }
        }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), info)
    }

    /** The activities started for a result so far, oldest first. */
    fun startedForResult(): List<IntentForResult> {
        synchronized(started) { generateSequence { shadowOf(activity).nextStartedActivityForResult }.forEach { started.add(it) } }
        return started
    }

    /**
     * The user comes back from the activity last started for requestCode, once the calls so far have
     * returned (the activity shows by then): MainActivity gets the result.
     */
    fun returnResult(requestCode: Int, resultCode: Int) {
        val idle = expo.asyncIdle()
        until { idle.isDone && startedForResult().any { it.requestCode == requestCode } }
        shadowOf(activity).receiveResult(started.last { it.requestCode == requestCode }.intent, resultCode, null)
    }

    /** One step of the device: hands new network requests a network, and lets the main looper run. */
    fun tick(ms: Long) {
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (cellularAvailable) {
            for (callback in ArrayList(shadowOf(connectivity).networkCallbacks)) {
                if (served.add(callback)) callback.onAvailable(LoopbackNetwork())
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Thread.sleep(ms)
    }

    /** Runs the device until the condition holds; fails after 30 s. */
    fun until(condition: () -> Boolean) {
        var waited = 0
        while (!condition()) {
            check(waited++ < 3000) { "timed out" }
            tick(10)
        }
    }

    /** Calls an Expo module's function, or a React Native module's method (a method without a promise resolves null). */
    fun start(module: String, function: String, args: List<Any?>): PromiseImpl {
        val native = host.nativeModule(module)?.takeIf { it !is AppContext } ?: return expo.callFunction(module, function, args)
        return PromiseImpl().also { com.facebook.react.bridge.JavaModuleWrapper.invoke(native, function, args, it) }
    }

    /** Calls a function and waits for its promise: the JS value, or "!! CODE: message". */
    fun call(module: String, function: String, args: List<Any?> = emptyList()): Any? {
        val promise = start(module, function, args)
        until { promise.settled }
        // The clock moves after each call, so two calls never share a timestamp.
        tick(10)
        val error = promise.error ?: return promise.result
        return "!! ${error.code}: ${error.message}"
    }

    /** Creates a view as JS does: {"children": [{"ChildName": {props}}, ...], ...props}; then the renderer shows it. */
    fun view(name: String, props: Map<String, Any?>): ComposeHost {
        fun create(name: String, props: Map<String, Any?>): ExpoComposeView {
            @Suppress("UNCHECKED_CAST")
            val children = (props["children"] as List<Map<String, Map<String, Any?>>>?).orEmpty().map { child -> child.entries.single().let { create(it.key, it.value) } }
            return expo.createView(name, props - "children", children)
        }
        return ComposeHost(create(name, props), activity)
    }

    fun destroy() = host.destroy()

    /** The user leaves the app (the activity pauses) and comes back to it. */
    fun pause() {
        controller.pause()
    }

    fun resume() {
        controller.resume()
    }

    companion object {
        val MAIL_APPS = listOf("Gmail" to "com.google.android.gm", "K-9 Mail" to "com.fsck.k9")

        /** An intent as JS-like values: action, component, data and extras (intents inside described too). */
        fun describe(value: Any?): Any? = when (value) {
            is Intent -> listOfNotNull("action" to value.action, value.component?.let { "component" to it.flattenToShortString() },
                value.data?.let { "data" to it.toString() }, value.extras?.let { "extras" to describe(it) }).toMap()
            is Bundle -> value.keySet().sorted().associateWith { @Suppress("DEPRECATION") describe(value.get(it)) }
            is Array<*> -> value.map(::describe)
            is List<*> -> value.map(::describe)
            is Number, is Boolean -> value
            else -> value?.toString()
        }

        fun fromJson(value: Any?): Any? = when (value) {
            JSONObject.NULL, null -> null
            is JSONObject -> value.keys().asSequence().associateWith { fromJson(value.get(it)) }
            is JSONArray -> (0 until value.length()).map { fromJson(value.get(it)) }
            is Number -> value.toDouble()
            else -> value
        }

        fun json(value: Any?): String = when (value) {
            null -> "null"
            is Map<*, *> -> JSONObject().also { o -> value.forEach { (k, v) -> o.put(k.toString(), JSONObject.wrap(jsonValue(v))) } }.toString()
            is List<*> -> JSONArray(value.map { jsonValue(it) }).toString()
            is String -> JSONObject.quote(value)
            else -> JSONObject.wrap(value).toString()
        }.replace("\\/", "/")

        private fun jsonValue(value: Any?): Any? = when (value) {
            null -> JSONObject.NULL
            // JS reads a chunk of bytes as text, as a TextDecoder would.
            is ByteArray -> value.decodeToString()
            is Map<*, *> -> JSONObject(json(value))
            is List<*> -> JSONArray(json(value))
            else -> value
        }
    }
}
