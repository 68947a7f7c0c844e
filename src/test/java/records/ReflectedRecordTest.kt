/*
 * Checks records that RecordConversion converts by name when they have no descriptor. Each map
 * goes in as JS values and comes back as a JS map. The tests cover a nested record, a missing
 * field and an explicit null.
 */
package records

import expo.modules.kotlin.exception.CodedException
import launcher.RecordConversion
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Records without a descriptor are converted by reflection (SwitchDispatchFunction tag 5 over ma.G_2.memberProperties). */
@RunWith(RobolectricTestRunner::class)
class ReflectedRecordTest {
    private val heading = mapOf("trueHeading" to 271.5, "magHeading" to 268.0, "accuracy" to 3.0)

    /**
     * The nested heading map must come back unchanged inside the outer map.
     */
    @Test fun headingInsideHeadingEventResponse() {
        assertEquals(mapOf("watchId" to 7.0, "heading" to heading),
            RecordConversion.convert("HeadingEventResponse", mapOf("watchId" to 7.0, "heading" to heading)))
    }

    @Test fun aMissingFieldKeepsItsDefaultAndNullForANonNullFieldIsAnError() {
        // Without trueHeading the record keeps its own default of -1.0, and that value shows in
        // the output map.
        assertEquals(-1.0, (RecordConversion.convert("Heading", heading - "trueHeading") as Map<*, *>)["trueHeading"])
        // An explicit null for a non-null field throws instead of falling back to the default; the
        // catch yields the exception or null.
        val e = try { RecordConversion.convert("Heading", heading + ("trueHeading" to null)); null } catch (e: CodedException) { e }
        assertEquals("ERR_ARGUMENT_CAST", e?.code)
    }
}
