// Stand-in for kotlinx's Dispatchers.Main on Android: runs blocks on the main looper.
package dispatch

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

object MainDispatcherHolder {
    val dispatcher: CoroutineDispatcher = object : CoroutineDispatcher() {
        private val handler = Handler(Looper.getMainLooper())

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }
}
