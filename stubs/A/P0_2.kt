// Stand-in for Fresco's PooledByteStreams (A P0_2), made with its buffer size; no job here copies streams through it.
package A

class P0_2(bufferSize: Int)
