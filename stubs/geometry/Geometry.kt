// Stand-in for Compose geometry's bounds provider, and Compose's Offset (H0.b_2) under readable names.
package geometry

interface Bounds

typealias Point = H0.b_2

typealias OffsetValue = H0.b_2
