package app.core.slots

/** An entry of a ClassDescriptor's fourth array, made with its case number. */
open class DescriptorSlot(@JvmField val tag: Int)
