/*
 * Value object for an image held as a Base64 string together with its width and height; equality,
 * hashing and the text form all use these three fields.
 */
package app.clipboard;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class ImageResult {
  public final String base64Image;
  public final int width;
  public final int height;

  public ImageResult(String base64Image, int width, int height) {
    this.base64Image = base64Image;
    this.width = width;
    this.height = height;
  }

  /**
   * Produces the nested shape {data: base64Image, size: {width, height}}.
   */
  public final Bundle toBundle() {
    return BundleKt.bundleOf(
        new Pair("data", this.base64Image),
        new Pair("size", BundleKt.bundleOf(new Pair("width", Integer.valueOf(this.width)), new Pair("height", Integer.valueOf(this.height)))));
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ImageResult)) {
      return false;
    }
    ImageResult imageResult = (ImageResult) o;
    if (!Intrinsics.areEqual(this.base64Image, imageResult.base64Image) || this.width != imageResult.width) {
      return false;
    }
    return this.height == imageResult.height;
  }

  @Override
  public final int hashCode() {
    // Computes (base64Image.hashCode() * 31 + width) * 31 + height; for a string hash of 7, width
    // 2 and height 3 this is (217 + 2) * 31 + 3 = 6792.
    return Integer.hashCode(this.height) + (this.base64Image.hashCode() * 31 + Integer.hashCode(this.width)) * 31;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ImageResult(base64Image=");
    sb.append(this.base64Image);
    sb.append(", width=");
    sb.append(this.width);
    sb.append(", height=");
    return sb.append(this.height).append(")").toString();
  }
}
