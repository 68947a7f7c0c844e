// Stand-in for kotlin-reflect's DescriptorUtils (Xa d_2): isCompanionObject.
package Xa

object d_2 {
    @JvmStatic fun l(descriptor: va.e_2) = descriptor.isCompanion
}
