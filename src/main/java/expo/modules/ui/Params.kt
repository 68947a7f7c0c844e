// The parameters of the expo-ui modifiers: records that the converter builds empty, then fills through their descriptors in app/ui/descriptors.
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
 * Each params record in this file gives every constructor parameter a default, so Kotlin also
 * generates a no-argument constructor for it, and any field the filling leaves untouched keeps the
 * default shown; here alignment stays null until set.
 */
class AlignParams(
    var alignment: AlignmentType? = null,
) : Record, IntrospectionSource {
    /**
     * The getter has no backing field, so the record stores nothing for it and reads
     * AlignParamsAccessor.descriptor on every access; each record below follows the same pattern
     * with its own descriptor object.
     */
    override val introspectionData get() = app.ui.descriptors.AlignParamsAccessor.descriptor
}

/**
 * alpha defaults to 1f, so an AlphaParams built with nothing set carries 1f rather than 0f.
 */
class AlphaParams(
    var alpha: Float = 1f,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.AlphaParamsAccessor.descriptor
}

/**
 * color is nullable, so an unset colour (null) stays distinct from every real Color value.
 */
class BackgroundParams(
    var color: Color? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.BackgroundParamsDescriptor.descriptor
}

/**
 * radius is an Int and starts at 0.
 */
class BlurParams(
    var radius: Int = 0,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.BlurParamsAccessor.descriptor
}

/**
 * The two fields are set independently, so a record can carry a borderWidth of 3 with a null
 * borderColor, or a colour with width 0.
 */
class BorderParams(
    var borderWidth: Int = 0,
    var borderColor: Color? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.BorderParamsAccessor.descriptor
}

/**
 * shape stays null until the filling supplies a BuiltinShapeRecord.
 */
class ClipParams(
    var shape: BuiltinShapeRecord? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.ClipParamsDescriptor.descriptor
}

/**
 * fraction defaults to 1f here, as in FillMaxSizeParams and FillMaxWidthParams.
 */
class FillMaxHeightParams(
    var fraction: Float = 1f,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.FillMaxHeightParamsAccessor.descriptor
}

class FillMaxSizeParams(
    var fraction: Float = 1f,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.FillMaxSizeParamsAccessor.descriptor
}

class FillMaxWidthParams(
    var fraction: Float = 1f,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.FillMaxWidthParamsAccessor.descriptor
}

class HeightParams(
    var height: Int = 0,
) : Record, IntrospectionSource {
    /**
     * This descriptor is read from heightParamsDescriptor rather than a property named descriptor.
     */
    override val introspectionData get() = app.ui.descriptors.HeightParamsDescriptor.heightParamsDescriptor
}

/**
 * x and y default to 0 each, so a record with only x = 8 set still has y = 0.
 */
class OffsetParams(
    var x: Int = 0,
    var y: Int = 0,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.OffsetParamsDescriptor.descriptor
}

/**
 * The two thresholds have different types: minDurationMs is a Long starting at 0L,
 * minFractionVisible a Float starting at 1f.
 */
class OnVisibilityChangedParams(
    var minDurationMs: Long = 0L,
    var minFractionVisible: Float = 1f,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.OnVisibilityChangedParamsDescriptor.descriptor
}

class PaddingAllParams(
    var all: Int = 0,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.PaddingAllParamsDescriptor.descriptor
}

/**
 * role here is a plain String?, while ToggleableParams takes a SemanticRoleType?.
 */
class SelectableParams(
    var selected: Boolean = false,
    var role: String? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.SelectableParamsDescriptor.descriptor
}

class SemanticsParams(
    var contentType: String? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.SemanticsParamsDescriptor.descriptor
}

/**
 * width and height are independent Ints, so setting only width = 100 leaves height at 0.
 */
class SizeParams(
    var width: Int = 0,
    var height: Int = 0,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.SizeParamsDescriptor.descriptor
}

class TestIDParams(
    var testID: String? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.TestIdParamsDescriptor.descriptor
}

class ToggleableParams(
    var value: Boolean = false,
    var role: SemanticRoleType? = null,
) : Record, IntrospectionSource {
    /**
     * The descriptor for this params record comes from ToggleablePropsDescriptor.
     */
    override val introspectionData get() = app.ui.descriptors.ToggleablePropsDescriptor.descriptor
}

/**
 * weight defaults to 1f when the filling leaves it unset.
 */
class WeightParams(
    var weight: Float = 1f,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.WeightParamsDescriptor.descriptor
}

/**
 * width is an Int starting at 0.
 */
class WidthParams(
    var width: Int = 0,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.WidthParamsDescriptor.descriptor
}
