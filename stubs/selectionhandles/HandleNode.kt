// Stand-ins for Compose's text selection handle node, its manager and the interaction mode.
package selectionhandles

enum class InteractionMode { Touch, Keyboard }

class ValueHolder<T>(var value: T)

class HandleManager(val interactionMode: ValueHolder<InteractionMode>)

class HandleNode(
    val forceVisible: Boolean,
    val manager: HandleManager,
    val anchor: Any,
    val direction: Any,
    val sizeState: ValueHolder<Any>,
)
