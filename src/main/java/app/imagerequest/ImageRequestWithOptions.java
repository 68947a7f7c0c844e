package app.imagerequest;

import com.facebook.react.bridge.ReadableMap;

import l4.d_2;
import l4.e_2;

/**
 * Carries the caller's options map and params next to what the superclass takes from the builder.
 */
public final class ImageRequestWithOptions extends d_2 {
  public final ReadableMap options;
  public final ImageRequestParams params;

  public ImageRequestWithOptions(e_2 builder, ReadableMap options, ImageRequestParams params) {
    super(builder);
    this.options = options;
    this.params = params;
  }
}
