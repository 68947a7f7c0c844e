// This package's names for the one descriptor framework of app.core.descriptors.
package app.core.metadata

typealias MetadataEntry = app.core.slots.DescriptorSlot
