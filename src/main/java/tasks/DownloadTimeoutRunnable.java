package tasks;

import app.download.CellularFetchModule;
import app.download.DownloadRequest;
import com.facebook.react.bridge.ReactApplicationContext;
import expo.modules.kotlin.Promise;

/**
 * Posted on the main looper when a cellular network is requested; if no network started the
 * download by then, it closes the request and rejects with ERR_NETWORK.
 */
public final class DownloadTimeoutRunnable implements Runnable {
  public final DownloadRequest request;
  public final CellularFetchModule module;
  public final ReactApplicationContext context;
  public final Promise promise;
  public final int kind;

  public DownloadTimeoutRunnable(
      DownloadRequest request,
      CellularFetchModule module,
      ReactApplicationContext context,
      Promise promise,
      int kind) {
    this.request = request;
    this.module = module;
    this.context = context;
    this.promise = promise;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (!request.started.get() && module.cancelDownload(context, request)) {
      promise.reject("ERR_NETWORK", "Cellular network unavailable", null);
    }
  }
}
