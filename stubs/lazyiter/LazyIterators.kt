// Stand-in for kotlin's sequence iterator under the name the app's gesture code uses.
package lazyiter

object LazyIterators {
    fun build(pending: app.core.PendingSequence): Iterator<Any?> = pending.iterator()
}
