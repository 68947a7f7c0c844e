// Stand-in for Compose geometry's bounds provider, and Compose's Offset (H0.b_2) under a readable name.
package geometry

interface Bounds

typealias Point = H0.b_2
