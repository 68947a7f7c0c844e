// Stand-in for Compose foundation's lazy layout pieces named in app.prefetch: the prefetch host (PrefetchHost), an item prefetch and its scheduler (ItemPrefetch, PrefetchScheduler), the default index key (IntKey) and the CachedItem saver, and the semantics of a lazy
// layout (ItemProvider).
package app.prefetch

import android.os.Parcel
import android.os.Parcelable

/** The node attached to the host, the prefetch controller, and the job waiting for the next attach (n). */
class PrefetchHost(@JvmField var controller: Any?) {
    @JvmField var attachedNode: PrefetchAttachNode? = null
    @JvmField var n: zb.f0_2? = null
}

class IntKey(@JvmField val index: Int) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(index)
    override fun equals(other: Any?) = other is IntKey && other.index == index
    override fun hashCode() = index

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = IntParcelCreator()
    }
}

class CachedItemSaver

/** A lazy layout's semantics: the items' count info, scroll position and the actions on them. */
interface ItemProvider {
    fun semanticsInfo(): k1.d_2
    fun scrollOffset(): Float
    fun maxScrollOffset(): Float
    fun indexOf(key: Any?): Int
    fun scrollToItem(index: Int)
    fun scrollBy(delta: Float): Float
}

/** A prefetch of items: prepare takes the next item, execute composes items while the clock is before the deadline; true while some are left. */
class ItemPrefetch(clock: () -> Long, indices: List<Int>, private val compose: (Int) -> Unit) : PrefetchSession(clock, indices) {
    private val left = ArrayDeque(indices)
    private var next: Int? = null

    override fun prepare() {
        if (next == null) next = left.removeFirstOrNull()
    }

    override fun execute(request: Any?, deadline: Long): Boolean {
        while (next != null && clock() < deadline) {
            compose(next!!)
            next = left.removeFirstOrNull()
        }
        return next != null
    }
}

/** The prefetch scheduler: runs a session's step (CallbackDispatcher's prefetch body) once a frame of frameMillis until it is complete; the frames it took. */
object PrefetchScheduler {
    @JvmStatic fun run(session: PrefetchSession, frameMillis: Long): Int {
        val step = CallbackDispatcher(session, 0, TimeBudget(session.clock(), frameMillis))
        var frames = 1
        while (!step.a()) frames++
        return frames
    }
}
