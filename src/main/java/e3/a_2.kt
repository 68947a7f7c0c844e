package e3

typealias a_2 = app.core.slots.DescriptorSlot
