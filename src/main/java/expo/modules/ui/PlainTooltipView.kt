package expo.modules.ui

import expo.modules.kotlin.views.ExpoComposeView

/** expo-ui's plain tooltip: its content runs in the tooltip's scope. */
class PlainTooltipView : ExpoComposeView()
