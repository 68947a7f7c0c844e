// Stand-in for Material's styleable arrays: MaterialCalendarItem's attributes, by index: insets left, right, top,
// bottom, background, shape style, its overlay, text colour, stroke width, stroke colour.
package com.google.android.material

object R {
    object styleable {
        @JvmField val MaterialCalendarItem = intArrayOf(
            android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom,
            android.R.attr.background, android.R.attr.theme, android.R.attr.theme, android.R.attr.textColor,
            android.R.attr.strokeWidth, android.R.attr.strokeColor,
        )
    }
}
