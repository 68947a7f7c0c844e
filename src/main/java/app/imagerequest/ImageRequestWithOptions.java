/*
 * Image pipeline request built from an ImageRequestBuilder that also carries the caller's
 * ReadableMap options and an ImageRequestParams, so both travel with the request.
 */
package app.imagerequest;

import com.facebook.react.bridge.ReadableMap;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public final class ImageRequestWithOptions extends ImageRequest {
  public final ReadableMap options;
  public final ImageRequestParams params;

  public ImageRequestWithOptions(ImageRequestBuilder builder, ReadableMap options, ImageRequestParams params) {
    super(builder);
    this.options = options;
    this.params = params;
  }
}
