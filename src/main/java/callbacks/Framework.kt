// This package's names for the one descriptor framework of app.core.descriptors.
package callbacks

typealias DescriptorCallback = app.core.slots.DescriptorSlot
