@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.descriptors

import app.compose.ComposeState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

// Suspend lambda that takes an argument array and forwards it to the suspend function held by
// [provider]. Slot 11 passes the first two entries to a two-argument function. Every other slot
// passes the first entry, or Unit when the array is empty, to a one-argument function.
internal class SuspendBlock(
  val provider: ComposeState<Any?>,
  completion: Continuation<Any?>?,
  val slotIndex: Int
) : SuspendLambda(2, completion), Function2<Array<Any?>, Continuation<Any?>, Any?> {
  /**
   * Each copy keeps provider and slotIndex and takes the new args, so one call never sees
   * another's arguments or label.
   */
  @Suppress("UNCHECKED_CAST")
  override fun create(args: Any?, completion: Continuation<*>): Continuation<Unit> =
    SuspendBlock(
      provider,
      completion as Continuation<Any?>,
      slotIndex
    ).also { it.args = args } as Continuation<Unit>

  // 0 before the call is made, 1 once the forwarded function has been invoked
  var label: Int = 0

  var args: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // A label of 1 means the forwarded function suspended, so the value it resumes with is
    // returned, or its failure rethrown.
    if (label != 0) {
      if (label != 1) {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      return result.getOrThrow()
    }
    // Rethrows a failure passed in before the first call.
    result.getOrThrow()
    @Suppress("UNCHECKED_CAST")
    val arr = args as Array<Any?>
    return when (slotIndex) {
      // Slot 11 needs at least two entries; a shorter array throws here.
      11 -> {
        val s = arr[0]
        val column = arr[1]
        @Suppress("UNCHECKED_CAST")
        val block = provider.value as (Any?, Any?, Continuation<Any?>) -> Any?
        label = 1
        block(s, column, this)
      }
      else -> {
        val a0 = if (arr.isNotEmpty()) arr[0] else Unit
        @Suppress("UNCHECKED_CAST")
        val block = provider.value as (Any?, Continuation<Any?>) -> Any?
        label = 1
        block(a0, this)
      }
    }
  }

  /**
   * Builds a fresh instance on every call and starts it with Unit.
   */
  override fun invoke(p1: Array<Any?>, p2: Continuation<Any?>): Any? =
    (create(p1, p2) as SuspendBlock).invokeSuspend(Result.success(Unit))
}
