// Stand-in for the merged holder where the app keeps its one React host, and for graphics-shapes' star and circle polygons.
package com.facebook.imagepipeline.nativecode;

public final class c_2 {
  public static Object b;

  /** n points on the radius alternating with n on the inner radius, from angle 0. */
  public static s2.RoundedPolygon f0(int n, float radius, float innerRadius, s2.a_2 rounding, Object perVertex, float cx, float cy, int mask) {
    float[] vertices = new float[n * 4];
    for (int i = 0; i < n * 2; i++) {
      float r = i % 2 == 0 ? radius : innerRadius;
      double angle = Math.PI * i / n;
      vertices[i * 2] = cx + r * (float) Math.cos(angle);
      vertices[i * 2 + 1] = cy + r * (float) Math.sin(angle);
    }
    return new s2.RoundedPolygon(vertices, rounding);
  }

  public static s2.RoundedPolygon p(float radius, float cx, float cy, int n) {
    return b_2.e(n, radius, cx, cy, null, null, 0);
  }
}
