// Stand-in for Compose runtime's Composer: what composable functions are handed to run with (ComposerImpl, k0 I_2, is the one there is).
package androidx.compose.runtime

interface Composer
