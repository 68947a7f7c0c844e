// Stand-in for kotlin-reflect's DeclarationDescriptor: a declaration a captured type may belong to.
package declarations

interface DeclarationDescriptor
