/*
 * Gives this package the name DescriptorOption for the DescriptorSlot type.
 */
package options

typealias DescriptorOption = app.core.slots.DescriptorSlot
