package app.clipboard;

import android.content.ClipboardManager;

import Q9.i;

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
      obj = G8.a_2.k(e);
    }
    // When the lookup yields an i, clipboardManager stays null; the listener and event actions
    // check for that.
    if (!(obj instanceof i)) {
      manager = obj;
    }
    this.clipboardManager = (ClipboardManager) manager;
  }
}
