// Stand-in for Compose runtime's source-information path of a slot (A4 b_2.W), merged with protobuf's getExtensionOrNull (A) and
// kotlin's default CoroutineContext.Element members (minusKey, plus, get).
package A4

import kotlin.coroutines.CoroutineContext

object b_2 {
    /** protobuf's getExtensionOrNull (merged here). */
    @JvmStatic fun A(message: Va.b_2, extension: Any?): Any? = message.k(extension)

    @JvmStatic fun W(reader: Any?, group: Int, slot: Int?): List<Any?> = listOfNotNull(group, slot)
    @JvmStatic fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) kotlin.coroutines.EmptyCoroutineContext else element
    @JvmStatic fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext = 
        if (context[element.key] != null) context else context + element
    @JvmStatic fun get(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? = if (element.key == key) element else null
}
