/*
 * Gives this package the name Annotation2 for the DescriptorSlot type.
 */
package tables

typealias Annotation2 = app.core.slots.DescriptorSlot
