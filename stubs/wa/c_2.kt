// Stand-in for kotlin-reflect's AnnotationDescriptorImpl (wa c_2): the annotation's type, arguments and source.
package wa

class c_2(@JvmField val type: lb.z_2, @JvmField val arguments: Map<*, *>, @JvmField val source: va.N_2)
