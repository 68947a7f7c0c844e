// Stand-in for Compose runtime's slot-table helpers: where a group's slots start.
package n0

object j {
    @JvmStatic fun b(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}
