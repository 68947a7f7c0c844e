// Stand-in for a merged class (Ba b_2): kotlin-reflect's LazyJavaResolverContext (a type only here), the product
// a provider makes of a dependency (b_2(dependency, kind)), and AppCompat's SupportActionModeWrapper.CallbackWrapper
// (b_2(context, callback): n the platform callback, o the context, q the wrapped menus, D the wrapped mode).
package Ba

import android.content.Context
import android.view.ActionMode
import androidx.appcompat.view.SupportActionModeWrapper
import q.U_2 as SimpleArrayMap

class b_2 private constructor(@JvmField val n: Any?, @JvmField val o: Any?, kind: Int) {
    @JvmField val q = SimpleArrayMap<Any?, Any?>()
    private val modes = ArrayList<SupportActionModeWrapper>()

    constructor(dependency: Any?, kind: Int) : this(dependency, null, kind)

    constructor(context: Context, callback: ActionMode.Callback) : this(callback, context, 0)

    fun D(mode: androidx.appcompat.view.ActionMode): SupportActionModeWrapper = modes.firstOrNull { it.wrappedMode === mode } ?: SupportActionModeWrapper(o as Context, mode).also { modes.add(it) }
}
