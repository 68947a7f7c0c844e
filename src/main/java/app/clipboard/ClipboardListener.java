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

/**
 * Emits onClipboardChanged with the clip's content types, only while a React instance is active
 * and the emitter is enabled.
 */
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
    ClipboardEventEmitter emitter2 = this.clipboardEventEmitter;
    ClipboardManager clipboardManager = emitter2.clipboardManager;
    if (!emitter2.enabled) {
      // Disabling keeps the listener registered; the notification is simply dropped here.
      clipboardManager = null;
    }
    if (clipboardManager != null) {
      ClipDescription primaryClipDescription = clipboardManager.getPrimaryClipDescription();
      if (primaryClipDescription != null) {
        // getTimestamp exists only from API 26, so older devices emit on every notification,
        // repeats included.
        if (Build.VERSION.SDK_INT >= 26) {
          // Skip repeated notifications for the same clip
          long newTimestamp = primaryClipDescription.getTimestamp();
          if (emitter2.lastTimestamp == newTimestamp) {
            return;
          }
          emitter2.lastTimestamp = newTimestamp;
        }
        ClipboardFormat clipboardFormat = !primaryClipDescription.hasMimeType("text/plain") && !primaryClipDescription.hasMimeType("text/html") ? null : ClipboardFormat.PLAIN_TEXT;
        ClipboardFormat clipboardFormat2 = primaryClipDescription.hasMimeType("text/html") ? ClipboardFormat.HTML : null;
        ClipboardFormat clipboardFormat3 = null;
        if (primaryClipDescription.hasMimeType("image/*")) {
          clipboardFormat3 = ClipboardFormat.IMAGE;
        }
        List<ClipboardFormat> arrayListSubList = ArraysKt.filterNotNull(new ClipboardFormat[]{clipboardFormat, clipboardFormat2, clipboardFormat3});
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayListSubList, 10));
        for (ClipboardFormat clipboardFormat4 : arrayListSubList) {
          arrayList.add(clipboardFormat4.value);
        }
        receiver.sendEvent("onClipboardChanged", BundleKt.bundleOf(new Pair("contentTypes", arrayList)));
      }
    }
  }
}
