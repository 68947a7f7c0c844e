// This package's names for the descriptor framework: the empty argument map and the class-annotation slot.
package app.core.annotations

typealias AnnotationFlag = flags.AnnotationFlag

/** A fourth-array entry of the app.core.reflect descriptors that name it classAnnotations. */
class ClassAnnotation(tag: Int) : app.core.slots.DescriptorSlot(tag)
