// Stand-in for kotlin-reflect's SerializerExtensionProtocol (gb a_2): the extensions under which a declaration keeps its annotations.
package gb

class a_2 {
    @JvmField val b = Any()
    @JvmField val c = Any()
    @JvmField val d = Any()
    @JvmField val e = Any()
    @JvmField val f = Any()
    @JvmField val g = Any()
    @JvmField val h = Any()
    @JvmField val i = Any()
    @JvmField val j_2 = Any()
    @JvmField val k = Any()
    @JvmField val l = Any()
}
