// Stand-in for expo-modules-core's activity-result caller: registers a contract with its callback and returns the launcher.
package expo.modules.kotlin.activityresult

fun interface AppContextActivityResultCaller {
    fun registerForActivityResult(contract: Any?, callback: Any?): Any?
}
