// Stand-in for Compose animation's AnimatedVisibilityScope.
package androidx.compose.animation

object AnimatedVisibilityScope
