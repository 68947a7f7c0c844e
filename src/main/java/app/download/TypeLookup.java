/*
 * Supplies Kotlin KType values for argument types through seven shared instances chosen by index:
 * indices 0 to 2 and 6 give String, and 3 to 5 give the primitive double.
 */
package app.download;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class TypeLookup implements Function0 {
  public static final TypeLookup DOUBLE_TYPE;
  public static final TypeLookup DOUBLE_TYPE_ALT;
  public static final TypeLookup DOUBLE_TYPE_OTHER;
  public static final TypeLookup FALLBACK_STRING_TYPE;
  public static final TypeLookup STRING_TYPE;
  public static final TypeLookup STRING_TYPE_ALT;
  public static final TypeLookup STRING_TYPE_OTHER;
  public final int index;

  static {
    STRING_TYPE = new TypeLookup(0);
    STRING_TYPE_ALT = new TypeLookup(1);
    STRING_TYPE_OTHER = new TypeLookup(2);
    DOUBLE_TYPE = new TypeLookup(3);
    DOUBLE_TYPE_ALT = new TypeLookup(4);
    DOUBLE_TYPE_OTHER = new TypeLookup(5);
    FALLBACK_STRING_TYPE = new TypeLookup(6);
  }

  public TypeLookup(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    // Any index outside 0 to 6 falls to default and gives String, the same as index 0.
    switch (this.index) {
      case 6:
        return Reflection.typeOf(String.class);
      case 5:
        return Reflection.typeOf(Double.TYPE);
      case 4:
        return Reflection.typeOf(Double.TYPE);
      case 3:
        return Reflection.typeOf(Double.TYPE);
      case 2:
        return Reflection.typeOf(String.class);
      case 1:
        return Reflection.typeOf(String.class);
      default:
        return Reflection.typeOf(String.class);
    }
  }
}
