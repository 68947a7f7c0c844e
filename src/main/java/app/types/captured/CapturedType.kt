/*
 * Represents a captured type constructor built from a TypeProjection, optionally linked to an
 * outer CapturedType whose identity decides equality. It is never denotable and has no declaration
 * descriptor or parameters. Its built-ins come from the projection's type, and its supertypes are
 * computed lazily.
 */
package app.types.captured

import builtins.BuiltIns
import declarations.DeclarationDescriptor
import descriptors.ClassifierDescriptor
import descriptors.TypeParameterDescriptor
import inference.CapturedTypeConstructor
import lambdas.BuiltinShapeConverter
import types.TypeProjection
import typeutils.TypeUtils
import kotlin.Lazy

class CapturedType(projection: TypeProjection, declaration: DeclarationDescriptor? = null, outerType: CapturedType? = null, typeParameter: TypeParameterDescriptor? = null) : CapturedTypeConstructor {
  private val projection: TypeProjection
  var declaration: DeclarationDescriptor?
  val outerType: CapturedType?
  val _originalTypeParameterFromExpandedAbbreviation: TypeParameterDescriptor?
  val lazySupertypes: Lazy<List<Any?>?>
  override fun getProjection(): TypeProjection = projection

  override fun getSupertypes(): Collection<Any?> = lazySupertypes.value ?: emptyList()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (CapturedType::class.java !== other?.javaClass) {
      return false
    }
    val other = other as CapturedType
    // Types captured from the same outer type compare equal
    return (outerType ?: this) === (other.outerType ?: other)
  }

  /**
   * Hashes through the outer type, so if A's outerType is B and B has none, both hash to B's
   * identity hash, which agrees with equals treating A and B as equal.
   */
  override fun hashCode(): Int = outerType?.hashCode() ?: super.hashCode()

  override fun getBuiltIns(): BuiltIns = TypeUtils.builtIns(projection.getType())

  override fun isDenotable(): Boolean = false

  override fun getDeclarationDescriptor(): ClassifierDescriptor? = null

  override fun getParameters(): List<TypeParameterDescriptor> = emptyList()

  override fun toString(): String = "CapturedType($projection)"

  init {
    // In PUBLICATION mode several threads may each run the initializer, and the first stored
    // result is kept. A null result makes getSupertypes return an empty list.
    lazySupertypes = lazy(LazyThreadSafetyMode.PUBLICATION, BuiltinShapeConverter(20, this))
    this.projection = projection
    this.declaration = declaration
    this.outerType = outerType
    _originalTypeParameterFromExpandedAbbreviation = typeParameter
  }
}
