/*
 * Turns primary-clip change notifications into an onClipboardChanged event on the module that
 * lists the kinds of content the new clip offers. It reads two pieces of state from the
 * ClipboardEventEmitter it was built with. The enabled flag decides whether changes are reported,
 * and lastTimestamp filters out repeats of the same clip. Nothing is sent while the React instance
 * is absent or inactive.
 */
package app.clipboard;

import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.os.Build;

import com.facebook.react.bridge.ReactContext;

import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
  public final ClipboardEventEmitter clipboardEventEmitter;
  public final ClipboardModule eventsSupervisor;

  public ClipboardListener(ClipboardModule module, ClipboardEventEmitter clipboardEventEmitter) {
    this.eventsSupervisor = module;
    this.clipboardEventEmitter = clipboardEventEmitter;
  }

  @Override
  public final void onPrimaryClipChanged() {
    ClipboardModule receiver = this.eventsSupervisor;
    ReactContext reactContext = receiver.getAppContext().getReactContext();
    if (reactContext == null || !reactContext.hasActiveReactInstance()) {
      return;
    }
    ClipboardEventEmitter emitter = this.clipboardEventEmitter;
    ClipboardManager clipboardManager = emitter.clipboardManager;
    // A disabled emitter is treated like a missing manager: the change is dropped and
    // lastTimestamp is left unchanged.
    if (!emitter.enabled) {
      clipboardManager = null;
    }
    if (clipboardManager != null) {
      ClipDescription primaryClipDescription = clipboardManager.getPrimaryClipDescription();
      if (primaryClipDescription != null) {
        // Clip timestamps exist only from API 26, so older devices send an event for every
        // notification, repeats included.
        if (Build.VERSION.SDK_INT >= 26) {
          // Skip repeated notifications for the same clip
          long newTimestamp = primaryClipDescription.getTimestamp();
          if (emitter.lastTimestamp == newTimestamp) {
            return;
          }
          emitter.lastTimestamp = newTimestamp;
        }
        // Plain text is offered for text/plain or text/html clips, because HTML can be read as
        // plain text; an HTML clip therefore lists both plain text and HTML.
        ClipboardFormat plainTextFormat = !primaryClipDescription.hasMimeType("text/plain") && !primaryClipDescription.hasMimeType("text/html") ? null : ClipboardFormat.PLAIN_TEXT;
        ClipboardFormat htmlFormat = primaryClipDescription.hasMimeType("text/html") ? ClipboardFormat.HTML : null;
        ClipboardFormat imageFormat = null;
        if (primaryClipDescription.hasMimeType("image/*")) {
          imageFormat = ClipboardFormat.IMAGE;
        }
        // The order is always plain text, then HTML, then image; a clip matching none of these
        // still sends an event, with an empty contentTypes list.
        List<ClipboardFormat> formats = ArraysKt.filterNotNull(new ClipboardFormat[]{plainTextFormat, htmlFormat, imageFormat});
        ArrayList contentTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(formats, 10));
        for (ClipboardFormat format : formats) {
          contentTypes.add(format.value);
        }
        receiver.sendEvent("onClipboardChanged", BundleKt.bundleOf(new Pair("contentTypes", contentTypes)));
      }
    }
  }
}
