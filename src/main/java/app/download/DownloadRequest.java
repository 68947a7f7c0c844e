/*
 * Per-download state shared by the cancel call, the network callback and the download thread,
 * which is why the fields are volatile or atomic. started flips to true once, when a task is
 * launched. cancelled and connection let a cancel stop a running transfer. A true closed flag
 * stops a late network callback from starting a download.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

import expo.modules.kotlin.Promise;

import tasks.DownloadTimeoutRunnable;

public final class DownloadRequest {
  public volatile boolean cancelled;
  public volatile HttpURLConnection connection;
  public final AtomicBoolean closed = new AtomicBoolean(false);
  public final Promise promise;
  public final String requestId;
  public final AtomicBoolean started = new AtomicBoolean(false);
  public CellularNetworkCallback networkCallback;
  public DownloadTimeoutRunnable timeoutRunnable;

  public DownloadRequest(String requestId, Promise promise) {
    Intrinsics.checkNotNullParameter(requestId, "id");
    Intrinsics.checkNotNullParameter(promise, "promise");
    this.requestId = requestId;
    this.promise = promise;
  }
}
