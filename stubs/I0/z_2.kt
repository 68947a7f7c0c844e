// Stand-in for the API 34 ActivityOptions helper: allows the background activity start.
package I0

import android.app.ActivityOptions

object z_2 {
    @JvmStatic fun e(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
