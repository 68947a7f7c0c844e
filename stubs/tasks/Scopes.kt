// kotlinx's CoroutineScope factory under the name the app's suppliers use.
package tasks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object Scopes {
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

typealias TaskHandle = kotlinx.coroutines.Job
