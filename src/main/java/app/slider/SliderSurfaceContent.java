/*
 * Composable content block that draws the slider's surface. It sizes the root modifier to the
 * default dimension and adds semantics from a remembered properties lambda. It then renders
 * SliderSurface, whose inner content is a SurfaceContentLambda built from the stored palette, slot
 * provider, enabled flag and colour scheme, together with the scope passed in.
 */
package app.slider;

import app.content.SurfaceContentLambda;
import kotlin.Unit;
import app.layout.SizeModifiers;
import app.scopes.ContentScope;
import app.semantics.SemanticsModifiers;
import app.theme.ThemeColors;
import app.tokens.Dimensions;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SliderSurfaceContent implements kotlin.jvm.functions.Function3 {
   public final SurfacePalette palette;
   public final TransitionRunner slotProvider;
   public final boolean enabled;
   public final ThemeColors colorScheme;

   public SliderSurfaceContent(SurfacePalette palette, TransitionRunner slotProvider, boolean enabled, ThemeColors colorScheme) {
      super();
      this.palette = palette;
      this.slotProvider = slotProvider;
      this.enabled = enabled;
      this.colorScheme = colorScheme;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      ContentScope surfaceScope = (ContentScope)scope;
      Composer composerArg = (Composer)composer;
      ((Integer)changed).getClass();
      B0.s_2 modifier = SizeModifiers.sized(B0.p_2.m, Dimensions.defaultSize);
      ComposerImpl impl = (ComposerImpl)composerArg;
      Object properties = impl.L();
      // The EMPTY sentinel means nothing has been remembered at this slot yet. In that case the
      // ModifierLambda is created once and stored, and later compositions reuse the same instance.
      if (properties == Composer.Empty) {
         properties = new ModifierLambda(24);
         impl.i0(properties);
      }

      SliderSurface.render(SemanticsModifiers.semantics(modifier, false, (Function1)properties), SliderSurface.STYLE, v0.h_2.e(-99063847, new SurfaceContentLambda(this.palette, surfaceScope, this.slotProvider, this.enabled, this.colorScheme), composerArg), composerArg, 432);
      return Unit.INSTANCE;
   }
}
