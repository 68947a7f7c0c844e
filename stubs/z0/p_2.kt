// Stand-in for a material3 state that keeps the last value collected into it (z0 p_2).
package z0

class p_2 {
    @JvmField var value: Any? = null
}
