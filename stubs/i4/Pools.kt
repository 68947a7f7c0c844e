// Stand-in for Fresco's pool pieces (i4): a bucket of pooled values (h_2: a previous, b its size, c the values,
// d next) and a pool (q_2).
package i4

import java.util.LinkedList

class h_2(@JvmField var a: h_2?, @JvmField val b: Int, @JvmField val c: LinkedList<Any?>, @JvmField var d: h_2?)

open class q_2
