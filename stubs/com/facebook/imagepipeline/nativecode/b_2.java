// Stand-in for the merged holder of Expo's lazily read package list (DefaultValueSupplier kind 16).
package com.facebook.imagepipeline.nativecode;

import app.core.DefaultValueSupplier;
import java.util.List;

public final class b_2 {
  private static List<?> packages;

  public static synchronized List<?> H() {
    if (packages == null) {
      packages = (List<?>) new DefaultValueSupplier(16).invoke();
    }
    return packages;
  }
}
