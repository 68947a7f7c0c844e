// Stand-in for Fresco's Supplier (a value on demand) and ValueDescriptor (Weigher: a value's size in bytes).
package functions

interface Supplier {
    fun get(): Any?
}

fun interface Weigher {
    fun getSizeInBytes(value: Any?): Int
}
