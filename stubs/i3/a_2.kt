// Stand-in for Fresco's FLog (i3 a_2): logs through android.util.Log.
package i3

import android.util.Log

object a_2 {
    @JvmStatic fun e(cls: Class<*>, message: String, throwable: Throwable?) = Log.e(cls.simpleName, message, throwable)

    @JvmStatic fun u(tag: String, format: String, arg: Any?) = Log.w(tag, String.format(format, arg))
}
