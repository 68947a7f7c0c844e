// Stand-in for kotlin-reflect's JavaAnnotationOwner (La b_2).
package La

interface b_2
