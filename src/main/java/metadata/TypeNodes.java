package metadata;

import Rb.d_2;

/** Expo's type helper: of gives the type node of a descriptor's type or of a KType. */
public final class TypeNodes {
  private TypeNodes() {}

  public static TypeDescriptor of(Object type) {
    return type instanceof TypeDescriptor ? (TypeDescriptor) type : d_2.Companion.node((kotlin.reflect.KType) type);
  }
}
