/*
 * Producer that builds the text shown as the slider's label from the current editor text.
 */
package app.slider;

import app.input.EditorValue;
import app.material.FormatSettings;
import app.material.ParsedValue;
import app.material.TextParser;
import java.util.Locale;

public final class TextLabelProvider implements kotlin.jvm.functions.Function0 {
   public final LabelFormatter formatter;
   public final TextParser textMeasurer;
   public final FormatSettings textSettings;
   public final Locale locale;
   public final androidx.compose.runtime.MutableState labelState;

   public TextLabelProvider(LabelFormatter formatter, TextParser textMeasurer, FormatSettings textSettings, Locale locale, androidx.compose.runtime.MutableState labelState) {
      this.formatter = formatter;
      this.textMeasurer = textMeasurer;
      this.textSettings = textSettings;
      this.locale = locale;
      this.labelState = labelState;
   }

   @Override
   public final Object invoke() {
      androidx.compose.runtime.MutableState state = this.labelState;
      String label;
      // If the editor text is not empty, it is parsed with the configured pattern and locale, and
      // the result is formatted for the same locale. Empty text gives an empty label and does not
      // call the parser. Each call wraps the label in a new mutable state.
      if (((EditorValue)state.getValue()).text.value.length() > 0) {
         String text = ((EditorValue)state.getValue()).text.value;
         String pattern = this.textSettings.pattern;
         TextParser parser = this.textMeasurer;
         Locale locale = this.locale;
         ParsedValue parsed = parser.parse(text, pattern, locale);
         label = this.formatter.format(parsed, locale);
      } else {
         label = "";
      }

      return androidx.compose.runtime.MutableStateKt.mutableStateOf(label);
   }
}
