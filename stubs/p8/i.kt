// Stand-in for expo-modules-core's module holder (p8 i): a.b().m is the module's coroutine scope value.
package p8

class i(@JvmField val a: Holder) {
    class Holder(private val context: Context) {
        fun b() = context
    }

    class Context(@JvmField val m: Any?)
}
