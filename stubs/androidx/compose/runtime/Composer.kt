// Stand-in for Compose runtime's Composer: what composable functions are handed to run with (ComposerImpl is the one there is);
// Empty is what a slot holds that nothing was remembered in.
package androidx.compose.runtime

interface Composer {
    companion object {
        @JvmField val Empty = Any()
    }
}
