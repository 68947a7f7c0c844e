package app.memory

/** A memory cache's parameters: its size, entry count, eviction queue size and entries, and how often they are read again. */
class MemoryCacheParams(
    @JvmField val maxCacheSize: Int,
    @JvmField val maxCacheEntries: Int,
    @JvmField val maxEvictionQueueSize: Int,
    @JvmField val maxEvictionQueueEntries: Int,
    @JvmField val paramsCheckIntervalMs: Long,
)
