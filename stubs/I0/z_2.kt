// The API 34 ActivityOptions helper under a shortened name: hands on to platform.ActivityOptionsHelper.
package I0

import android.app.ActivityOptions

object z_2 {
    @JvmStatic fun e(options: ActivityOptions): ActivityOptions = platform.ActivityOptionsHelper.allowBackgroundStart(options)
}
