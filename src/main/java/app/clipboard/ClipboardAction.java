/*
 * Reads and writes the module's primary clip and answers two questions about it, picking one of
 * four jobs by the action code given at construction. Arguments come in an Object[] and are cast
 * by position, so callers must fill the slots in the order each case reads them. Reading and
 * writing branch on a StringFormat of HTML or PLAIN. The two query cases only look at the clip
 * description, not its items.
 */
package app.clipboard;

import android.content.ClipData;
import android.content.ClipDescription;
import android.text.Html;
import android.text.TextUtils;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.clipboard.GetStringOptions;
import expo.modules.clipboard.SetStringOptions;
import expo.modules.clipboard.StringFormat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ClipboardAction implements Function1 {
  public final int action;
  public final ClipboardModule module;

  public ClipboardAction(ClipboardModule module, int action) {
    this.action = action;
    this.module = module;
  }

  @Override
  public final Object invoke(Object obj) {
    // Action 0 reads a string, 1 writes one, 2 asks whether the clip holds text, and any other
    // value asks whether it holds an image.
    switch (this.action) {
      case 0:
        Object[] args = (Object[]) obj;
        Intrinsics.checkNotNullParameter(args, "<destruct>");
        String text = null;
        GetStringOptions options = (GetStringOptions) args[0];
        ClipboardModule receiver0 = this.module;
        // item may be null, and both format branches then leave text null, which becomes an empty
        // string below.
        ClipData.Item item = ClipboardModule.primaryClipItem(receiver0, receiver0.getClipboardManager());
        StringFormat format = options.getPreferredFormat();
        switch (format) {
          case HTML:
            if (item != null) {
              text = item.coerceToHtmlText(this.module.getContext());
            }
            break;
          case PLAIN:
            if (item != null) {
              ClipboardModule receiver = this.module;
              ReactApplicationContext context = receiver.getContext();
              // HTML-only clips are reduced to their plain text
              if (item.getText() == null && item.getHtmlText() != null) {
                String html = item.getHtmlText();
                Intrinsics.checkNotNullExpressionValue(html, "getHtmlText(...)");
                // fromHtml parses the markup and toString keeps only the characters, so an
                // HTML-only clip holding <b>Hi</b> reads as Hi.
                text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
              } else {
                text = item.coerceToText(context).toString();
              }
            }
            break;
          default:
            // Any format other than HTML or PLAIN throws rather than returning a value.
            throw new F2.c_2(2);
        }
        // Reading never returns null: a missing item or a clip that yields no text gives an empty
        // string.
        if (text == null) {
          text = "";
        }
        return text;
      case 1:
        Object[] args2 = (Object[]) obj;
        Intrinsics.checkNotNullParameter(args2, "<destruct>");
        String value = (String) args2[0];
        SetStringOptions options2 = (SetStringOptions) args2[1];
        StringFormat inputFormat = options2.getInputFormat();
        ClipData clipData = null;
        switch (inputFormat) {
          case HTML:
            // An HTML clip stores both the plain text derived from the markup and the markup
            // itself, so a plain-text reader still gets readable content; the clip label is null.
            clipData = ClipData.newHtmlText(null, Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY).toString(), value);
            break;
          case PLAIN:
            clipData = ClipData.newPlainText(null, value);
            break;
          default:
            throw new F2.c_2(2);
        }
        this.module.getClipboardManager().setPrimaryClip(clipData);
        return Boolean.TRUE;
      case 2:
        Intrinsics.checkNotNullParameter((Object[]) obj, "it");
        ClipDescription dataType = this.module.getClipboardManager().getPrimaryClipDescription();
        if (dataType == null) {
          return Boolean.FALSE;
        }
        // Both text/plain and text/html count as text, so an HTML-only clip also answers true.
        if (!dataType.hasMimeType("text/plain") && !dataType.hasMimeType("text/html")) {
          return Boolean.FALSE;
        }
        return Boolean.TRUE;
      default:
        Intrinsics.checkNotNullParameter((Object[]) obj, "it");
        ClipDescription dataType2 = this.module.getClipboardManager().getPrimaryClipDescription();
        if (dataType2 == null) {
          return Boolean.FALSE;
        }
        return Boolean.valueOf(dataType2.hasMimeType("image/*"));
    }
  }
}
