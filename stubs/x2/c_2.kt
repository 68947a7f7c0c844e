// Stand-in for kotlin-reflect's NotFoundClasses (x2 c_2): a placeholder class for an id the module lacks.
package x2

class c_2 {
    private val placeholders = HashMap<Ua.b_2, va.e_2>()

    fun placeholder(classId: Ua.b_2): va.e_2 = placeholders.getOrPut(classId) { va.e_2(false, classId) }

}
