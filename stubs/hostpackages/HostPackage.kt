// Stand-in for expo-modules-core's Package: what an Expo package adds to the host and its modules.
package hostpackages

import expo.modules.kotlin.modules.Module

interface HostPackage {
    /** Packages with a higher priority come first in the list. */
    val priority: Int get() = 0

    fun createHostHandlers(): List<Any?> = emptyList()

    fun createModules(): List<Module> = emptyList()
}
