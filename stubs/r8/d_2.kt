// Stand-in for expo-modules-core's activity-result caller (r8 d_2): registers a contract with its callback and returns the launcher.
package r8

fun interface d_2 {
    fun a(contract: Any?, callback: Any?): Any?
}
