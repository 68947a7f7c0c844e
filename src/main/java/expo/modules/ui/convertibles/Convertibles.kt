// The alignments and arrangements of the expo-ui layouts. An arrangement is an Either: a named one, or a
// custom one spaced by a number of dp.
package expo.modules.ui.convertibles

import app.ui.descriptors.HorizontalArrangementCustomDescriptor
import app.ui.descriptors.VerticalArrangementCustomDescriptor
import expo.modules.kotlin.records.Record
import expo.modules.kotlin.types.Enumerable
import introspection.IntrospectionSource

/** Horizontal alignment of a column's children. */
enum class HorizontalAlignment(override val value: String) : Enumerable {
    START("start"),
    END("end"),
    CENTER("center"),
}

/** Vertical alignment of a row's children. */
enum class VerticalAlignment(override val value: String) : Enumerable {
    TOP("top"),
    BOTTOM("bottom"),
    CENTER("center"),
}

/** Alignment of a box's content. */
enum class ContentAlignment(override val value: String) : Enumerable {
    TOP_START("topStart"),
    TOP_CENTER("topCenter"),
    TOP_END("topEnd"),
    CENTER_START("centerStart"),
    CENTER("center"),
    CENTER_END("centerEnd"),
    BOTTOM_START("bottomStart"),
    BOTTOM_CENTER("bottomCenter"),
    BOTTOM_END("bottomEnd"),
}

/** The alignment of the align modifier: a box alignment, or one along an axis. */
enum class AlignmentType(override val value: String) : Enumerable {
    TOP_START("topStart"),
    TOP_CENTER("topCenter"),
    TOP_END("topEnd"),
    CENTER_START("centerStart"),
    CENTER("center"),
    CENTER_END("centerEnd"),
    BOTTOM_START("bottomStart"),
    BOTTOM_CENTER("bottomCenter"),
    BOTTOM_END("bottomEnd"),
    START("start"),
    END("end"),
    TOP("top"),
    BOTTOM("bottom"),
    CENTER_HORIZONTALLY("centerHorizontally"),
    CENTER_VERTICALLY("centerVertically"),
}

/** A named horizontal arrangement. */
enum class HorizontalArrangementDefault(override val value: String) : Enumerable {
    START("start"),
    END("end"),
    CENTER("center"),
    SPACE_BETWEEN("spaceBetween"),
    SPACE_AROUND("spaceAround"),
    SPACE_EVENLY("spaceEvenly"),
}

/** A named vertical arrangement. */
enum class VerticalArrangementDefault(override val value: String) : Enumerable {
    TOP("top"),
    BOTTOM("bottom"),
    CENTER("center"),
    SPACE_BETWEEN("spaceBetween"),
    SPACE_AROUND("spaceAround"),
    SPACE_EVENLY("spaceEvenly"),
}

/** A horizontal arrangement that spaces the children spacedBy dp apart, aligned as alignment says. */
class HorizontalArrangementCustom(
    var spacedBy: Float = 0f,
    var alignment: HorizontalAlignment? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = HorizontalArrangementCustomDescriptor.descriptor
}

/** A vertical arrangement that spaces the children spacedBy dp apart, aligned as alignment says. */
class VerticalArrangementCustom(
    var spacedBy: Float = 0f,
    var alignment: VerticalAlignment? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = VerticalArrangementCustomDescriptor.descriptor
}
