/*
 * Immutable value holder that pairs a non-null Bitmap with a frame id, a thread id and begin and
 * end timestamps, so a frame can be handed to asynchronous work as one object. The equals,
 * hashCode and toString methods all cover the same five fields.
 */
package app.ui;

import android.graphics.Bitmap;

import n.d1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data class to hold frame information for async processing.
 */
public final class FrameData {
    public final Bitmap bitmap;
    public final int frameId;
    public final int threadId;
    public final long beginTimestamp;
    public final long endTimestamp;

    public FrameData(Bitmap bitmap, int frameId, int threadId, long beginTimestamp, long endTimestamp) {
        // A null bitmap fails here, before any field is set, so every instance holds a bitmap.
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
        this.frameId = frameId;
        this.threadId = threadId;
        this.beginTimestamp = beginTimestamp;
        this.endTimestamp = endTimestamp;
    }

    /**
     * Two frames are equal only when all five fields match. The bitmap is compared with areEqual,
     * so equality follows Bitmap's own equals.
     */
    @Override
    public final boolean equals(Object thatObj) {
        if (this == thatObj) return true;
        if (!(thatObj instanceof FrameData)) return false;
        FrameData that = (FrameData) thatObj;
        if (!Intrinsics.areEqual(this.bitmap, that.bitmap)) return false;
        if (this.frameId != that.frameId) return false;
        if (this.threadId != that.threadId) return false;
        if (this.beginTimestamp != that.beginTimestamp) return false;
        return this.endTimestamp == that.endTimestamp;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from the bitmap's hash times 31, then folds in the two ints and
        // beginTimestamp in the same field order as equals. This keeps equal frames on equal
        // hashes.
        int result = bitmap.hashCode() * 31;
        result = d1_2.e(frameId, result, 31);
        result = d1_2.e(threadId, result, 31);
        result = d1_2.f(result, 31, beginTimestamp);
        // The last field is added without a further multiply by 31.
        return Long.hashCode(endTimestamp) + result;
    }

    @Override
    public final String toString() {
        // Produces a string like FrameData(bitmap=..., frameId=3, threadId=1, beginTimestamp=100,
        // endTimestamp=116).
        StringBuilder sb = new StringBuilder("FrameData(bitmap=");
        sb.append(bitmap);
        sb.append(", frameId=");
        sb.append(frameId);
        sb.append(", threadId=");
        sb.append(threadId);
        sb.append(", beginTimestamp=");
        sb.append(beginTimestamp);
        sb.append(", endTimestamp=");
        sb.append(endTimestamp);
        sb.append(")");
        return sb.toString();
    }
}
