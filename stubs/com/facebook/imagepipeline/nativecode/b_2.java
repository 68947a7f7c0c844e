// Stand-in for the merged holder of Expo's lazily read package list (DefaultValueSupplier kind 16), and for graphics-shapes' RoundedPolygon constructors.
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

  public static s2.RoundedPolygon d(float[] vertices, s2.a_2 rounding, Object perVertex, float cx, float cy) {
    return new s2.RoundedPolygon(vertices, rounding);
  }

  public static s2.RoundedPolygon f(float[] vertices, s2.a_2 rounding, Object perVertex, float cx, float cy, int mask) {
    return new s2.RoundedPolygon(vertices, rounding);
  }

  /** A regular polygon of n vertices on the radius, from angle 0. */
  public static s2.RoundedPolygon e(int n, float radius, float cx, float cy, s2.a_2 rounding, Object perVertex, int mask) {
    float[] vertices = new float[n * 2];
    for (int i = 0; i < n; i++) {
      double angle = 2 * Math.PI * i / n;
      vertices[i * 2] = cx + radius * (float) Math.cos(angle);
      vertices[i * 2 + 1] = cy + radius * (float) Math.sin(angle);
    }
    return new s2.RoundedPolygon(vertices, rounding);
  }
}
