// Stand-in for Compose foundation layout's content scopes: the Row, Column, Box and FlowRow scopes a container's children run in.
package androidx.compose.foundation.layout

object RowScope

object ColumnScope

object BoxScope

object FlowRowScope
