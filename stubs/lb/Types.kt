// Stand-in for kotlin-reflect's KotlinType (lb v_2, its constructor's E0().n() declaration) and SimpleType (z_2).
package lb

open class v_2(private val declaration: va.h_2?) {
    fun E0(): Constructor = Constructor(declaration)

    class Constructor(private val declaration: va.h_2?) {
        fun n(): va.h_2? = declaration
    }
}

class z_2(declaration: va.h_2?) : v_2(declaration)
