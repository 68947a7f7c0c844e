/*
 * Implements every callback of h4.d_2 with no effect beyond argument checks. Each method verifies
 * its non-null parameters through Intrinsics, which throws if one is null, and then returns
 * without doing anything else.
 */
package app.imagerequest;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.imagepipeline.request.ImageRequest;

import java.util.Map;

public final class RequestListener implements h4.d_2 {
  @Override
  public final void a(String requestId, String producerName) {
    Intrinsics.checkNotNullParameter(requestId, "requestId");
    Intrinsics.checkNotNullParameter(producerName, "producerName");
  }

  @Override
  public final void b(ImageRequest request, String requestId, Throwable throwable, boolean isPrefetch) {
    // throwable must be non-null as well, so a failure callback without a cause throws from these
    // checks.
    Intrinsics.checkNotNullParameter(request, "request");
    Intrinsics.checkNotNullParameter(requestId, "requestId");
    Intrinsics.checkNotNullParameter(throwable, "throwable");
  }

  @Override
  public final void c(String requestId, String producerName) {
    Intrinsics.checkNotNullParameter(requestId, "requestId");
    Intrinsics.checkNotNullParameter(producerName, "producerName");
  }

  @Override
  public void d(String requestId, String producerName, boolean intermediateResultReceived) {
    Intrinsics.checkNotNullParameter(requestId, "requestId");
    Intrinsics.checkNotNullParameter(producerName, "producerName");
  }

  @Override
  public final void e(String requestId) {
    Intrinsics.checkNotNullParameter(requestId, "requestId");
  }

  @Override
  public final void f(ImageRequest request, String requestId, boolean isPrefetch) {
    Intrinsics.checkNotNullParameter(request, "request");
    Intrinsics.checkNotNullParameter(requestId, "requestId");
  }

  @Override
  public final boolean g(String requestId) {
    Intrinsics.checkNotNullParameter(requestId, "requestId");
    // Returns false for every request id; a null id fails the check above first.
    return false;
  }

  @Override
  public final void h(String requestId, String producerName, Map extraMap) {
    Intrinsics.checkNotNullParameter(requestId, "requestId");
    Intrinsics.checkNotNullParameter(producerName, "producerName");
  }

  @Override
  public final void i(ImageRequest request, Object callerContext, String requestId, boolean isPrefetch) {
    Intrinsics.checkNotNullParameter(request, "request");
    Intrinsics.checkNotNullParameter(callerContext, "callerContext");
    Intrinsics.checkNotNullParameter(requestId, "requestId");
  }

  @Override
  public final void j(String requestId, String producerName, Throwable t, Map extraMap) {
    Intrinsics.checkNotNullParameter(requestId, "requestId");
    Intrinsics.checkNotNullParameter(producerName, "producerName");
    Intrinsics.checkNotNullParameter(t, "t");
  }

  @Override
  public final void k(String requestId) {
    Intrinsics.checkNotNullParameter(requestId, "requestId");
  }
}
