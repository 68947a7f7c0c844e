// Stand-in for material3's segmented button rows' scopes: a multi-choice row's and a single-choice row's.
package androidx.compose.material3

object MultiChoiceSegmentedButtonRowScope

object SingleChoiceSegmentedButtonRowScope
