// The enums of the expo-ui props: JS gives each constant by its value.
package expo.modules.ui

import expo.modules.kotlin.types.Enumerable

/** The shape a ShapeRecord draws (ma.G_2 turns it into a path). */
enum class ShapeType(override val value: String) : Enumerable {
    STAR("star"),
    PILL_STAR("pillStar"),
    PILL("pill"),
    CIRCLE("circle"),
    RECTANGLE("rectangle"),
    POLYGON("polygon"),
    ROUNDED_CORNER("roundedCorner"),
}

/** The kind of a built-in clip shape; MATERIAL takes its name. */
enum class BuiltinShapeType(override val value: String) : Enumerable {
    RECTANGLE("rectangle"),
    CIRCLE("circle"),
    ROUNDED_CORNER("roundedCorner"),
    CUT_CORNER("cutCorner"),
    MATERIAL("material"),
}

/** The material 3 shapes a built-in shape can name. */
enum class MaterialShapeType(override val value: String) : Enumerable {
    CIRCLE("circle"),
    SQUARE("square"),
    SLANTED("slanted"),
    ARCH("arch"),
    FAN("fan"),
    ARROW("arrow"),
    SEMI_CIRCLE("semiCircle"),
    OVAL("oval"),
    PILL("pill"),
    TRIANGLE("triangle"),
    DIAMOND("diamond"),
    CLAM_SHELL("clamShell"),
    PENTAGON("pentagon"),
    GEM("gem"),
    SUNNY("sunny"),
    VERY_SUNNY("verySunny"),
    COOKIE4_SIDED("cookie4Sided"),
    COOKIE6_SIDED("cookie6Sided"),
    COOKIE7_SIDED("cookie7Sided"),
    COOKIE9_SIDED("cookie9Sided"),
    COOKIE12_SIDED("cookie12Sided"),
    GHOSTISH("ghostish"),
    CLOVER4_LEAF("clover4Leaf"),
    CLOVER8_LEAF("clover8Leaf"),
    BURST("burst"),
    SOFT_BURST("softBurst"),
    BOOM("boom"),
    SOFT_BOOM("softBoom"),
    FLOWER("flower"),
    PUFFY("puffy"),
    PUFFY_DIAMOND("puffyDiamond"),
    PIXEL_CIRCLE("pixelCircle"),
    PIXEL_TRIANGLE("pixelTriangle"),
    BUN("bun"),
    HEART("heart"),
}

/** How an AnimatedVisibility enters. */
enum class EnterTransitionType(override val value: String) : Enumerable {
    FADE_IN("fadeIn"),
    SLIDE_IN_HORIZONTALLY("slideInHorizontally"),
    SLIDE_IN_VERTICALLY("slideInVertically"),
    EXPAND_IN("expandIn"),
    EXPAND_HORIZONTALLY("expandHorizontally"),
    EXPAND_VERTICALLY("expandVertically"),
    SCALE_IN("scaleIn"),
}

/** How an AnimatedVisibility exits. */
enum class ExitTransitionType(override val value: String) : Enumerable {
    FADE_OUT("fadeOut"),
    SLIDE_OUT_HORIZONTALLY("slideOutHorizontally"),
    SLIDE_OUT_VERTICALLY("slideOutVertically"),
    SHRINK_OUT("shrinkOut"),
    SHRINK_HORIZONTALLY("shrinkHorizontally"),
    SHRINK_VERTICALLY("shrinkVertically"),
    SCALE_OUT("scaleOut"),
}

/** The colour scheme a Host forces. */
enum class ExpoColorScheme(override val value: String) : Enumerable {
    LIGHT("light"),
    DARK("dark"),
}

/** The layout direction of a Host. */
enum class ExpoLayoutDirection(override val value: String) : Enumerable {
    LTR("ltr"),
    RTL("rtl"),
}

/** How a carousel snaps after a fling. */
enum class FlingBehaviorType(override val value: String) : Enumerable {
    NO_SNAP("noSnap"),
    SINGLE_ADVANCE("singleAdvance"),
}

/** The edge a floating toolbar leaves through when the content scrolls. */
enum class FloatingToolbarExitAlwaysScrollBehavior(override val value: String) : Enumerable {
    TOP("top"),
    BOTTOM("bottom"),
    START("start"),
    END("end"),
}

/** The colour variant of a horizontal floating toolbar. */
enum class HorizontalFloatingToolbarVariant(override val value: String) : Enumerable {
    STANDARD("standard"),
    VIBRANT("vibrant"),
}

/** The accessibility role of a toggleable or selectable element. */
enum class SemanticRoleType(override val value: String) : Enumerable {
    BUTTON("button"),
    CHECKBOX("checkbox"),
    SWITCH("switch"),
    RADIO_BUTTON("radioButton"),
    TAB("tab"),
    IMAGE("image"),
    DROPDOWN_LIST("dropdownList"),
}

/** Text alignment. */
enum class TextAlignType(override val value: String) : Enumerable {
    LEFT("left"),
    RIGHT("right"),
    CENTER("center"),
    JUSTIFY("justify"),
    START("start"),
    END("end"),
}

/** Text decoration. */
enum class TextDecorationType(override val value: String) : Enumerable {
    NONE("none"),
    UNDERLINE("underline"),
    LINE_THROUGH("lineThrough"),
}

/** Font style. */
enum class TextFontStyle(override val value: String) : Enumerable {
    NORMAL("normal"),
    ITALIC("italic"),
}

/** Font weight, by name or by number. */
enum class TextFontWeight(override val value: String) : Enumerable {
    NORMAL("normal"),
    BOLD("bold"),
    W100("100"),
    W200("200"),
    W300("300"),
    W400("400"),
    W500("500"),
    W600("600"),
    W700("700"),
    W800("800"),
    W900("900"),
}

/** Line-break strategy. */
enum class TextLineBreakType(override val value: String) : Enumerable {
    SIMPLE("simple"),
    HEADING("heading"),
    PARAGRAPH("paragraph"),
}

/** What text does past its last line. */
enum class TextOverflowType(override val value: String) : Enumerable {
    CLIP("clip"),
    ELLIPSIS("ellipsis"),
    VISIBLE("visible"),
}

/** The state of a tri-state checkbox. */
enum class ToggleableStateValue(override val value: String) : Enumerable {
    ON("on"),
    OFF("off"),
    INDETERMINATE("indeterminate"),
}

/** A material 3 typography style. */
enum class TypographyStyle(override val value: String) : Enumerable {
    DISPLAY_LARGE("displayLarge"),
    DISPLAY_MEDIUM("displayMedium"),
    DISPLAY_SMALL("displaySmall"),
    HEADLINE_LARGE("headlineLarge"),
    HEADLINE_MEDIUM("headlineMedium"),
    HEADLINE_SMALL("headlineSmall"),
    TITLE_LARGE("titleLarge"),
    TITLE_MEDIUM("titleMedium"),
    TITLE_SMALL("titleSmall"),
    BODY_LARGE("bodyLarge"),
    BODY_MEDIUM("bodyMedium"),
    BODY_SMALL("bodySmall"),
    LABEL_LARGE("labelLarge"),
    LABEL_MEDIUM("labelMedium"),
    LABEL_SMALL("labelSmall"),
}
