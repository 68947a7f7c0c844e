// Stand-in for RxAndroidBle's BleScanException (a7 k_2, its reason o) and its reasons (l_2; l: Bluetooth is off).
package a7

class l_2 private constructor(val name: String) {
    companion object {
        @JvmField val l = l_2("BLUETOOTH_DISABLED")
    }
}

class k_2(@JvmField val o: l_2) : RuntimeException(o.name)
