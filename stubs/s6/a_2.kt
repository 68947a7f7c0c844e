// Stand-in for Material's styleable arrays (s6 a_2): t the MaterialCalendarItem attributes, by index: insets
// left, right, top, bottom, background, shape style, its overlay, text colour, stroke width, stroke colour.
package s6

object a_2 {
    @JvmField val t = intArrayOf(
        android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom,
        android.R.attr.background, android.R.attr.theme, android.R.attr.theme, android.R.attr.textColor,
        android.R.attr.strokeWidth, android.R.attr.strokeColor,
    )
}
