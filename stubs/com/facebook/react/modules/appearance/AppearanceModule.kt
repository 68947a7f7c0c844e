// Stand-in for React Native's AppearanceModule: the colour scheme from the configuration.
package com.facebook.react.modules.appearance

import android.content.Context
import android.content.res.Configuration

class AppearanceModule(private val context: Context) {
    fun getColorScheme(): String =
        if (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) "dark" else "light"
}
