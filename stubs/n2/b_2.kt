// Stand-in for emoji2's MetadataList (n2 b_2): a flatbuffer table over a buffer p at m, vtable n, its size o.
package n2

class b_2 {
    @JvmField var p: Any? = null
    @JvmField var m = 0
    @JvmField var n = 0
    @JvmField var o = 0
}
