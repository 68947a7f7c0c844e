/*
 * Gives app.core.slots.DescriptorSlot the name Annotation2 in this package.
 */
package annotations

typealias Annotation2 = app.core.slots.DescriptorSlot
