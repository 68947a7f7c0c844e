// Stand-in for kotlinx's unlimited Channel and trySend's failure under the names the app's gesture code uses.
package channels

import kotlinx.coroutines.channels.Channel

class BufferedQueue(private val channel: Channel<Any>) {
    fun offer(element: Any): Any = if (channel.trySend(element).isSuccess) Unit else OfferFailed
    fun poll(): Any? = channel.tryReceive().getOrNull()
    suspend fun receive(): Any = channel.receive()
}

object OfferFailed

object Queues {
    fun create(capacity: Int, kind: Int, onUndelivered: Any?) = BufferedQueue(Channel(capacity))
}
