// Stand-in for a kotlin function reference bound to its receiver (Ia o_2): calls the named method with one argument.
package Ia

class o_2(
    arity: Int,
    @JvmField val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    syntheticFlags: Int,
    bound: Int,
) : (Any?) -> Any? {
    private val method = owner.methods.first { it.name == name && it.parameterCount == arity }

    override fun invoke(value: Any?): Any? = method.invoke(receiver, value)
}
