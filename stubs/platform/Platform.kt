// Stand-ins for Compose's Color and SolidColor brush, and the API 34 ActivityOptions helper.
package platform

import android.app.ActivityOptions

object Colors {
    fun fromArgb(argb: Int): Long = argb.toLong() shl 32
}

class SolidBrush(val color: Long)

object ActivityOptionsHelper {
    fun allowBackgroundStart(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
