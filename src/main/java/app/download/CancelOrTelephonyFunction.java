/*
 * Handles two calls on CellularFetchModule, chosen by kind. Kind 0 cancels a download by request
 * id; any other kind reports whether the device has telephony hardware. Cancelling marks the
 * shared DownloadRequest as cancelled and cuts its connection, so a running DownloadTask fails and
 * rejects with ERR_CANCELLED. The promise is rejected here only for a request whose task never
 * started.
 */
package app.download;

import kotlin.Unit;

import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.react.bridge.ReactApplicationContext;

import kotlin.jvm.internal.Intrinsics;

import java.net.HttpURLConnection;

import kotlin.jvm.functions.Function1;

public final class CancelOrTelephonyFunction implements Function1 {
  public final int kind;
  public final CellularFetchModule module;

  public CancelOrTelephonyFunction(CellularFetchModule module, int kind) {
    this.kind = kind;
    this.module = module;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.kind) {
      case 0:
        Object[] args = (Object[]) value;
        Intrinsics.checkNotNullParameter(args, "<destruct>");
        String requestId = (String) args[0];
        // An id with no entry in downloads makes the cancel call do nothing.
        DownloadRequest request = (DownloadRequest) this.module.downloads.get(requestId);
        if (request != null) {
          request.cancelled = true;
          try {
            HttpURLConnection connection = request.connection;
            if (connection != null) {
              connection.disconnect();
            }
          } catch (Throwable e) {
          }
          ReactApplicationContext reactContext = this.module.getAppContext().getReactContext();
          // A request still waiting for the cellular network has no running task to reject it
          if (!request.started.get() && reactContext != null && this.module.cancelDownload(reactContext, request)) {
            request.promise.reject("ERR_CANCELLED", "Cancelled", null);
          }
        }
        return Unit.INSTANCE;
      default:
        Intrinsics.checkNotNullParameter((Object[]) value, "it");
        Context context = this.module.getAppContext().getReactContext();
        // Without a React context or a package manager the answer is false rather than an error.
        if (context != null) {
          PackageManager pm = context.getPackageManager();
          if (pm != null) {
            return Boolean.valueOf(pm.hasSystemFeature("android.hardware.telephony"));
          }
        }
        return Boolean.FALSE;
    }
  }
}
