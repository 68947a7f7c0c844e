/*
 * Gives this package two names, Annotation2 and Marker, for the same DescriptorSlot type.
 */
package markers

typealias Annotation2 = app.core.slots.DescriptorSlot
typealias Marker = app.core.slots.DescriptorSlot
