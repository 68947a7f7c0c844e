// Stand-in for Compose runtime's source-information path of a slot, merged with protobuf's getExtensionOrNull (A).
package A4

object b_2 {
    /** protobuf's getExtensionOrNull (merged here). */
    @JvmStatic fun A(message: Va.b_2, extension: Any?): Any? = message.k(extension)

    @JvmStatic fun W(reader: Any?, group: Int, slot: Int?): List<Any?> = listOfNotNull(group, slot)
}
