package r9

/** The property annotations shared by the r9 descriptors: the field marker. */
object e_2 {
    @JvmField val a = arrayOf(app.core.annotations.AnnotationEntry(F8.a_2::class.java, 25, R9.x_2.m))
}
