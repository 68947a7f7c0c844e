package app.clipboard;

import android.content.ClipboardManager;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Holds the clipboard manager, the enable flag and the last seen clip timestamp; starts enabled,
 * with -1 meaning no clip seen.
 */
public final class ClipboardEventEmitter {
  public final ClipboardManager clipboardManager;
  public boolean enabled;
  public final ClipboardListener listener;
  public long lastTimestamp;

  public ClipboardEventEmitter(ClipboardModule module) {
    this.enabled = true;
    this.lastTimestamp = -1L;
    this.listener = new ClipboardListener(module, this);
    Object manager = null;
    Object obj;
    try {
      obj = module.getClipboardManager();
    } catch (Throwable e) {
      obj = ResultKt.createFailure(e);
    }
    // When the lookup yields a failure, clipboardManager stays null; the listener and event actions
    // check for that.
    if (!(obj instanceof Result.Failure)) {
      manager = obj;
    }
    this.clipboardManager = (ClipboardManager) manager;
  }
}
