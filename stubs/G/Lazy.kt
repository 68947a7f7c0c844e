// Stand-in for Compose foundation's LazyListLayoutInfo (G t_2: visible items k, spacing q) and its item info (u_2: size m).
package G

class t_2(@JvmField val k: List<u_2>, @JvmField val q: Int)

class u_2(@JvmField val m: Int)
