// Stand-in for AppCompat's ActionMode (l a_2) and SupportActionModeWrapper (e_2): the platform ActionMode
// over an AppCompat one.
package l

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.View

abstract class a_2 {
    @JvmField var title: CharSequence? = null
    @JvmField var subtitle: CharSequence? = null
    @JvmField var customView: View? = null
    abstract fun getMenu(): Menu
    abstract fun finish()
    abstract fun invalidate()
}

class e_2(private val context: Context, @JvmField val b: a_2) : ActionMode() {
    override fun setTitle(title: CharSequence?) { b.title = title }
    override fun setTitle(resId: Int) { b.title = context.getString(resId) }
    override fun setSubtitle(subtitle: CharSequence?) { b.subtitle = subtitle }
    override fun setSubtitle(resId: Int) { b.subtitle = context.getString(resId) }
    override fun setCustomView(view: View?) { b.customView = view }
    override fun invalidate() = b.invalidate()
    override fun finish() = b.finish()
    override fun getMenu(): Menu = b.getMenu()
    override fun getTitle(): CharSequence? = b.title
    override fun getSubtitle(): CharSequence? = b.subtitle
    override fun getCustomView(): View? = b.customView
    override fun getMenuInflater(): MenuInflater = MenuInflater(context)
}
