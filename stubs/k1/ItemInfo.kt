// Stand-in for Compose ui semantics' CollectionItemInfo (k1 e_2): an item's row and column with their spans.
package k1

class e_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
