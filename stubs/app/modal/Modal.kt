// Stand-in for material3 and ui pieces named in app.modal (A0_2, P_2 UriHandler, F0_2 a collector
// target, f_2 and g_2 AccessibilityManager, T_2, i1_2 a view's composition context, M0_2 and H0_2 text input).
package app.modal

fun interface A0_2 {
    fun a(): Boolean
}

fun interface P_2 {
    fun a(uri: String)
}

/** A collector target. */
fun interface F0_2 {
    fun a(value: Any?)
}

/** Compose's AccessibilityManager, and its Android one over the platform manager (g_2). */
interface f_2

class g_2(@JvmField val a: android.view.accessibility.AccessibilityManager) : f_2

/** API 29's recommended timeout. */
object T_2 {
    @JvmStatic fun a(manager: android.view.accessibility.AccessibilityManager, timeout: Int, flags: Int): Int = manager.getRecommendedTimeoutMillis(timeout, flags)
}

/** The composition context a view's tag holds. */
object i1_2 {
    @JvmStatic fun a(view: android.view.View): Any? = view.getTag(2131230816)
}

/** PlatformTextInputSession: runs a text input session (c) in a coroutine scope on a view (m). */
interface M0_2 : kotlinx.coroutines.CoroutineScope {
    suspend fun startInputMethod(request: H0_2): Nothing
    fun hostView(): android.view.View
}

/** PlatformTextInputMethodRequest: makes the input connection. */
fun interface H0_2 {
    fun a(info: android.view.inputmethod.EditorInfo): android.view.inputmethod.InputConnection?
}
