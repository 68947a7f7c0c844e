// Stand-in for a Compose text-field node flag holder (Z x_2).
package Z

class x_2(@JvmField val d: Boolean)
