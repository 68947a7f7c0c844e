// Stand-in for a kotlin function reference bound to its receiver (C1 A_2): calls the named method with two arguments.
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

