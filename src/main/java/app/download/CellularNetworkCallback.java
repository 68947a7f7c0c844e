/*
 * Starts the download for one request when a network becomes available. It carries everything
 * DownloadTask needs and hands it over on a new thread named CellularFetch- followed by the
 * request id. The started flag on the shared DownloadRequest keeps this to a single task per
 * request even if onAvailable fires more than once. It also tells the cancel path that a running
 * task now settles the promise.
 */
package app.download;

import android.net.ConnectivityManager;
import android.net.Network;

import com.facebook.react.bridge.ReactApplicationContext;

import kotlin.jvm.internal.Intrinsics;

import java.net.URL;

import expo.modules.kotlin.Promise;

import tasks.DownloadTimeoutRunnable;

public final class CellularNetworkCallback extends ConnectivityManager.NetworkCallback {
  public final ReactApplicationContext context;
  public final String filePath;
  public final CellularFetchModule module;
  public final int timeoutMS;
  public final Promise promise;
  public final DownloadRequest request;
  public final String requestId;
  public final long maxBytes;
  public final URL url;

  public CellularNetworkCallback(
      DownloadRequest request,
      String requestId,
      CellularFetchModule module,
      URL url,
      String filePath,
      long maxBytes,
      int timeoutMS,
      ReactApplicationContext context,
      Promise promise) {
    this.request = request;
    this.requestId = requestId;
    this.module = module;
    this.url = url;
    this.filePath = filePath;
    this.maxBytes = maxBytes;
    this.timeoutMS = timeoutMS;
    this.context = context;
    this.promise = promise;
  }

  @Override
  public final void onAvailable(Network network) {
    Intrinsics.checkNotNullParameter(network, "network");
    DownloadRequest request = this.request;
    // Start the download only once, and only if the request was not closed meanwhile
    if (!request.closed.get() && request.started.compareAndSet(false, true)) {
      DownloadTimeoutRunnable timeoutRunnable = request.timeoutRunnable;
      CellularFetchModule module = this.module;
      if (timeoutRunnable != null) {
        // Removing the pending timeout runnable from the main handler keeps it from running once
        // the download has begun.
        module.mainHandler.removeCallbacks(timeoutRunnable);
      }
      // The download runs off the callback's thread, and DownloadTask passes this network on to
      // downloadToFile.
      new Thread(
          new DownloadTask(
              module,
              request,
              network,
              this.url,
              this.filePath,
              this.maxBytes,
              this.timeoutMS,
              this.context,
              this.promise),
          "CellularFetch-".concat(this.requestId)).start();
    }
  }
}
