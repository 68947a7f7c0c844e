package modifiers

typealias Modifier = app.core.slots.DescriptorSlot
