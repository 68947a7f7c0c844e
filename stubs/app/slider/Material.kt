// Stand-in for material3 pieces named in app.slider (F5_2, SnackbarData, j2_2, m8_2, SheetState, SheetValue, t4_2; FloatingActionButtonElevation and its animatable;
// color tokens C0_2, dividers D0_2 and P1_2, FABs x2_2 and l2_2).
package app.slider

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/** Expand/collapse animation state. */
class F5_2(@JvmField val a: t.Animatable, b: t.Animatable, c: t.j, d: t.j, e: t.j, f: t.j)

/** SnackbarData: its visuals (a) and the continuation waiting for its result (b). */
class SnackbarData(@JvmField val a: Visuals, @JvmField val b: Result) {
    class Visuals(@JvmField val b: String?, @JvmField val d: Duration)
    enum class Duration { Short, Long, Indefinite }

    /** y: still waiting; i: resumes with the result. */
    class Result(private val deferred: kotlinx.coroutines.CompletableDeferred<W6_2> = kotlinx.coroutines.CompletableDeferred()) {
        fun y(): Boolean = deferred.isActive
        fun i(result: W6_2) { deferred.complete(result) }
    }
}

/** Elevation values: default, pressed, focused, hovered. */
class FloatingActionButtonElevation(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** Animated elevation: its four values, the target interaction, and the elevation now (value). */
class FloatingActionButtonElevationAnimatable(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Float, @JvmField var d: Float) {
    @JvmField var interaction: Any? = null
    @JvmField var value = a

    /** Snaps to the elevation of the current interaction (continuation-passing). */
    fun b(completion: kotlin.coroutines.Continuation<Any?>): Any? {
        value = when (interaction) { is C.m_2 -> b; is C.h_2 -> c; null, is C.j, is C.i -> a; else -> d }
        return Unit
    }

    fun a(interaction: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        this.interaction = interaction
        return b(completion)
    }
}

class j2_2(@JvmField val a: Any?, @JvmField val b: MutableList<Any?>, @JvmField val c: Listener?) {
    fun interface Listener {
        fun c()
    }
}

class m8_2

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** Sheet state: c.g(value) asks whether the sheet may move to value. */
class SheetState(@JvmField val c: Confirm) {
    /** The anchored draggable state under the sheet. */
    @JvmField var e: app.core.z_2? = null

    /** expand: moves the sheet to its smallest offset (continuation-passing). */
    fun c(completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val state = e!!
        state.u.value = state.m().e()
        return Unit
    }

    /** Where the sheet stands: Expanded at its top anchor, Hidden at its bottom one, else PartiallyExpanded. */
    fun value(): SheetValue = e!!.let { when (it.u.g()) { it.m().e() -> SheetValue.Expanded; it.m().d() -> SheetValue.Hidden; else -> SheetValue.PartiallyExpanded } }

    fun hide() = e!!.let { it.dragTo(it.m().d()) }

    /** Moves the sheet to its middle anchor, if it has one. */
    fun partialExpand() = e!!.let { it.dragTo(it.m().closest((it.m().e() + it.m().d()) / 2)) }

    fun interface Confirm {
        fun g(value: Any?): Any?
    }
}

object t4_2 {
    @JvmField val f = 24f
}

/** A color scheme token's color: ARGB in the high 32 bits. */
object C0_2 {
    @JvmStatic fun e(token: j0.ColorToken, composer: Composer): Long = token.argb.toLong() shl 32
}

/** DividerDefaults.Thickness. */
object P1_2 {
    @JvmField val a = 1f
}

/** HorizontalDivider (n) and VerticalDivider (K): show their thickness and color. */
object D0_2 {
    @JvmStatic fun n(modifier: B0.s_2, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = divider(composer, "HorizontalDivider", thickness, color)
    @JvmStatic fun K(modifier: B0.s_2, thickness: Float, color: Long, composer: Composer, changed: Int) = divider(composer, "VerticalDivider", thickness, color)

    private fun divider(composer: Composer, name: String, thickness: Float, color: Long) {
        (composer as ComposerImpl).show(name, "thickness" to thickness, "color" to platform.Colors.hex(color))
    }
}

object l2_2 {
    @JvmField val a = 0
}

/** The FloatingActionButtons: e small, d large, b medium, a extended; each shows its container color and its contents, and may be pressed. */
object x2_2 {
    @JvmStatic fun e(onClick: () -> Unit, modifier: B0.s_2, shape: Any?, container: Long, content: Long, elevation: Any?, icon: v0.c_2, composer: Composer, changed: Int) =
        fab(composer, "SmallFloatingActionButton", onClick, container) { icon.t(composer, 0) }
    @JvmStatic fun d(onClick: () -> Unit, modifier: B0.s_2, shape: Any?, container: Long, content: Long, elevation: Any?, icon: v0.c_2, composer: Composer, changed: Int) =
        fab(composer, "LargeFloatingActionButton", onClick, container) { icon.t(composer, 0) }
    @JvmStatic fun b(onClick: () -> Unit, modifier: B0.s_2, shape: Any?, container: Long, content: Long, elevation: Any?, icon: v0.c_2, composer: Composer, changed: Int, defaults: Int) =
        fab(composer, "MediumFloatingActionButton", onClick, container) { icon.t(composer, 0) }
    /** The extended one shows its text only while expanded. */
    @JvmStatic fun a(text: v0.c_2, icon: v0.c_2, onClick: () -> Unit, modifier: B0.s_2, expanded: Boolean, shape: Any?, container: Long, content: Long, elevation: Any?, composer: Composer, changed: Int) =
        fab(composer, "ExtendedFloatingActionButton", onClick, container, "expanded" to expanded) {
            icon.t(composer, 0)
            if (expanded) text.t(composer, 0)
        }

    private fun fab(composer: Composer, name: String, onClick: () -> Unit, container: Long, vararg shows: Pair<String, Any?>, content: () -> Unit) {
        val c = composer as ComposerImpl
        val node = c.show(name, "containerColor" to platform.Colors.hex(container), *shows)
        node.actions["press"] = { onClick() }
        c.inside(node, content)
    }
}
