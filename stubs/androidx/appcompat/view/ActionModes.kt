// Stand-in for AppCompat's ActionMode and SupportActionModeWrapper: the platform ActionMode over an AppCompat one.
package androidx.appcompat.view

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.View

abstract class ActionMode {
    /**
     * Plain fields, where AppCompat's ActionMode has abstract accessors for these.
     */
    @JvmField var title: CharSequence? = null
    @JvmField var subtitle: CharSequence? = null
    @JvmField var customView: View? = null
    abstract fun getMenu(): Menu
    abstract fun finish()
    abstract fun invalidate()
}

class SupportActionModeWrapper(private val context: Context, @JvmField val wrappedMode: ActionMode) : android.view.ActionMode() {
    override fun setTitle(title: CharSequence?) { wrappedMode.title = title }
    override fun setTitle(resId: Int) { wrappedMode.title = context.getString(resId) }
    override fun setSubtitle(subtitle: CharSequence?) { wrappedMode.subtitle = subtitle }
    override fun setSubtitle(resId: Int) { wrappedMode.subtitle = context.getString(resId) }
    override fun setCustomView(view: View?) { wrappedMode.customView = view }
    override fun invalidate() = wrappedMode.invalidate()
    override fun finish() = wrappedMode.finish()
    /**
     * The menu comes back unwrapped; AppCompat's wrapper wraps it for the platform.
     */
    override fun getMenu(): Menu = wrappedMode.getMenu()
    override fun getTitle(): CharSequence? = wrappedMode.title
    override fun getSubtitle(): CharSequence? = wrappedMode.subtitle
    override fun getCustomView(): View? = wrappedMode.customView
    override fun getMenuInflater(): MenuInflater = MenuInflater(context)
}
