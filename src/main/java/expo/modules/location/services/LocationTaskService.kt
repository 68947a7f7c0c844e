package expo.modules.location.services

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The foreground service that runs location tasks in the background. */
class LocationTaskService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
