// Stand-in for Expo's package order: packages with a higher priority first.
package ordering

import hostpackages.HostPackage

class PackageRank(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        ((b as? HostPackage)?.priority ?: 0).compareTo((a as? HostPackage)?.priority ?: 0)
}
