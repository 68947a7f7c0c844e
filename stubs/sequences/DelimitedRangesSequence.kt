// Stand-in for kotlin-stdlib's DelimitedRangesSequence (private in kotlin.text): the ranges of the input
// between the matches getNextMatch finds, walked by app.react.iterators.MatchRangeIterator.
package sequences

import app.react.iterators.MatchRangeIterator

class DelimitedRangesSequence(@JvmField val input: CharSequence, @JvmField val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = MatchRangeIterator(this)
}
