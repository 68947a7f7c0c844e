/*
 * Gives this package a second name for the core descriptor slot type.
 */
package extras

typealias Annotation2 = app.core.slots.DescriptorSlot
