/*
 * Lazily splits a character sequence into the ranges that lie between matches found through a
 * DelimitedRangesSequence. The other kind wraps a container and throws on any use. The state field
 * is -1 until a range is computed, 1 while nextRange holds one and 0 once the input is used up.
 * Because next resets state to -1, hasNext can be called any number of times between calls to
 * next.
 */
package app.react.iterators

import sequences.DelimitedRangesSequence

class MatchRangeIterator : Iterator<IntRange> {
  // 0: iterator over a container that fails on use, 1: iterator over match ranges
  val kind: Int
  var nextRange: Any? = null
  var state: Int
  val input: Any?
  var matchStart: Int = 0
  var searchPosition: Int = 0

  constructor(container: Container, index: Int, cursor: Cursor, nativeHelper: com.facebook.imagepipeline.nativecode.c_2) {
    kind = 0
    this.nextRange = container
    this.state = index
    this.input = nativeHelper
    this.matchStart = container.offset
  }

  constructor(input: DelimitedRangesSequence) {
    kind = 1
    this.input = input
    state = -1
    searchPosition = 0.coerceIn(0, (input.input as CharSequence).length)
    matchStart = searchPosition
    nextRange = null
  }

  override fun hasNext(): Boolean = when (kind) {
    0 -> throw NullPointerException()
    else -> {
      if (state == -1) {
        computeNext()
      }
      state == 1
    }
  }

  override fun next(): IntRange = when (kind) {
    0 -> throw NullPointerException()
    else -> {
      if (state == -1) {
        computeNext()
      }
      if (state == 0) {
        throw NoSuchElementException()
      } else {
        val result = nextRange as IntRange
        nextRange = null
        state = -1
        result
      }
    }
  }

  // Finds the next range between matches; state becomes 1 when one is ready, 0 when done
  fun computeNext() {
    val v = (input as DelimitedRangesSequence).input as CharSequence
    if (searchPosition < 0) {
      state = 0
      nextRange = null
      return
    }
    if (searchPosition > v.length) {
      nextRange = IntRange(matchStart, v.lastIndex)
      searchPosition = -1
    } else {
      // The matcher returns the start and length of the next match at or after searchPosition. For
      // "a," + "b" split on a comma it returns (1,1), giving the range 0..0. The next call finds
      // no match and gives 2..2, and the call after that ends the sequence.
      val match = (input.getNextMatch as Function2<CharSequence, Int, Pair<*, *>?>).invoke(v, this.searchPosition)
      if (match == null) {
        nextRange = IntRange(matchStart, v.lastIndex)
        searchPosition = -1
      } else {
        val start = (match.first as Number).toInt()
        val length = (match.second as Number).toInt()
        nextRange = matchStart until start
        this.matchStart = start + length
        // A zero-length match moves one extra position, so the same empty match is not found
        // again. Past the end, this leads to the searchPosition > length branch, which emits a
        // final range that may be empty.
        searchPosition = matchStart + (if (length == 0) 1 else 0)
      }
    }
    state = 1
  }
}
