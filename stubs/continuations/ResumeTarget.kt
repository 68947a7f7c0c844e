// kotlin's Continuation under the name the app's transition code uses.
package continuations

typealias ResumeTarget = kotlin.coroutines.Continuation<Any?>
