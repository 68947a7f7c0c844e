// This package's names for the one descriptor framework of app.core.descriptors.
package hooks

typealias DescriptorHook = app.core.slots.DescriptorSlot
