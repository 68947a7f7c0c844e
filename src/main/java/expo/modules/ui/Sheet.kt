// The props of the expo-ui ModalBottomSheet view, which has no descriptor (its fields carry @Field and are
// converted by reflection).
package expo.modules.ui

import app.compose.fields.ColorOwner
import expo.modules.kotlin.records.Record

/** A ModalBottomSheet: it may skip the partly expanded state, and may open fully expanded. */
class ModalBottomSheetViewProps(
    @ColorOwner var skipPartiallyExpanded: Boolean = false,
    @ColorOwner var initialFullyExpanded: Boolean = false,
) : Record
