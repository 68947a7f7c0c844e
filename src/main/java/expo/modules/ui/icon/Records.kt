/*
 * Holds the icon view's image source and its props, with each prop wrapped in Compose state.
 */
package expo.modules.ui.icon

import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.icon.schema.IconPropsSchema
import app.icon.schema.SourceSchema
import expo.modules.kotlin.records.Record
import introspection.IntrospectionSource

/**
 * Built empty, the source has an empty uri, zero width and height, and scale 1.0.
 */
class Source(var uri: String = "", var width: Int = 0, var height: Int = 0, var scale: Double = 1.0) : Record, IntrospectionSource {
    override val introspectionData get() = SourceSchema.descriptor
}

/**
 * Each prop sits in a Compose MutableState, so writing its value makes composables that read it
 * recompose. Every default instance gets fresh state objects.
 */
class IconProps(
    var source: MutableState<Source?> = mutableStateOf(null),
    var tint: MutableState<Color?> = mutableStateOf(null),
    var inheritTint: MutableState<Boolean> = mutableStateOf(false),
    var size: MutableState<Int?> = mutableStateOf(null),
    var contentDescription: MutableState<String?> = mutableStateOf(null),
    var modifiers: MutableState<List<Map<String, Any?>>> = mutableStateOf(emptyList()),
) : Record, IntrospectionSource {
    override val introspectionData get() = IconPropsSchema.descriptor
}
