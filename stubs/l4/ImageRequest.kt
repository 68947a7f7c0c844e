// Stand-in for Fresco's ImageRequest (l4 d_2) and its builder (e_2), made from the source URI.
package l4

import android.net.Uri

open class d_2(builder: e_2) {
    @JvmField val sourceUri: Uri = builder.uri
}

class e_2(@JvmField val uri: Uri)
