/*
 * Holds the log tag, which is the simple class name of ClipboardModule.
 */
package app.clipboard;

public abstract class ClipboardTags {
  public static final String TAG;

  static {
    TAG = ClipboardModule.class.getSimpleName();
  }
}
