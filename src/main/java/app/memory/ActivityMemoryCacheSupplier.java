/*
 * Derives memory cache parameters from the app's Android memory class and returns a new params
 * object on each call.
 */
package app.memory;

import android.app.ActivityManager;

import functions.Supplier;

import java.util.concurrent.TimeUnit;

public final class ActivityMemoryCacheSupplier implements Supplier {

    public static final long paramsCheckIntervalMs;
    public final ActivityManager activityManager;

    static {
        paramsCheckIntervalMs = TimeUnit.MINUTES.toMillis(5L);
    }

    public ActivityMemoryCacheSupplier(ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    @Override
    public final Object get() {
        // getMemoryClass reports megabytes, so this converts the value to bytes.
        int memoryClass = this.activityManager.getMemoryClass() * 1048576;
        int min = Math.min(memoryClass, Integer.MAX_VALUE);
        // Below 32 MiB this gives 4 MiB and below 64 MiB it gives 6 MiB; otherwise it takes a
        // quarter, so memory class 256 gives 64 MiB.
        int maxCacheSize = min < 33554432 ? 4194304 : min < 67108864 ? 6291456 : min / 4;
        return new MemoryCacheParams(maxCacheSize, 256, Integer.MAX_VALUE, Integer.MAX_VALUE, paramsCheckIntervalMs);
    }
}
