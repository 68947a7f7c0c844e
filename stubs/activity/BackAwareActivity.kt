// Stand-in for AndroidX's ComponentActivity with its OnBackPressedDispatcher.
package activity

import android.app.Activity

open class BackAwareActivity : Activity() {
    class BackDispatcher(private val activity: Activity) {
        /**
         * Calls Activity.onBackPressed directly, with no callbacks, unlike AndroidX's dispatcher.
         */
        @Suppress("DEPRECATION")
        fun dispatchBack() = activity.onBackPressed()
    }

    fun backDispatcher(): BackDispatcher = BackDispatcher(this)
}
