package app.react.iterators

/** What the first form of [MatchRangeIterator] walks: it starts at the offset. */
interface Container {
  val offset: Int
}

/** The position the first form of [MatchRangeIterator] is handed. */
interface Cursor
