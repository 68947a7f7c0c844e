// Stand-in for react-native-screens' ScreenStackHeaderConfig (B7 b_2): the screen id (C), its back-button icon, and h() re-applies the header.
package B7

import android.graphics.drawable.Drawable

class b_2(@JvmField val C: String) {
    @JvmField var backButtonIcon: Drawable? = null
    @JvmField var updates = 0

    @JvmName("setBackButtonIcon\$react_native_screens_release")
    fun setBackButtonIcon(drawable: Drawable) { backButtonIcon = drawable }

    fun h() { updates++ }
}
