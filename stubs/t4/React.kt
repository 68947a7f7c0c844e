// Stand-in for React Native's ReactActivity (t4 g_2), its delegate (field J) and its ReactDelegate (m_2):
// reload (m_2.e) restarts the activity's React host on the main thread.
package t4

import android.os.Handler
import android.os.Looper
import com.facebook.react.ReactHost

abstract class g_2 : activity.BackAwareActivity() {
    /** The React host this activity opens on. */
    abstract val reactHost: ReactHost

    @JvmField val J = ReactActivityDelegate(this)
}

class ReactActivityDelegate(private val activity: g_2) {
    fun getReactDelegate(): m_2 = m_2(activity)
}

class m_2(private val activity: g_2) {
    fun e() {
        Handler(Looper.getMainLooper()).post { activity.reactHost.reload("ReactDelegate.reload") }
    }
}
