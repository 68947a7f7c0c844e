// Stand-in for Compose runtime's source-information path of a slot.
package A4

object b_2 {
    @JvmStatic fun W(reader: Any?, group: Int, slot: Int?): List<Any?> = listOfNotNull(group, slot)
}
