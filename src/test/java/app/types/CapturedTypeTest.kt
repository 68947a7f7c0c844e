/*
 * Checks captured types built from a type projection. An out projection keeps its argument type as
 * the only supertype, while an in projection falls back to Any?. Types captured with the same
 * outer captured type equal each other and that outer type, but two captures of one projection
 * without an outer type do not.
 */
package app.types

import app.types.captured.CapturedType
import kotlin.reflect.KVariance
import kotlin.reflect.typeOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import types.TypeProjection

/** A captured type as kotlin-reflect's type inference makes it: its supertypes, and equality by the outer type. */
class CapturedTypeTest {
    @Test
    fun supertypesFollowTheProjection() {
        val out = CapturedType(TypeProjection(typeOf<CharSequence>(), KVariance.OUT))
        val into = CapturedType(TypeProjection(typeOf<String>(), KVariance.IN))
        assertEquals(listOf(typeOf<CharSequence>()), out.getSupertypes())
        // The String argument of an in projection gives no upper bound, so the only supertype left
        // is Any?.
        assertEquals(listOf(typeOf<Any?>()), into.getSupertypes())
    }

    @Test
    fun typesCapturedFromOneOuterTypeAreEqual() {
        val projection = TypeProjection(typeOf<Int>(), KVariance.INVARIANT)
        val outer = CapturedType(projection)
        val first = CapturedType(projection, null, outer)
        assertEquals(first, CapturedType(projection, null, outer))
        assertEquals(outer, first)
        // Without an outer type, two captures are not equal even though they wrap the very same
        // projection object.
        assertNotEquals(CapturedType(projection), CapturedType(projection))
    }
}
