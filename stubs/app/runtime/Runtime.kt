// Stand-in for Compose runtime's MutableFloatState and MutableIntState (a float or int value holder), under readable names.
package app.runtime

class FloatState(private var value: Float) : k0.i0_2 {
    fun getFloat(): Float = value
    fun setFloat(newValue: Float) { value = newValue }
    override fun g(): Float = value
}

class IntState(@JvmField var value: Int) {
    fun getInt(): Int = value
}

