package app.download;

/**
 * The code is what DownloadTask passes to promise.reject; the message becomes its text.
 */
public final class DownloadException extends Exception {
  public final String code;

  public DownloadException(String code, String message) {
    super(message);
    this.code = code;
  }
}
