/*
 * The app's single activity. It forwards its lifecycle and its activity results to the
 * application's React host.
 */
package com.jara.tech.motor.controller

import android.content.Intent
import android.os.Bundle
import com.facebook.react.ReactActivity

/** The one activity: it opens on the React host and hands it its lifecycle and results. */
class MainActivity : ReactActivity() {
    /**
     * Read from MainApplication on each access rather than stored in the activity.
     */
    override val reactHost get() = (application as MainApplication).reactHost

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reactHost.start()
    }

    override fun onResume() {
        super.onResume()
        reactHost.onHostResume(this)
    }

    override fun onPause() {
        // Pause and destroy are reported to the host before calling super, while resume and
        // activity results are reported after super.
        reactHost.onHostPause(this)
        super.onPause()
    }

    override fun onDestroy() {
        reactHost.onHostDestroy(this)
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        reactHost.onActivityResult(this, requestCode, resultCode, data)
    }
}
