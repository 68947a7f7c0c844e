// Stand-in for a kotlin function reference bound to its receiver (C1 A_2): calls the named method with two arguments; and a merged lambda (d_2).
package C1

class A_2(
    arity: Int,
    @JvmField val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    syntheticFlags: Int,
    bound: Int,
) : (Any?, Any?) -> Any? {
    private val method = owner.methods.first { it.name == name && it.parameterCount == arity }

    override fun invoke(p1: Any?, p2: Any?): Any? = method.invoke(receiver, p1, p2)
}

/** A merged lambda: kind 26 is a scroll-by-offset action, (x, y) handed to its callback as a packed offset; true. */
class d_2(kind: Int, private val callback: (Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(x: Any?, y: Any?): Any? {
        callback(q.h_2.a(x as Float, y as Float))
        return true
    }
}
