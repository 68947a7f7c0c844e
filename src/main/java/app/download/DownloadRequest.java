package app.download;

import kotlin.jvm.internal.Intrinsics;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

import P4.a_2;

import p8.m_2;

/**
 * Shared between the cancelling thread and the download thread; the volatile fields keep the
 * cancel flag and live connection visible across them.
 */
public final class DownloadRequest {
  public volatile boolean cancelled;
  public volatile HttpURLConnection connection;
  public final AtomicBoolean closed = new AtomicBoolean(false);
  public final m_2 promise;
  public final String requestId;
  /**
   * Flipped once by compareAndSet when the network appears; while false, the cancel path may
   * reject the promise itself.
   */
  public final AtomicBoolean started = new AtomicBoolean(false);
  public CellularNetworkCallback networkCallback;
  public a_2 timeoutRunnable;

  public DownloadRequest(String requestId, m_2 promise) {
    Intrinsics.checkNotNullParameter(requestId, "id");
    Intrinsics.checkNotNullParameter(promise, "promise");
    this.requestId = requestId;
    this.promise = promise;
  }
}
