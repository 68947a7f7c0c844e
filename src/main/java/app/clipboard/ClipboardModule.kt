package app.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.core.SwitchSupplier
import clipboard.ClipboardHost
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.Exceptions
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KType

/**
 * The Expo clipboard module: text as plain or HTML, images as base64 (through a cache file and a
 * content URI), and onClipboardChanged events while the app is in the foreground.
 */
class ClipboardModule : Module(), ClipboardHost {
    lateinit var clipboardEventEmitter: ClipboardEventEmitter

    val context: ReactApplicationContext
        get() = appContext.reactContext ?: throw Exceptions.ReactContextLost()

    /** Throws when the clipboard service is absent. */
    val clipboardManager: ClipboardManager
        get() = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            ?: throw CodedException("ERR_CLIPBOARD_UNAVAILABLE", "The 'CLIPBOARD_SERVICE' is unavailable on this device", null)

    /** The cache folder the images put on the clipboard are saved in (SwitchSupplier 23). */
    private val clipboardCacheDir: File by lazy { SwitchSupplier(23, this).invoke() as File }

    override fun requireContext(): Context = context

    override fun definition() = ModuleDefinition {
        Name("ExpoClipboard")
        Events("onClipboardChanged")

        AsyncFunction("getStringAsync", listOf(OptionTypeLookup.GET_STRING_OPTIONS_TYPE.type), action(0))
        AsyncFunction(
            "setStringAsync",
            listOf(OptionTypeLookup.STRING_TYPE.type, OptionTypeLookup.SET_STRING_OPTIONS_TYPE.type),
            action(1),
        )
        AsyncFunction("hasStringAsync", listOf(), action(2))
        AsyncFunction("hasImageAsync", listOf(), action(3))

        AsyncFunction("getImageAsync", listOf(OptionTypeLookup.GET_IMAGE_OPTIONS_TYPE.type)) Coroutine { args ->
            val image = suspendCoroutineUninterceptedOrReturn<Any?> { ClipboardImages.readImage(this@ClipboardModule, args[0], it) } as ImageResult?
            image?.toBundle()
        }
        AsyncFunction("setImageAsync", listOf(OptionTypeLookup.FALLBACK_STRING_TYPE.type)) Coroutine { args ->
            val clip = suspendCoroutineUninterceptedOrReturn<Any?> { ClipboardImages.saveImage(context, args[0], clipboardCacheDir, it) } as ClipData
            clipboardManager.setPrimaryClip(clip)
        }

        OnCreate { ClipboardEventsAction(this@ClipboardModule, 2).invoke() }
        OnDestroy { ClipboardEventsAction(this@ClipboardModule, 3).invoke() }
        OnActivityEntersBackground { ClipboardEventsAction(this@ClipboardModule, 0).invoke() }
        OnActivityEntersForeground { ClipboardEventsAction(this@ClipboardModule, 1).invoke() }
    }

    private val OptionTypeLookup.type get() = invoke() as KType

    /** ClipboardAction's body over the argument array. */
    @Suppress("UNCHECKED_CAST")
    private fun action(action: Int) = ClipboardAction(this, action) as kotlin.jvm.functions.Function1<Array<Any?>, Any?>

    companion object {
        /** The first item of the primary clip, or null when there is no clip or it has no item. */
        @JvmStatic
        fun primaryClipItem(module: ClipboardModule, clipboardManager: ClipboardManager): ClipData.Item? =
            clipboardManager.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)
    }
}
