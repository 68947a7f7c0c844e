// Stand-in for kotlin's ClosedFloatingPointRange under a readable name: its start and end.
package app.ranges

class FloatRange(@JvmField val start: Float, @JvmField val end: Float)
