// Stand-in for a list of longs read by index (values LongSource), summed by BitTree kind 2.
package values

interface LongSource {
    fun size(): Int
    fun get(index: Int): Long
}
