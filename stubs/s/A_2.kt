// Stand-in for Compose animation's AnimatedVisibilityScope (s A_2).
package s

object A_2
