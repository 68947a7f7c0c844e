// Stand-in for androidx's API 28 ViewCompat helper (C0 i): marks a view as an accessibility heading.
package C0

object i {
    @JvmStatic fun t(view: android.view.View) { view.isAccessibilityHeading = true }
}
