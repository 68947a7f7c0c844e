package app.modal

/** SheetSuspendLambda 1's merged predicate, kind 2: the recomposer has shut down. */
class ShutDownPredicate(kind: Int, captured: Any?, arity: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?) = value == k0.A0_2.State.ShutDown
}
