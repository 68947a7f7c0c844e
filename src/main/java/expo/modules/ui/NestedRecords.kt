// Nested records of the expo-ui props; their descriptors are in app/ui/descriptors/NestedRecordDescriptors.kt.
package expo.modules.ui

import android.graphics.Color
import app.ui.descriptors.ExpoDialogPropertiesDescriptor
import app.ui.descriptors.NavigationBarItemColorsDescriptor
import app.ui.descriptors.PaddingValuesRecordDescriptor
import expo.modules.kotlin.records.Record
import introspection.IntrospectionSource

/** The window properties of a BasicAlertDialog. */
class ExpoDialogProperties(
    var dismissOnBackPress: Boolean = true,
    var dismissOnClickOutside: Boolean = true,
    var usePlatformDefaultWidth: Boolean = true,
    var decorFitsSystemWindows: Boolean = true,
) : Record, IntrospectionSource {
    override val introspectionData get() = ExpoDialogPropertiesDescriptor.descriptor
}

/** The colours of a NavigationBarItem (null: the theme's colour). */
class NavigationBarItemColors(
    var selectedIconColor: Color? = null,
    var selectedTextColor: Color? = null,
    var selectedIndicatorColor: Color? = null,
    var unselectedIconColor: Color? = null,
    var unselectedTextColor: Color? = null,
    var disabledIconColor: Color? = null,
    var disabledTextColor: Color? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = NavigationBarItemColorsDescriptor.descriptor
}

/** Padding in dp per side: the other side of an Either whose first side pads all four alike. */
class PaddingValuesRecord(
    var start: Float? = null,
    var top: Float? = null,
    var end: Float? = null,
    var bottom: Float? = null,
) : Record, IntrospectionSource {
    override val introspectionData get() = PaddingValuesRecordDescriptor.descriptor
}
