// Stand-in for Fresco's ImageRequest (l4 d_2) and its builder (e_2).
package l4

open class d_2(builder: e_2)

class e_2
