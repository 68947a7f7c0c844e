// Stand-in for kotlin-reflect's ClassifierDescriptor and TypeParameterDescriptor.
package descriptors

interface ClassifierDescriptor : declarations.DeclarationDescriptor

interface TypeParameterDescriptor : ClassifierDescriptor
