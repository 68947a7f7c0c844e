// Stand-in for Compose ui's Offset: two floats packed in a long.
package H0

class b_2(@JvmField val a: Long)
