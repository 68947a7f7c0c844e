/*
 * Composable entry point that renders a field through FieldLayout. It keeps a saveable hidden flag
 * and a remembered toggle that flips it. A second collected state decides whether supporting
 * content is shown. On exit it registers a recompose block that calls RenderSlider again with the
 * same arguments.
 */
package app.slider;

import app.core.RecomposeLambda;
import app.core.ToggleLambda;
import app.material.MaterialHelpers;
import app.material.ObservedState;
import app.saveable.SaveableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SliderLayout {
   public static final SliderLayout INSTANCE = new SliderLayout();

   public final void RenderSlider(FieldParams data, Composer composer, int $changed) {
      ComposerImpl impl = (ComposerImpl)composer;
      impl.Z(-1911077011);
      // Bit 4 marks data as changed and bit 2 marks it as unchanged. This is OR-ed with the
      // caller's flags, and the result drives the skip test below.
      int dirty = (impl.f(data) ? 4 : 2) | $changed;
      boolean visible = true;
      if (impl.O(dirty & 1, (dirty & 3) != 2)) {
         d1.n0_2.Local local = FieldLayout.LOCAL;
         ObservedState secondaryState = MaterialHelpers.collectState(438, 0, impl, false);
         Object[] inputs = new Object[0];
         Object initial = impl.L();
         Object empty = Composer.Empty;
         if (initial == empty) {
            initial = new StateInitLambda(3);
            impl.i0(initial);
         }

         // The StateInitLambda is remembered once, so the saveable hidden state keeps the same
         // initializer across recompositions. It has no key inputs.
         androidx.compose.runtime.MutableState hidden = (androidx.compose.runtime.MutableState)SaveableState.remember(inputs, (kotlin.jvm.functions.Function0)initial, impl, 48);
         B0.s_2 modifier = data.modifier;
         // A true hidden value makes the field invisible. The secondary state is read only while
         // the field is visible.
         if (!(Boolean)hidden.getValue()) {
            secondaryState.getValue();
         } else {
            visible = false;
         }

         boolean hiddenChanged = impl.h(hidden);
         Object onToggle = impl.L();
         // The toggle is rebuilt whenever a different hidden state instance appears, so it never
         // flips a stale state.
         if (hiddenChanged || onToggle == empty) {
            onToggle = new ToggleLambda(hidden, 9);
            impl.i0(onToggle);
         }

         // Supporting content is passed only while the secondary state is false; otherwise null is
         // passed.
         FieldLayout.render(modifier, visible, (Function1)onToggle, data.label, FieldDefaults.STYLE, data.placeholder, !((Boolean)secondaryState.getValue()).booleanValue() ? data.supporting : null, data.leading, data.textStyle, data.value, data.trailing, data.colors, data.shape, data.interaction, impl, 24576);
      } else {
         impl.R();
      }

      k0.u0_2 scope = impl.r();
      if (scope != null) {
         // A null scope means nothing read here can trigger recomposition, so no restart block is
         // needed.
         scope.d = new RecomposeLambda(this, data, $changed, 18);
      }
   }
}
