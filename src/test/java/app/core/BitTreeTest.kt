package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** BitTree as RecyclerView's child bucket (kind 1) and as the touch slop detector of a drag (kind 0). */
class BitTreeTest {
    private fun offset(x: Float, y: Float) = q.h_2.a(x, y)
    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
    private fun y(packed: Long) = Float.fromBits(packed.toInt())

    @Test
    fun bitVectorShiftsAcrossBuckets() {
        val bits = BitTree()
        bits.set(0); bits.set(63); bits.set(70)
        bits.insert(1, true)
        // bit 63 moved into the next bucket, 70 to 71
        assertEquals(listOf(true, true, false, true, true), listOf(bits.get(0), bits.get(1), bits.get(63), bits.get(64), bits.get(71)))
        assertEquals(4, bits.rank(72))
        assertTrue(bits.remove(1))
        assertEquals(listOf(true, true, true), listOf(bits.get(63), bits.get(70), bits.get(0)))
        assertEquals("1000000xx1" + "0".repeat(62) + "1", bits.toString())
        bits.reset()
        assertEquals(0, bits.rank(128))
    }

    @Test
    fun boundaryIsFoundPastTheSlopAlongTheAxis() {
        val detector = BitTree(Orientation.Horizontal)
        assertEquals(9205357640488583168L, detector.findBoundary(8f, offset(5f, 30f), true))
        val post = detector.findBoundary(8f, offset(5f, 1f), true)
        // 10 along x less the slop of 8, y kept
        assertEquals(2f, x(post), 0f)
        assertEquals(31f, y(post), 0f)
        // Without an axis the whole distance counts: (6, 8) is 10 long, 5 past the slop.
        val free = BitTree(null as Orientation?).findBoundary(5f, offset(6f, 8f), false)
        assertEquals(3f, x(free), 1e-5f)
        assertEquals(4f, y(free), 1e-5f)
    }

    @Test
    fun aPeekDoesNotMoveTheTotal() {
        val detector = BitTree(Orientation.Vertical)
        detector.findBoundary(4f, offset(0f, 3f), true)
        assertEquals(2f, y(detector.findBoundary(4f, offset(0f, 3f), false)), 0f)
        assertEquals(9205357640488583168L, detector.findBoundary(4f, offset(0f, 0.5f), false))
    }
}
