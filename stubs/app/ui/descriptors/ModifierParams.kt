// Stand-in for expo-modules-core's ComposableScope (app.ui.descriptors ModifierParams): the Row, Column and Box scopes a view's content is shown in, for its modifiers.
package app.ui.descriptors

open class ModifierParams(@JvmField val rowScope: Any?, @JvmField val columnScope: Any?, @JvmField val boxScope: Any?) {
    /** The scopes given; a set bit of mask (1 row, 2 column, 4 box) leaves that scope out. */
    constructor(rowScope: Any?, columnScope: Any?, boxScope: Any?, mask: Int) :
        this(rowScope.takeIf { mask and 1 == 0 }, columnScope.takeIf { mask and 2 == 0 }, boxScope.takeIf { mask and 4 == 0 })
}
