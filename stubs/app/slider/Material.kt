// Stand-in for material3 pieces named in app.slider (F5_2, K6, d4, j2_2, m8_2, o6_2, p6_2, t4_2; color tokens C0_2, dividers D0_2 and P1_2, FABs x2_2 and l2_2).
package app.slider

/** Expand/collapse animation state. */
class F5_2(@JvmField val a: t.Animatable, @JvmField val b: t.Animatable, @JvmField val c: t.j, @JvmField val d: t.j, @JvmField val e: t.j, @JvmField val f: t.j)

class K6

class j2_2(@JvmField val a: Any?, @JvmField val b: MutableList<Any?>, @JvmField val c: Listener?) {
    fun interface Listener {
        fun c()
    }
}

class m8_2

enum class p6_2 { Hidden, Expanded, PartiallyExpanded }

/** Sheet state: c.g(value) asks whether the sheet may move to value. */
class o6_2(@JvmField val c: Confirm) {
    /** The anchored draggable state under the sheet. */
    @JvmField var e: app.core.z_2? = null

    fun interface Confirm {
        fun g(value: Any?): Any?
    }
}

/** The sheet's partial-expand suspend lambda. */
class d4(@JvmField val state: o6_2, completion: kotlin.coroutines.Continuation<*>?, @JvmField val tag: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}

object t4_2 {
    @JvmField val f = 24f
}

/** A color scheme token's color: ARGB in the high 32 bits. */
object C0_2 {
    @JvmStatic fun e(token: j0.ColorToken, composer: k0.l_2): Long = token.argb.toLong() shl 32
}

/** DividerDefaults.Thickness. */
object P1_2 {
    @JvmField val a = 1f
}

/** HorizontalDivider (n) and VerticalDivider (K): emit a node with modifier, thickness and color. */
object D0_2 {
    @JvmStatic fun n(modifier: B0.s_2, thickness: Float, color: Long, composer: k0.l_2, changed: Int, defaults: Int) = emit(composer, "HorizontalDivider", modifier, thickness, color)
    @JvmStatic fun K(modifier: B0.s_2, thickness: Float, color: Long, composer: k0.l_2, changed: Int) = emit(composer, "VerticalDivider", modifier, thickness, color)
}

object l2_2 {
    @JvmField val a = 0
}

/** The FloatingActionButtons: e small, d large, b medium, a extended; each emits a node and runs its contents. */
object x2_2 {
    @JvmStatic fun e(onClick: () -> Unit, modifier: B0.s_2, shape: Any?, container: Long, content: Long, elevation: Any?, icon: v0.c_2, composer: k0.l_2, changed: Int) =
        fab(composer, "SmallFloatingActionButton", onClick, modifier, container, icon)
    @JvmStatic fun d(onClick: () -> Unit, modifier: B0.s_2, shape: Any?, container: Long, content: Long, elevation: Any?, icon: v0.c_2, composer: k0.l_2, changed: Int) =
        fab(composer, "LargeFloatingActionButton", onClick, modifier, container, icon)
    @JvmStatic fun b(onClick: () -> Unit, modifier: B0.s_2, shape: Any?, container: Long, content: Long, elevation: Any?, icon: v0.c_2, composer: k0.l_2, changed: Int, defaults: Int) =
        fab(composer, "MediumFloatingActionButton", onClick, modifier, container, icon)
    @JvmStatic fun a(text: v0.c_2, icon: v0.c_2, onClick: () -> Unit, modifier: B0.s_2, expanded: Boolean, shape: Any?, container: Long, content: Long, elevation: Any?, composer: k0.l_2, changed: Int) {
        fab(composer, if (expanded) "ExtendedFloatingActionButton" else "FloatingActionButton", onClick, modifier, container, icon)
        if (expanded) text.t(composer, 0)
    }

    private fun fab(composer: k0.l_2, name: String, onClick: () -> Unit, modifier: B0.s_2, container: Long, icon: v0.c_2) {
        emit(composer, name, modifier, onClick, container)
        icon.t(composer, 0)
    }
}

private fun emit(composer: k0.l_2, vararg values: Any?) { (composer as k0.I_2).nodes.add(values.toList()) }
