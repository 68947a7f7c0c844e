package Rb;

import metadata.TypeDescriptor;

/** Expo's type helper: Y gives the type node of a descriptor's type or of a KType. */
public final class l_2 {
  private l_2() {}

  public static TypeDescriptor Y(Object type) {
    return type instanceof TypeDescriptor ? (TypeDescriptor) type : d_2.Companion.node((kotlin.reflect.KType) type);
  }
}
