// Stand-in for kotlin-stdlib's DelimitedRangesSequence (private in kotlin.text) under its shortened name:
// the ranges of the input between the matches getNextMatch finds, walked by app.react.iterators.MatchRangeIterator.
package wb

import app.react.iterators.MatchRangeIterator

class h_2(@JvmField val b: CharSequence, @JvmField val c: (CharSequence, Int) -> Pair<Int, Int>?) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = MatchRangeIterator(this)
}
