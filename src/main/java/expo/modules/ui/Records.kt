// The nested records of the expo-ui views: records that the converter builds empty, then fills through their descriptors in app/ui/descriptors.
package expo.modules.ui

import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.types.Either
import expo.modules.ui.convertibles.*
import expo.modules.ui.state.ObservableState
import expo.modules.ui.state.WorkletCallback
import introspection.IntrospectionSource

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * IntrospectionSource.of uses to build an instance and read its descriptor. Built empty, this
 * record is a RECTANGLE with every other field null.
 */
class BuiltinShapeRecord(
    var type: BuiltinShapeType = BuiltinShapeType.RECTANGLE,
    var radius: Float? = null,
    var topStart: Float? = null,
    var topEnd: Float? = null,
    var bottomStart: Float? = null,
    var bottomEnd: Float? = null,
    var name: MaterialShapeType? = null,
) : Record, IntrospectionSource {
    /**
     * This is a getter with no backing field, so each read returns the shared descriptor object
     * and no instance stores its own copy.
     */
    override val introspectionData get() = app.ui.descriptors.BuiltinShapeRecordDescriptor.descriptor
}

/**
 * Built empty it has width 0 and a null color. ChipBorder and SurfaceBorder have the same two
 * fields but each points at its own descriptor.
 */
class CardBorder(
    var width: Float = 0f,
    var color: Color? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.CardBorderDescriptor.descriptor
}

class ChipBorder(
    var width: Float = 0f,
    var color: Color? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.ChipBorderDescriptor.descriptor
}

/**
 * The sides are whole numbers that default to 0. The button package's ContentPaddingRecord uses
 * nullable Double sides instead.
 */
class ContentPadding(
    var start: Int = 0,
    var top: Int = 0,
    var end: Int = 0,
    var bottom: Int = 0,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.ContentPaddingDescriptor.contentPaddingDescriptor
}

/**
 * Each corner defaults to 0. ShapeRecord nests one of these, and its field for it starts null.
 */
class CornerRadii(
    var topStart: Float = 0f,
    var topEnd: Float = 0f,
    var bottomStart: Float = 0f,
    var bottomEnd: Float = 0f,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.CornerRadiiDescriptor.cornerRadiiDescriptor
}

/**
 * All three fields start null, and strokeCap is kept as a raw String rather than an enum.
 */
class DrawStopIndicatorConfig(
    var color: Color? = null,
    var strokeCap: String? = null,
    var stopSize: Float? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.DrawStopIndicatorConfigAccessor.descriptor
}

/**
 * Built empty it is FADE_IN with every initial value null. There are no fields that belong to one
 * type only, so every EnterTransitionType carries the same four optional values.
 */
class EnterTransitionRecord(
    var type: EnterTransitionType = EnterTransitionType.FADE_IN,
    var initialAlpha: Float? = null,
    var initialOffsetX: Float? = null,
    var initialOffsetY: Float? = null,
    var initialScale: Float? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.EnterTransitionRecordDescriptor.descriptor
}

/**
 * This mirrors EnterTransitionRecord, with target values and FADE_OUT as the default type.
 */
class ExitTransitionRecord(
    var type: ExitTransitionType = ExitTransitionType.FADE_OUT,
    var targetAlpha: Float? = null,
    var targetOffsetX: Float? = null,
    var targetOffsetY: Float? = null,
    var targetScale: Float? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.ExitTransitionRecordDescriptor.descriptor
}

/**
 * Both bounds are nullable Longs that start null, so a record built empty sets neither a start nor
 * an end.
 */
class SelectableDatesRecord(
    var start: Long? = null,
    var end: Long? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.SelectableDatesRecordDescriptor.descriptor
}

/**
 * Built empty it is a STAR with 6 vertices and every radius, rounding and smoothing value at 0.
 * cornerRadii nests a second record.
 */
class ShapeRecord(
    var cornerRounding: Float = 0f,
    var smoothing: Float = 0f,
    var verticesCount: Int = 6,
    var innerRadius: Float = 0f,
    var radius: Float = 0f,
    var cornerRadii: CornerRadii? = null,
    var type: ShapeType = ShapeType.STAR,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.ShapeRecordDescriptor.descriptor
}

/**
 * message starts as an empty string rather than null. The action label and duration start null,
 * and withDismissAction starts false.
 */
class SnackbarShowOptions(
    var message: String = "",
    var actionLabel: String? = null,
    var withDismissAction: Boolean = false,
    var duration: String? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.SnackbarShowOptionsAccessor.descriptor
}

class SurfaceBorder(
    var width: Float = 0f,
    var color: Color? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.SurfaceBorderAccessor.descriptor
}

class TextShadowRecord(
    var color: Color? = null,
    var offsetX: Float? = null,
    var offsetY: Float? = null,
    var blurRadius: Float? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.TextShadowDescriptor.descriptor
}

/**
 * A span can hold child spans of its own type, so spans can nest to any depth. text starts empty
 * and every style field starts null.
 */
class TextSpanRecord(
    var text: String = "",
    var children: List<TextSpanRecord>? = null,
    var color: Color? = null,
    var fontSize: Float? = null,
    var fontWeight: TextFontWeight? = null,
    var fontStyle: TextFontStyle? = null,
    var fontFamily: String? = null,
    var textDecoration: TextDecorationType? = null,
    var letterSpacing: Float? = null,
    var background: Color? = null,
    var shadow: TextShadowRecord? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.TextSpanRecordDescriptor.descriptor
}
