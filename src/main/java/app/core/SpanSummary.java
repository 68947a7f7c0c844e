/*
 * Summarises spans, and merge combines two summaries: totals add through b_2.plus, the larger peak
 * is kept, and the result is dirty if either input was.
 */
package app.core;

import H0.b_2;

public final class SpanSummary {

	public final long total;
	public final long peak;
	/**
	 * Dirty stays set under merge: once either input is dirty, every later merged result is too.
	 */
	public final boolean dirty;

	public SpanSummary(long total, long peak, boolean dirty) {
		this.total = total;
		this.peak = peak;
		this.dirty = dirty;
	}

	public final SpanSummary merge(SpanSummary other) {
		return new SpanSummary(
			b_2.plus(total, other.total),
			Math.max(peak, other.peak),
			dirty || other.dirty
		);
	}
}
