// Stand-in for Compose ui's AndroidComposeView (app.modal t_2): the view that hosts a composition.
package app.modal

import android.content.Context
import android.view.View

open class t_2(context: Context) : View(context)
