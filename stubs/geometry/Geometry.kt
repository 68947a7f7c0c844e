// Stand-ins for Compose geometry: a bounds provider and a packed Offset.
package geometry

interface Bounds

class Point(val packed: Long)
