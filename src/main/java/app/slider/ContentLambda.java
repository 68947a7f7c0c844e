package app.slider;

import kotlin.Unit;
import app.layout.Insets;
import app.material.MaterialHelpers;
import app.text.TextAppearance;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Composable slot lambda with two variants that differ only in the group key and the
 * ContentSlotLambda variant index. Both read the theme's label text style and provide it, together
 * with the stored colour, around a slot that renders the content with contentStyle.
 */
public final class ContentLambda implements Function2 {
   public final int variant;
   public final long color;
   public final Insets contentStyle;
   public final v0.c_2 content;

   public ContentLambda(long color, Insets contentStyle, v0.c_2 content, int variant) {
      this.variant = variant;
      this.color = color;
      this.contentStyle = contentStyle;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      Composer composerArg = (Composer)composer;
      int changedFlags = (Integer)changed;
      switch (variant) {
         case 0: {
            // When the low two bits of the changed flags equal 2, the composer may skip. If it
            // does, the body is not run and skipToGroupEnd keeps the slot table aligned.
            boolean shouldRun = (changedFlags & 3) != 2;
            int skipBit = changedFlags & 1;
            ComposerImpl impl = (ComposerImpl)composerArg;
            if (impl.O(skipBit, shouldRun)) {
               TextAppearance style = ((ThemeValues)impl.consume(ThemeLocals.THEME)).typography.labelStyle;
               v0.c_2 slot = v0.h_2.e(417635459, new ContentSlotLambda(this.contentStyle, this.content, 0), impl);
               MaterialHelpers.provideContentStyle(this.color, style, slot, impl, 384);
            } else {
               impl.R();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Same skip check as variant 0. Only the lambda key and the slot variant index 1
            // differ.
            boolean shouldRun = (changedFlags & 3) != 2;
            int skipBit = changedFlags & 1;
            ComposerImpl impl = (ComposerImpl)composerArg;
            if (impl.O(skipBit, shouldRun)) {
               TextAppearance style = ((ThemeValues)impl.consume(ThemeLocals.THEME)).typography.labelStyle;
               v0.c_2 slot = v0.h_2.e(1921972184, new ContentSlotLambda(this.contentStyle, this.content, 1), impl);
               MaterialHelpers.provideContentStyle(this.color, style, slot, impl, 384);
            } else {
               impl.R();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
