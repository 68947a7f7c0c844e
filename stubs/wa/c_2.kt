// Stand-in for kotlin-reflect's AnnotationDescriptorImpl (wa c_2), made from the annotation's type, arguments and source.
package wa

class c_2(type: lb.z_2, arguments: Map<*, *>, source: va.N_2)
