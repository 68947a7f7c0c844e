// Stand-in for a shared object pool.
package pools

object SharedPool {
    val instance = Any()
}
