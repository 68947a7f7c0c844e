// Stand-in for kotlin-reflect's DescriptorUtils (Xa d_2): isCompanionObject and isKindOf.
package Xa

object d_2 {
    @JvmStatic fun l(descriptor: va.e_2) = descriptor.isCompanion

    /** The flags DescriptorUtils starts from. */
    @JvmField val a = 0

    /** isKindOf: whether the class is of that kind. */
    @JvmStatic fun n(descriptor: va.e_2, kind: va.f_2) = descriptor.kind == kind
}
