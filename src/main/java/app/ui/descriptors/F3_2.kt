package app.ui.descriptors

/** The scope a view's content runs in: the Row, Column and Box scopes the modifiers may use (none given here). */
class F3_2(@JvmField val row: Any?, @JvmField val column: Any?, @JvmField val box: Any?, mask: Int)
