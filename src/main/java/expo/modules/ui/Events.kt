// The events the expo-ui views send to JS: records that the converter builds empty, then fills through their descriptors in app/ui/descriptors.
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
 * Sent with onCheckedChange by a SegmentedButton in a multi-choice row. value is the negation of
 * the current checked prop, so checked true sends false.
 */
class CheckedChangeEvent(
    var value: Boolean = false,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.CheckedChangeEventDescriptor.descriptor
}

/**
 * Carries a page index in position. HorizontalPagerSettledPageChangeEvent has the same shape but
 * names a different descriptor.
 */
class HorizontalPagerCurrentPageChangeEvent(
    var position: Int = 0,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.HorizontalPagerPageChangeEventDescriptor.descriptor
}

class HorizontalPagerDragInteractionEvent(
    var kind: String = "",
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.HorizontalPagerDragEventDescriptor.descriptor
}

/**
 * Scroll progress given as a page index plus a Float fraction, both zero by default.
 */
class HorizontalPagerPageScrollEvent(
    var currentPage: Int = 0,
    var currentPageOffsetFraction: Float = 0f,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.HorizontalPagerPageScrollEventDescriptor.descriptor
}

/**
 * Carries a single flag saying whether a scroll is in progress; it defaults to false.
 */
class HorizontalPagerScrollInProgressChangeEvent(
    var isScrollInProgress: Boolean = false,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.HorizontalPagerScrollInProgressChangeEventDescriptor.descriptor
}

class HorizontalPagerSettledPageChangeEvent(
    var position: Int = 0,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.HorizontalPagerSettledPageChangeEventDescriptor.descriptor
}

/**
 * Sent with onCheckedChange by the ToggleButton container. It holds the checked value that the
 * composable's callback supplies.
 */
class ToggleButtonValueChangeEvent(
    var checked: Boolean = false,
) : Record, IntrospectionSource {
    override val introspectionData get() = app.ui.descriptors.ToggleButtonValueChangeEventDescriptor.descriptor
}
