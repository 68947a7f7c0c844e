// Stand-in for kotlinx-coroutines-android's HandlerContext (Ab e_2: its Handler o) and the delayed resume it posts (c_2).
package Ab

class e_2(@JvmField val o: android.os.Handler)

class c_2(private val block: () -> Unit) : Runnable {
    override fun run() = block()
}
