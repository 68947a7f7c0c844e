// Stand-in for kotlin-reflect's descriptors (va): ClassDescriptor (e_2: whether it is a companion object, its
// class id, kind, constructors and default type), ClassifierDescriptor (h_2), ClassKind (f_2), ModuleDescriptor
// (y_2: its classes and built-ins), the class lookup across dependencies (v_2) and SourceElement.NO_SOURCE (M_2.k).
package va

interface h_2

class e_2 @JvmOverloads constructor(
    @JvmField val isCompanion: Boolean,
    @JvmField val classId: Ua.b_2?,
    @JvmField val kind: f_2 = f_2.CLASS,
    private val constructors: Collection<ya.j> = emptyList(),
) : h_2 {
    fun j(): Collection<ya.j> = constructors

    fun q(): lb.z_2 = lb.z_2(this)
}

enum class f_2 { CLASS, INTERFACE, ENUM_CLASS, ANNOTATION_CLASS, OBJECT }

class y_2(private val classes: Map<Ua.b_2, e_2>) {
    fun find(classId: Ua.b_2): e_2? = classes[classId]

    fun l(): BuiltIns = BuiltIns()

    class BuiltIns {
        /** The type Any. */
        fun e(): lb.z_2 = lb.z_2(null)

        /** An array type's element type. */
        fun g(type: lb.v_2): lb.v_2? = null
    }
}

object v_2 {
    /** The class of that id in the module, or a placeholder that notFound stands for. */
    @JvmStatic fun f(module: y_2, classId: Ua.b_2, notFound: x2.c_2): e_2 = module.find(classId) ?: notFound.placeholder(classId)
}

class N_2

object M_2 {
    @JvmField val k = N_2()
}
