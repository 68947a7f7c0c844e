/*
 * Builds memory cache parameters from the JVM's maximum heap size on each call.
 */
package app.memory;

import functions.Supplier;

import java.util.concurrent.TimeUnit;

public final class RuntimeMemoryCacheSupplier implements Supplier {

    public static final long paramsCheckIntervalMs;

    static {
        paramsCheckIntervalMs = TimeUnit.MINUTES.toMillis(5L);
    }

    @Override
    public final Object get() {
        long maxMemory = Runtime.getRuntime().maxMemory();
        // maxMemory returns Long.MAX_VALUE when unlimited, so capping first keeps the cast
        // positive.
        int min = (int) Math.min(maxMemory, 2147483647L);
        // Below 16 MiB this gives 1 MiB, below 32 MiB 2 MiB, otherwise 4 MiB; the fourth argument
        // is an eighth of that.
        int maxCacheSize = min < 16777216 ? 1048576 : min < 33554432 ? 2097152 : 4194304;
        return new MemoryCacheParams(maxCacheSize, Integer.MAX_VALUE, maxCacheSize, maxCacheSize / 8, paramsCheckIntervalMs);
    }
}
