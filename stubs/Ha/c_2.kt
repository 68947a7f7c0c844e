// Stand-in for kotlin-reflect's LazyJavaAnnotations (Ha c_2).
package Ha

class c_2(@JvmField val c: Ba.b_2, @JvmField val owner: La.b_2, @JvmField val areDeclarationAnnotations: Boolean)
