// Stand-in for RxAndroidBle's BleScanException (its reason) and its reasons (BLUETOOTH_DISABLED: Bluetooth is off).
package com.polidea.rxandroidble2.exceptions

class BleScanException(@JvmField val reason: Reason) : RuntimeException(reason.name) {
    class Reason private constructor(val name: String) {
        companion object {
            @JvmField val BLUETOOTH_DISABLED = Reason("BLUETOOTH_DISABLED")
        }
    }
}
