// Stand-in for AppCompat's MenuBuilder (m l_2) and the platform Menu wrapper over it (A_2).
package m

import android.content.Context
import android.view.Menu

abstract class l_2 : Menu

class A_2(context: Context, menu: l_2) : Menu by menu
