// Stand-in for a holder of a native Android view.
package nativeview

interface HostedView {
    val view: android.view.View
}
