// Stand-ins for Compose's Color factory (a Color is I0.v_2) and SolidColor brush, and the API 34 ActivityOptions helper.
package platform

import android.app.ActivityOptions

object Colors {
    fun fromArgb(argb: Int): I0.v_2 = I0.v_2(argb.toLong() shl 32)

    /** A color (ARGB in the high 32 bits) as the renderer shows it: #AARRGGBB. */
    @JvmStatic fun hex(color: Long): String = "#%08X".format((color ushr 32).toInt())
}

class SolidBrush(color: I0.v_2)

object ActivityOptionsHelper {
    fun allowBackgroundStart(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
