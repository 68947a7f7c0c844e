// Stand-in for the merged holder of Expo's lazily read package list (DefaultValueSupplier kind 16), and for graphics-shapes' RoundedPolygon
// constructors (d, f by vertices; e a regular polygon): they hand on to graphics-shapes' RoundedPolygon.
package com.facebook.imagepipeline.nativecode;

import androidx.graphics.shapes.RoundedPolygon;
import androidx.graphics.shapes.RoundedPolygonKt;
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

  public static RoundedPolygon d(float[] vertices, s2.a_2 rounding, Object perVertex, float cx, float cy) {
    return RoundedPolygonKt.RoundedPolygon(vertices, rounding.c, s2.a_2.list(perVertex), cx, cy);
  }

  public static RoundedPolygon f(float[] vertices, s2.a_2 rounding, Object perVertex, float cx, float cy, int mask) {
    return d(vertices, rounding, perVertex, cx, cy);
  }

  /** A regular polygon of n vertices on the radius around (cx, cy), from angle 0. */
  public static RoundedPolygon e(int n, float radius, float cx, float cy, s2.a_2 rounding, Object perVertex, int mask) {
    return RoundedPolygonKt.RoundedPolygon(n, radius, cx, cy, rounding.c, s2.a_2.list(perVertex));
  }
}
