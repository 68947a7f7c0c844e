/*
 * Packs bits, two floats or a cached sum into one long, with kind and the untyped link choosing
 * the meaning. Kind 1 forms a chain of 64-bit buckets where link points to the next bucket, which
 * holds indices 64 and up. Kind 0 holds two floats, and an Orientation in link picks which half to
 * use. Kind 2 caches a sum over a LongSource. Bit methods recurse down the chain with the index
 * reduced by 64, and insert and remove carry one bit across each bucket edge to keep later bits in
 * order.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import H0.b_2;
import io.Source;
import values.LongSource;

public final class BitTree {

    /**
     * Horizontal reads the high 32 bits as the float; any other orientation, or none, reads the
     * low 32 bits.
     */
    public float extractFloat(long aData) {
        if ((Orientation) this.link == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (aData >> 32));
        }
        return Float.intBitsToFloat((int) (aData & 0x00000000_FFFFFFFFL));
    }

    public int kind;

    public long data;
    public Object link;

    public BitTree() {
        // A bucket starts empty with no next bucket; ensureChild fills link only when an index
        // needs it.
        kind = 1;
        data = 0L;
    }

    public BitTree(long data, Orientation orientation) {
        this.kind = 0;
        this.data = data;
        this.link = orientation;
    }

    public BitTree(Orientation orientation) {
        this(0L, orientation);
    }

    public BitTree(Source source) {
        kind = 3;
        data = (1L << 18);
        Intrinsics.checkNotNullParameter(source, "source");
        link = source;
    }

    public BitTree(LongSource source) {
        kind = 2;
        link = source;
        // -1 marks the sum as not yet computed, so total fills it on its first call.
        data = -1L;
    }

    public void clear(int index) {
        // An index past this bucket moves on with 64 subtracted; with no next bucket the bit is
        // already clear, so nothing is created.
        if (index >= Long.SIZE) {
            BitTree next = (BitTree) this.link;

            if (next != null) {
                next.clear(index - 64);
            }
        } else {
            data &= ~(1L << index);
        }
    }

    /**
     * Adds s to data, storing the sum back only when snap is true. If the sum's length reaches
     * size, returns the sum shortened by size, otherwise the NaN pair. Length is b_2.getDistance
     * when there is no orientation, else the absolute value of the orientation's half.
     */
    public long findBoundary(float size, long s, boolean snap) {
        long next;
        if (snap) {
            next = b_2.plus(this.data, s);
            this.data = next;
        } else {
            next = b_2.plus(this.data, s);
        }
        float delta = (Orientation) this.link == null ? b_2.getDistance(next) : Math.abs(this.extractFloat(next));
        if (delta >= size) {
            if ((Orientation) this.link == null) {
                long bits = next;
                float value = b_2.getDistance(bits);
                // Each half of next is divided by value, and the repacked pair, scaled by size
                // through b_2.times, is subtracted from next.
                float width = Float.intBitsToFloat((int) (bits >> 32)) / value;
                float height = Float.intBitsToFloat((int) (bits & 0x00000000_ffffffffL)) / value;
                long packed = (((long) Float.floatToRawIntBits(width)) << 32)
                        | (Float.floatToRawIntBits(height) & 0x00000000_ffffffffL);
                long scaled = b_2.times(packed, size);
                long remaining = b_2.minus(next, scaled);

                return remaining;
            } else {
                long bits = next;

                // The orientation's half moves toward zero by size and keeps its sign, e.g. 5.0
                // with size 2 gives 3.0 and -5.0 gives -3.0; the other half is copied unchanged.
                float result = this.extractFloat(next)
                        - Math.signum(this.extractFloat(next)) * size;
                long otherBits = (Orientation) this.link == Orientation.Horizontal
                        ? (bits & 0x00000000_ffffffffL)
                        : bits >> 32;
                float other = Float.intBitsToFloat((int) otherBits);
                long back;
                // Result goes back into the half it was read from, high for Horizontal and low
                // otherwise.
                if ((Orientation) this.link == Orientation.Horizontal) {
                    back = Float.floatToRawIntBits(result);
                    back = (back << 32) | (Float.floatToRawIntBits(other) & 0x00000000_ffffffffL);
                } else {
                    back = Float.floatToRawIntBits(other);
                    back = (back << 32) | (Float.floatToRawIntBits(result) & 0x00000000_ffffffffL);
                }
                return back;
            }
        } else {
            // both packed halves hold NaN
            return 9205357640488583168L;
        }
    }

    public void insert(int i, boolean value) {
        if (i >= 64) {
            // see if we need to create another tree
            ensureChild();

            ((BitTree) this.link).insert(i - 64, value);
        } else {
            long aData = data;
            // Save the top bit now, because the shift below drops it.
            boolean lastVal = (aData & (1L << 63)) != 0;

            // shift the bits at and above i up by one, keep the bits below i
            long mask = (1L << i) - 1;
            // Example with i = 2 and data 0b1011: the mask 0b11 keeps 0b11, the rest 0b1000
            // becomes 0b10000, giving 0b10011 before bit 2 is written.
            data = ((aData & ~mask) << 1) | (aData & mask);

            // add bit
            if (value) {
                this.set(i);
            } else {
                this.clear(i);
            }

            // carry the bit shifted out of the top into the next bucket
            if (lastVal || this.link != null) {
                this.ensureChild();

                // insert the carried bit at the start of the next bucket
                ((BitTree) this.link).insert(0, lastVal);
            }
        }
    }

    /**
     * Removes and returns the bit at index, moving every later bit down one place through the
     * chain; an index past the last bucket creates empty buckets and returns false.
     */
    public boolean remove(int index) {


        if (index >= 64) {
            ensureChild();

            return ((BitTree) this.link).remove(index - 64);
        }

        boolean removed = (data & (1L << index)) != 0;

        data &= ~(1L << index); // clear the removed bit
        long old = data;
        data &= (1L << index) - 1; // keep the bits below index

        // Bit index was cleared and the bits below it masked off, so bit 0 of the rotated value is
        // zero and the rotation works as a shift right by one, leaving bit 63 clear.
        data |= Long.rotateRight(~((1L << index) - 1) & old, 1); // move the higher bits down by one

        // Bit 0 of the next bucket fills bit 63 here and is then removed there, which repeats the
        // shift down the chain.
        if (this.link != null) {
            if (((BitTree) this.link).get(0)) {
                set(63);
            }
            ((BitTree) this.link).remove(0);
        }

        return removed;
    }

    /**
     * Sums source.get over 0 to size-1 once and caches the result in data; link must be a
     * LongSource.
     */
    public long total() {
        LongSource source = (LongSource) this.link;
        if (data == -1L) {
            data = 0L;
            int size = source.size();
            for (int i = 0; i < size; i++) {
                data += source.get(i);
            }
        }

        return data;
    }


    /**
     * Counts set bits below index across the chain, e.g. index 70 gives all set bits of this
     * bucket plus those below 6 in the next; with no next bucket, any index of 64 or more counts
     * the whole bucket.
     */
    public int rank(int index) {
        if (this.link != null) {
            if (index < 64)
                // count the set bits below index in this bucket only
                return Long.bitCount(data & ((1L << index) - 1));
            else {
                int count = ((BitTree) this.link).rank(index - 64);
                count += Long.bitCount(data);
                return count;
            }
        } else {
            if (index < 64) {
                return Long.bitCount(data & ((1L << index) - 1));
            } else {
                return Long.bitCount(data);
            }
        }
    }

    public void ensureChild() {
        // make sure a bucket at the next level exists
        if ((BitTree) this.link == null)
            this.link = new BitTree();
    }

    public boolean get(int index) {

        // Reading past the last bucket appends empty buckets up to the index, so the answer there
        // is false but the chain grows.
        if (index >= Long.SIZE) {
            ensureChild();
			return ((BitTree) this.link).get(index - 64);
		}

		long aData = data;
		aData &= (1L << index);
		return aData != 0;
    }

    public void set(int index) {
        if (index >= Long.SIZE) {
            ensureChild();
			((BitTree) this.link).set(index - 64);
		} else {
			data |= 1L << index;
		}
    }

    /**
     * Zeros every bucket in the chain but keeps them linked.
     */
    public void reset() {
        data = 0L;
        if (this.link != null) {
            ((BitTree) this.link).reset();
        }
    }

    @Override
    public String toString() {
        // Only kind 1 prints bits, later buckets first and joined by xx, so higher indices sit on
        // the left; leading zeros are dropped, so bucket widths vary.
        return switch (kind) {
            case 1 -> {
                yield this.link == null
                            ? Long.toBinaryString(this.data)
                            : ((BitTree) this.link).toString() + "xx" + Long.toBinaryString(this.data);
            }
            default -> {
                yield super.toString();
            }
        };
    }
}
