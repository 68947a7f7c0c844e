/*
 * Invokes DispatchLambda with cases 6 and 12 and checks the effects: a back-button icon set on a
 * header, and a navigation-state event sent through an emitter.
 */
package app.screens

import android.graphics.drawable.ColorDrawable
import app.core.DispatchLambda
import com.facebook.react.bridge.ReactContext
import com.facebook.react.uimanager.events.EventDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** react-native-screens' bodies of DispatchLambda, called as the screens library calls them. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Test
    fun theBackButtonIconGoesOnlyToItsOwnScreen() {
        val header = B7.b_2("screen-1")
        val icon = ColorDrawable(0xFF2196F3.toInt())
        // The id does not match the header's screen-1, so the icon is ignored and nothing is
        // updated.
        DispatchLambda("screen-2", 6, header).invoke(icon)
        assertNull(header.backButtonIcon)
        DispatchLambda("screen-1", 6, header).invoke(icon)
        assertSame(icon, header.backButtonIcon)
        // Exactly one update is recorded, from the matching call alone.
        assertEquals(1, header.updates)
    }

    @Test
    fun theNavigationStateGoesToTheObserversEmitter() {
        val sent = ArrayList<Any?>()
        val context = ReactContext(RuntimeEnvironment.getApplication()).apply { surfaceId = 3 }
        val emitter = B2.A_2(42, context, object : EventDispatcher { override fun dispatchEvent(event: Any?) { sent.add(event) } })
        DispatchLambda(H7.h_2(1, listOf("Home", "Details")), 12, "nav-7").invoke(I7.b_2(emitter))
        // The event carries surface 3 from the context, view 42 from the emitter, the index and
        // routes given to H7.h_2, and nav-7 as the instance.
        assertEquals(listOf("topNavigationStateChange(surface=3, view=42, index=1, routes=[Home, Details], instance=nav-7)"), sent.map { it.toString() })
    }
}
