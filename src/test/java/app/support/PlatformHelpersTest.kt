/*
 * Covers three platform helpers on Robolectric: a menu click listener that fires a RemoteAction's
 * PendingIntent, a registry that drops pending launcher results when a launcher is unregistered,
 * and the finishing of an action mode. Each test builds its objects directly, calls the method
 * under test, then reads shadows or fields to see the effects.
 */
package app.support

import android.app.Activity
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Looper
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.core2.MultiHolder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlatformHelpersTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun textClassificationActionSendsItsIntent() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // An empty icon is enough, because the click only uses the PendingIntent.
        val action = RemoteAction(Icon.createWithData(ByteArray(0), 0, 0), "Open", "Open the link", PendingIntent.getActivity(app, 0, intent, PendingIntent.FLAG_IMMUTABLE))
        assertTrue(ActionMenuClickListener(action).onMenuItemClick(org.robolectric.fakes.RoboMenuItem()))
        // The shadow application records the activity that the PendingIntent started.
        assertEquals(intent.data, shadowOf(app).nextStartedActivity.data)
        // Below API 34 a cancelled intent is only logged too.
        action.actionIntent.cancel()
        val sdk = android.os.Build.VERSION.SDK_INT
        // The platform version is forced to 33 for the next click.
        org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", 33)
        try {
            assertTrue(ActionMenuClickListener(action).onMenuItemClick(org.robolectric.fakes.RoboMenuItem()))
        } finally {
            // It is restored in finally so that later tests see the real platform level even when
            // the assertion fails.
            org.robolectric.util.ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun unregisteringALauncherDropsItsPendingResults() {
        val registry = b.f_2()
        val launched = registry.register("camera", null)
        // camera is marked as launched, while pick gets an entry in f and a key in g.
        registry.d.add("camera")
        val pick = registry.register("pick", null)
        registry.f["pick"] = "content://picked"
        registry.g.putString("pick", null)
        pick.removePendingResult()
        // Both launchers are unregistered, pick first.
        launched.removePendingResult()
        // A launched request keeps its code until its result comes back.
        assertEquals(listOf("camera"), registry.b.keys.toList())
        // Every trace of pick is gone, and e is empty as well.
        assertTrue(registry.f.isEmpty() && registry.g.isEmpty && registry.e.isEmpty())
    }

    @Test
    fun finishingAnActionModeTellsItsCallbackAndFadesTheModeView() {
        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val destroyed = ArrayList<CharSequence?>()
        val callback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu) = true
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = true
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false
            override fun onDestroyActionMode(mode: ActionMode) { destroyed.add(mode.title) }
        }
        // The mode view is attached as the content view so that it can animate.
        val modeView = View(activity).also(activity::setContentView)
        val delegate = h.z_2(activity.window, View(activity)).apply { H = modeView; G = Any() }
        val mode = object : androidx.appcompat.view.ActionMode() {
            override fun getMenu(): Menu = throw UnsupportedOperationException()
            override fun finish() {}
            override fun invalidate() {}
        }.apply { title = "Copy" }
        // Finishing calls the wrapped callback's onDestroyActionMode with this mode, which is why
        // its title ends up in destroyed.
        MultiHolder(delegate, 3, Ba.b_2(activity, callback)).finishActionMode(mode)
        assertEquals(listOf<CharSequence?>("Copy"), destroyed)
        // The delegate counts one finished mode, and G is cleared.
        assertEquals(listOf(1, null), listOf(delegate.modesFinished, delegate.G))
        // The mode view fades out, then hides, and the fade is dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One second of main-looper time is enough for the fade to finish and for its end step to
        // run.
        assertEquals(listOf(0f, View.GONE, null), listOf(modeView.alpha, modeView.visibility, delegate.K))
    }
}
