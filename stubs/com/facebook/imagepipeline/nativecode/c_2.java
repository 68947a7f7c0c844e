// Stand-in for the merged holder where the app keeps its one React host, and for graphics-shapes' star and circle polygons:
// they hand on to graphics-shapes' own.
package com.facebook.imagepipeline.nativecode;

import androidx.graphics.shapes.RoundedPolygon;
import androidx.graphics.shapes.ShapesKt;

public final class c_2 {
  public static Object b;

  /** n points on the radius alternating with n on the inner radius, from angle 0; the inner ones rounded as the outer. */
  public static RoundedPolygon f0(int n, float radius, float innerRadius, s2.a_2 rounding, Object perVertex, float cx, float cy, int mask) {
    return ShapesKt.star(RoundedPolygon.Companion, n, radius, innerRadius, rounding.c, rounding.c, s2.a_2.list(perVertex), cx, cy);
  }

  public static RoundedPolygon p(float radius, float cx, float cy, int n) {
    return ShapesKt.circle(RoundedPolygon.Companion, n, radius, cx, cy);
  }
}
