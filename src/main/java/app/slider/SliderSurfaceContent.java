/*
 * Composable content block that draws the slider's surface. It sizes the root modifier to the
 * default dimension and adds semantics from a remembered properties lambda. It then renders
 * SliderSurface, whose inner content is a SurfaceContentLambda built from the stored palette, slot
 * provider, enabled flag and colour scheme, together with the scope passed in.
 */
package app.slider;

import app.compose.LambdaFactory;
import app.content.SurfaceContentLambda;
import app.functions.TernaryFunction;
import app.lang.Unit;
import app.layout.SizeModifiers;
import app.modifier.ModifierRoot;
import app.modifier.UiModifier;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ComposerSlots;
import app.scopes.ContentScope;
import app.semantics.SemanticsModifiers;
import app.theme.ThemeColors;
import app.tokens.Dimensions;
import kotlin.jvm.functions.Function1;

public final class SliderSurfaceContent implements TernaryFunction {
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
      UiModifier modifier = SizeModifiers.sized(ModifierRoot.INSTANCE, Dimensions.defaultSize);
      ComposerImpl impl = (ComposerImpl)composerArg;
      Object properties = impl.rememberedValue();
      // The EMPTY sentinel means nothing has been remembered at this slot yet. In that case the
      // ModifierLambda is created once and stored, and later compositions reuse the same instance.
      if (properties == ComposerSlots.EMPTY) {
         properties = new ModifierLambda(24);
         impl.updateRememberedValue(properties);
      }

      SliderSurface.render(SemanticsModifiers.semantics(modifier, false, (Function1)properties), SliderSurface.STYLE, LambdaFactory.create(-99063847, new SurfaceContentLambda(this.palette, surfaceScope, this.slotProvider, this.enabled, this.colorScheme), composerArg), composerArg, 432);
      return Unit.INSTANCE;
   }
}
