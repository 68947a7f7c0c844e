// Stand-in for a drawable that paints itself on a Canvas.
package C5

import android.graphics.Canvas

class k_2(@JvmField val draw: (Canvas) -> Unit) {
    companion object {
        @JvmStatic fun c(receiver: k_2, canvas: Canvas) = receiver.draw(canvas)
    }
}
