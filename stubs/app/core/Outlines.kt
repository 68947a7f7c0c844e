// Stand-ins for an R8 outline that reports an unexpected element, and a Compose anchor source.
package app.core

object LoopGuards {
    fun unexpected(iterator: Iterator<*>): Throwable = IllegalStateException("Unexpected element ${iterator.next()}")
}

interface AnchorSource
