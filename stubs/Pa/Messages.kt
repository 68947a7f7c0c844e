// Stand-in for kotlin-reflect's ProtoBuf messages under shortened names (Pa): an annotation (h_2) with its
// arguments (f_2) and their values (e_2, typed by d_2), and the declarations whose extensions hold annotations.
package Pa

/** An argument value: o its type, p an integer, q a float, r a double, s a string id, t a class id, u an enum entry id, v an annotation, w array elements, x array dimensions, y flags. */
class e_2 {
    @JvmField var o: d_2? = null
    @JvmField var p = 0L
    @JvmField var q = 0f
    @JvmField var r = 0.0
    @JvmField var s = 0
    @JvmField var t = 0
    @JvmField var u = 0
    @JvmField var v: h_2? = null
    @JvmField var w: List<e_2> = emptyList()
    @JvmField var x = 0
    @JvmField var y = 0
}

enum class d_2 { BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY }

/** An annotation: o its class id, p its arguments. */
class h_2(@JvmField val o: Int, @JvmField val p: List<f_2>)

/** An argument: o its name id, p its value. */
class f_2(@JvmField val o: Int, @JvmField val p: e_2)

class I_2 : Va.b_2()
class n_2 : Va.b_2()
class A_2 : Va.b_2()
class v_2 : Va.b_2()
class T_2 : Va.b_2()
class Y_2 : Va.b_2()
class b0_2 : Va.b_2()
