package app.prefetch

/** SaveableContentHolder's canBeSaved lambda (kind 11): asks the parent registry, or true without one. */
class CanBeSavedCheck(kind: Int, private val registry: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (registry as y0.g_2?)?.canBeSaved(value) ?: true
}
