// Stand-in for kotlin-reflect's CapturedTypeConstructor (a TypeConstructor with the projection it captures).
package inference

import builtins.BuiltIns
import descriptors.ClassifierDescriptor
import descriptors.TypeParameterDescriptor
import types.TypeProjection

interface CapturedTypeConstructor {
    fun getProjection(): TypeProjection
    fun getSupertypes(): Collection<Any?>
    fun getBuiltIns(): BuiltIns
    fun isDenotable(): Boolean
    fun getDeclarationDescriptor(): ClassifierDescriptor?
    fun getParameters(): List<TypeParameterDescriptor>
}
