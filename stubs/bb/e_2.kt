// Stand-in for kotlin-reflect's DescriptorUtils classId lookup (bb e_2).
package bb

object e_2 {
    @JvmStatic fun f(descriptor: va.e_2) = descriptor.classId
}
