/*
 * Coded error that also keeps its code in a field, so DownloadTask can reject the promise with it.
 */
package app.download;

import expo.modules.kotlin.exception.CodedException;

public final class DownloadException extends CodedException {
  public final String code;

  public DownloadException(String code, String message) {
    super(code, message, null);
    this.code = code;
  }
}
