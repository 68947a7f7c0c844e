/*
 * Supplies Kotlin KType descriptions of argument types, one shared instance per index. The types
 * are GetStringOptions, String, SetStringOptions and GetImageOptions, plus a second instance that
 * also gives String.
 */
package app.clipboard;

import expo.modules.clipboard.GetImageOptions;
import expo.modules.clipboard.GetStringOptions;
import expo.modules.clipboard.SetStringOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class OptionTypeLookup implements Function0 {
  public static final OptionTypeLookup FALLBACK_STRING_TYPE;
  public static final OptionTypeLookup GET_IMAGE_OPTIONS_TYPE;
  public static final OptionTypeLookup GET_STRING_OPTIONS_TYPE;
  public static final OptionTypeLookup SET_STRING_OPTIONS_TYPE;
  public static final OptionTypeLookup STRING_TYPE;
  public final int index;

  static {
    GET_STRING_OPTIONS_TYPE = new OptionTypeLookup(0);
    STRING_TYPE = new OptionTypeLookup(1);
    SET_STRING_OPTIONS_TYPE = new OptionTypeLookup(2);
    GET_IMAGE_OPTIONS_TYPE = new OptionTypeLookup(3);
    FALLBACK_STRING_TYPE = new OptionTypeLookup(4);
  }

  public OptionTypeLookup(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    // Indices 1 and 4 both yield String, and an index outside 0 to 4 also falls through to String.
    switch(this.index) {
      case 4:
        return Reflection.typeOf(String.class);
      case 3:
        return Reflection.typeOf(GetImageOptions.class);
      case 2:
        return Reflection.typeOf(SetStringOptions.class);
      case 1:
        return Reflection.typeOf(String.class);
      case 0:
        return Reflection.typeOf(GetStringOptions.class);
    }
    return Reflection.typeOf(String.class);
  }
}
