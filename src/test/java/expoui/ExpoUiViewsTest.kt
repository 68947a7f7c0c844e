/*
 * Builds expo-ui views through JsSide as JS would, renders them in a ComposeHost and compares the
 * rendered tree with the expected lines. The tree prints one node per line with its props as JSON,
 * indented two spaces per level. Actions on named nodes stand in for the user, and each test
 * checks the events that reach JS, such as presses, picked dates, toggles and slider values. One
 * test sets collection item info on an accessibility node directly instead of through a view.
 */
package expoui

import launcher.JsSide
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The expo-ui views as JS creates them: what the renderer shows, and the events the user's actions send. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExpoUiViewsTest {
    /**
     * Each test gets a fresh app and an empty event list through its own JsSide.
     */
    private val js = JsSide()

    /**
     * A child in the shape JsSide.view expects: a one-entry map from view name to props.
     */
    private fun text(value: String) = mapOf("Text" to mapOf("text" to value))

    /**
     * A Slot names where its children go in the parent, here the button's icon and its text.
     */
    private fun slot(name: String, vararg children: Map<String, Any?>) = mapOf("Slot" to mapOf("slotName" to name, "children" to children.toList()))

    /**
     * Flattens the rendered tree below the host into lines, with children indented two spaces per
     * level.
     */
    private fun shown(host: expo.modules.kotlin.views.ComposeHost) = host.show().children.flatMap { it.lines() }

    @Test
    fun floatingActionButtonShowsItsSlotsAndSendsItsPress() {
        // The extended variant renders as ExtendedFloatingActionButton, and #FF0000 comes back
        // with alpha as #FFFF0000.
        val host = js.view("FloatingActionButton", mapOf("variant" to "extended", "containerColor" to "#FF0000", "children" to listOf(slot("icon", text("+")), slot("text", text("Add")))))
        assertEquals(listOf("""ExtendedFloatingActionButton {"containerColor":"#FFFF0000","expanded":true}""", """  Text {"text":"+"}""", """  Text {"text":"Add"}"""), shown(host))
        // Pressing the rendered button sends onButtonPressed to JS with an empty body.
        host.act("press", "ExtendedFloatingActionButton", null)
        assertEquals(listOf("event FloatingActionButton.onButtonPressed {}"), js.events)
    }

    @Test
    fun shapePathFollowsTheSizeAndTheRecord() {
        // The path bounds depend on both the 100 by 100 size modifier and the record's radius and
        // innerRadius.
        val star = js.view("Shape", mapOf("type" to "star", "verticesCount" to 5, "radius" to 0.5, "innerRadius" to 0.25, "modifiers" to listOf(mapOf("\$type" to "size", "width" to 100, "height" to 100))))
        assertEquals(listOf("""Box {"size":[100,100],"path":[29.8,26.2,75,73.8],"fill":"#FF000000"}"""), shown(star))
    }

    @Test
    fun containersShowTheirChildrenInOrder() {
        val host = js.view("Column", mapOf("children" to listOf(text("one"), mapOf("Card" to mapOf("children" to listOf(text("two"), text("three")))), text("four"))))
        assertEquals(listOf("Column", """  Text {"text":"one"}""", "  Card", """    Text {"text":"two"}""", """    Text {"text":"three"}""", """  Text {"text":"four"}"""), shown(host))
    }

    @Test
    fun datePickerDialogSendsThePickedDate() {
        // Dates cross between JS and the view as epoch milliseconds in a double.
        val host = js.view("DatePickerDialog", mapOf("initialDate" to 1_700_000_000_000.0))
        host.show()
        host.act("pick", "DatePicker", 1_710_000_000_000.0)
        // Once a date is picked, pressing the first TextButton sends that date as onDateSelected.
        host.act("press", "TextButton#1", null)
        assertEquals(listOf("""event DatePickerDialog.onDateSelected {"date":1710000000000}"""), js.events)
    }

    @Test
    fun dateInputLabelsTheTypedDateAndPicksIt() {
        val host = js.view("DatePickerDialog", emptyMap())
        // The typed text is parsed into selectedDateMillis and shown again as a spelled-out label
        // under the DateInput.
        val shown = host.act("type", "DateInput", "03/15/2024").find("DatePicker")!!
        assertEquals(listOf("""DatePicker {"selectedDateMillis":1710460800000,"showModeToggle":true}""", """  DateInput {"text":"03/15/2024","label":"Mar 15, 2024"}"""), shown.lines())
    }

    @Test
    fun syncSwitchChangesItsSharedStateWhenToggled() {
        val host = js.view("SyncSwitch", mapOf("isOn" to false))
        host.show()
        // One toggle flips the shared state from false to true, and the rendered Switch shows it
        // at once.
        assertEquals(listOf("""Switch {"checked":true,"enabled":true}"""), host.act("toggle", "Switch", null).children.flatMap { it.lines() })
        assertEquals(listOf("""event SyncSwitch.onCheckedChange {"checked":true}"""), js.events)
    }

    @Test
    fun textFieldPlacesItsLabelAboveItsText() {
        val host = js.view("TextField", mapOf("defaultValue" to "hello", "label" to "Name"))
        // The label node sits at y -10, above the field's top edge, and 16 in from its start.
        assertEquals("""  Label {"x":16,"y":-10}""", shown(host)[1])
    }

    @Test
    fun segmentedButtonPlacesItsCheckAndLabelAndWithoutTheCheckMovesTheLabelToTheMiddle() {
        val segment = { checked: Boolean -> mapOf("SegmentedButton" to mapOf("checked" to checked, "children" to listOf(text("Bold")))) }
        val host = js.view("MultiChoiceSegmentedButtonRow", mapOf("children" to listOf(segment(true), segment(false))))
        // Keeps only the placed icons and labels, dropping the row and button lines.
        val placed = shown(host).filter { "Icon" in it || "Label" in it }
        // The checked segment draws a check at x 0 and its label at 48; the unchecked one has no
        // icon and its label sits at 24.
        assertEquals(listOf("""    Icon {"icon":"check","x":0,"y":1}""", """    Label {"x":48,"y":0}""", """    Label {"x":24,"y":0}"""), placed)
        // Pressing the second, unchecked segment asks JS to check it, so the event carries value
        // true.
        host.act("press", "SegmentedButton#2", null)
        assertEquals(listOf("""event SegmentedButton.onCheckedChange {"value":true}"""), js.events)
    }

    @Test
    fun snackbarShownFromJsResolvesWithTheUsersAnswer() {
        val host = js.view("SnackbarHost", emptyMap())
        // start returns the promise without waiting, since it settles only after the user acts on
        // the snackbar.
        val promise = js.start("ExpoUI", "showSnackbar", listOf(mapOf("message" to "Saved", "actionLabel" to "Undo")))
        // Ticks the device until the host renders the snackbar the call asked for.
        js.until { host.show().find("Snackbar") != null }
        host.act("press", "Snackbar", null)
        js.until { promise.settled }
        // Pressing the snackbar's action resolves the JS promise with actionPerformed.
        assertEquals("actionPerformed", promise.result)
    }

    @Test
    fun iconIsDrawnFromAVectorUriAndFallsBackWhenTheUriIsNotThere() {
        val vector = java.io.File(js.activity.cacheDir, "star.xml")
        // Copies a vector drawable from the examples folder into the cache so the file: URI points
        // at a real file.
        vector.writeText(java.io.File("examples/star.xml").readText())
        val icon = js.view("Icon", mapOf("source" to mapOf("uri" to "file://$vector"), "size" to 24.0))
        // The loaded drawable keeps its 24 by 24 intrinsic size inside a 200 by 200 box.
        assertEquals(listOf("""Box {"size":[200,200],"drawable":"ShapeDrawable","intrinsicSize":[24,24]}"""), shown(icon))
        val missing = js.view("Icon", mapOf("source" to mapOf("uri" to "file://${vector.parent}/missing.xml"), "size" to 24.0))
        // A missing file leaves an empty box at the requested size 24 instead of failing.
        assertEquals(listOf("""Box {"size":[24,24]}"""), shown(missing))
    }

    @Test
    fun nodeWithItsOwnCollectionItemInfoGetsIt() {
        val info = a2.h_2(android.view.accessibility.AccessibilityNodeInfo())
        val values = k1.t_2.Values(mapOf(k1.x_2.g to k1.e_2(2, 1, 3, 1), k1.x_2.K to true))
        ma.G_2.setCollectionItemInfo(info, k1.t_2(k1.t_2.Layout(0), k1.t_2.Config(values), null, emptyList(), k1.t_2.Bounds(0)))
        val item = info.a.collectionItemInfo
        // Row index 2 and column index 3 match the first and third numbers given at construction,
        // and selection matches the true value.
        assertEquals(listOf(2, 3, true), listOf(item.rowIndex, item.columnIndex, item.isSelected))
    }

    @Test
    fun sliderDraggedByADeltaSendsItsValueSnappedToItsSteps() {
        // With 9 steps between 0 and 10 the slider has 11 positions one apart, so any drag snaps
        // to a whole number.
        val host = js.view("Slider", mapOf("value" to 2.0, "min" to 0.0, "max" to 10.0, "steps" to 9.0))
        host.show()
        host.act("drag", "Slider", 45.0)
        // The 45-unit drag from 2 lands on 4 after snapping.
        assertEquals(listOf("""event Slider.onValueChanged {"value":4}"""), js.events)
    }
}
