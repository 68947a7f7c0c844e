// This package's names for the one descriptor framework of app.core.descriptors.
package app.members

typealias MemberEntry = app.core.slots.DescriptorSlot
