// Stand-in for Fresco's PooledByteStreams (A P0_2): copies streams through pooled buffers.
package A

class P0_2(bufferSize: Int)
