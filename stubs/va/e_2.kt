// Stand-in for kotlin-reflect's ClassDescriptor (va e_2): whether it is a companion object, and its class id.
package va

class e_2(@JvmField val isCompanion: Boolean, @JvmField val classId: Ua.b_2?)
