// Stand-in for RxJava's observable pieces (s9): an observable (e_2, e composes a transformer onto it), a
// transformer (f_2, p), and an observable source (h_2, j subscribes an emitter).
package s9

fun interface h_2 {
    fun j(emitter: E9.h_2)
}

class e_2(private val sources: List<h_2>) {
    fun e(next: h_2): e_2 = e_2(sources + next)
}

interface f_2 {
    fun p(sequence: e_2): e_2
}

/** A scheduler work runs on. */
class n_2
