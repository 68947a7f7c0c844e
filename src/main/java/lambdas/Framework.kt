// This package's names for the one descriptor framework of app.core.descriptors.
package lambdas

typealias DescriptorLambda = app.core.slots.DescriptorSlot
