// Stand-in for the merged holder where the app keeps its one React host.
package com.facebook.imagepipeline.nativecode;

public final class c_2 {
  public static Object b;
}
