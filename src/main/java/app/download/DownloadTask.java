/*
 * Runs one download on a worker thread and settles the request's promise with the outcome.
 * downloadToFile writes the body to filePath over the given network and returns extras that become
 * the resolve value, and any failure deletes the partial file. Each resolve or reject waits for
 * module.cancelDownload to return true, the same check the cancel path applies before it rejects.
 */
package app.download;

import android.net.Network;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.File;
import java.net.URL;
import java.util.Map;

import expo.modules.kotlin.Promise;

public final class DownloadTask implements Runnable {
  public final CellularFetchModule module;
  public final DownloadRequest fetchRequest;
  public final Network network;
  public final URL url;
  public final String filePath;
  public final long maxBytes;
  public final int timeoutMS;
  public final ReactApplicationContext context;
  public final Promise promise;

  public DownloadTask(
      CellularFetchModule module,
      DownloadRequest fetchRequest,
      Network network,
      URL url,
      String filePath,
      long maxBytes,
      int timeoutMS,
      ReactApplicationContext context,
      Promise promise) {
    this.module = module;
    this.fetchRequest = fetchRequest;
    this.network = network;
    this.url = url;
    this.filePath = filePath;
    this.maxBytes = maxBytes;
    this.timeoutMS = timeoutMS;
    this.context = context;
    this.promise = promise;
  }

  @Override
  public final void run() {
    CellularFetchModule module = this.module;
    DownloadRequest fetchRequest = this.fetchRequest;
    Network network = this.network;
    URL url = this.url;
    String filePath = this.filePath;
    long maxBytes = this.maxBytes;
    int timeoutMS = this.timeoutMS;
    ReactApplicationContext context = this.context;
    Promise promise = this.promise;
    try {
      Map extras = CellularFetchModule.downloadToFile(
          module,
          fetchRequest,
          network,
          url,
          new File(filePath),
          maxBytes,
          timeoutMS);
      if (module.cancelDownload(context, fetchRequest)) {
        promise.resolve(extras);
      }
    } catch (DownloadException exception) {
      new File(filePath).delete();
      if (module.cancelDownload(context, fetchRequest)) {
        // A DownloadException supplies its own code and message for the rejection.
        promise.reject(exception.code, exception.getMessage(), null);
      }
    } catch (Throwable error) {
      new File(filePath).delete();
      // Cancel sets cancelled before it disconnects, so a read broken by that disconnect reports
      // ERR_CANCELLED; other failures report ERR_NETWORK. In both cases the message is only the
      // exception class name, such as SocketTimeoutException.
      String code = fetchRequest.cancelled ? "ERR_CANCELLED" : "ERR_NETWORK";
      if (module.cancelDownload(context, fetchRequest)) {
        promise.reject(code, error.getClass().getSimpleName(), null);
      }
    }
  }
}
