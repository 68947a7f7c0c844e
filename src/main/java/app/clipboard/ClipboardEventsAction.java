/*
 * Starts, pauses, resumes and stops clipboard change events through the module's
 * ClipboardEventEmitter, chosen by the action code. Action 2 must run first: it builds the
 * emitter, stores it on the module and registers its listener with the ClipboardManager. The other
 * actions read module.clipboardEventEmitter and throw if it was never set. Pausing only clears the
 * emitter's enabled flag, so the listener stays registered but ignores changes until it is
 * resumed.
 */
package app.clipboard;

import android.content.ClipboardManager;
import android.util.Log;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ClipboardEventsAction implements Function0 {
  public final int action;
  public final ClipboardModule module;

  public ClipboardEventsAction(ClipboardModule module, int action) {
    this.action = action;
    this.module = module;
  }

  @Override
  public final Object invoke() {
    switch (this.action) {
      case 0:
        ClipboardEventEmitter emitter = this.module.clipboardEventEmitter;
        if (emitter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("clipboardEventEmitter");
          throw null;
        }
        emitter.enabled = false;
        return Unit.INSTANCE;
      case 1:
        ClipboardEventEmitter emitter2 = this.module.clipboardEventEmitter;
        if (emitter2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("clipboardEventEmitter");
          throw null;
        }
        emitter2.enabled = true;
        return Unit.INSTANCE;
      case 2:
        ClipboardModule receiver2 = this.module;
        ClipboardEventEmitter emitter3 = new ClipboardEventEmitter(receiver2);
        receiver2.clipboardEventEmitter = emitter3;
        Unit unit;
        ClipboardManager clipboardManager = emitter3.clipboardManager;
        // clipboardManager is null when the emitter's lookup of the manager failed; unit then
        // stays null, no listener is registered and the error below is logged.
        if (clipboardManager != null) {
          clipboardManager.addPrimaryClipChangedListener(emitter3.listener);
          unit = Unit.INSTANCE;
        } else {
          unit = null;
        }
        if (unit == null) {
          Log.e(ClipboardTags.TAG, "'CLIPBOARD_SERVICE' unavailable. Events won't be received");
        }
        return Unit.INSTANCE;
      default:
        ClipboardEventEmitter emitter4 = this.module.clipboardEventEmitter;
        if (emitter4 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("clipboardEventEmitter");
          throw null;
        }
        ClipboardManager clipboardManager2 = emitter4.clipboardManager;
        // Without a manager nothing was registered, so there is nothing to remove.
        if (clipboardManager2 != null) {
          clipboardManager2.removePrimaryClipChangedListener(emitter4.listener);
        }
        return Unit.INSTANCE;
    }
  }
}
