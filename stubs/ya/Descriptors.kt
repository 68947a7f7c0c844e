// Stand-in for kotlin-reflect's callable descriptors (ya): a constructor (j, u_2 with its value parameters U),
// a value parameter (S_2) with its name (n_2) and type (T_2).
package ya

interface j

interface u_2 : j {
    fun U(): List<S_2>
}

interface S_2 : n_2, T_2

interface n_2 {
    fun getName(): Ua.e_2
}

interface T_2 {
    fun getType(): lb.v_2
}
