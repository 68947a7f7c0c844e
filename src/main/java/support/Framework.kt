// This package's names for the one descriptor framework of app.core.descriptors.
package support

typealias Annotation2 = app.core.slots.DescriptorSlot
