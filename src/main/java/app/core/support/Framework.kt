// This package's names for the one descriptor framework of app.core.descriptors.
package app.core.support

typealias Annotation = app.core.slots.DescriptorSlot

typealias Annotation2 = app.core.slots.DescriptorSlot
