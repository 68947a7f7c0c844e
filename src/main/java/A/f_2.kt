package A

import androidx.compose.runtime.Composer

/** Reruns a composable with its arguments; tag 10 is the one-node Layout of ma.G_2.layout. */
class f_2(private val first: Any?, private val second: Any?, private val changed: Int, private val tag: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (tag) {
        10 -> ma.G_2.layout(first as B0.s_2, second as v0.c_2, composer, changed or 1)
        else -> throw UnsupportedOperationException("restart tag $tag")
    }
}
