/*
 * Model behind a slider. It holds the current value, the value range, optional evenly spaced step
 * ticks and the measured track and thumb sizes. dragBy turns a pixel position along the track into
 * a value, snapped to a tick. The new value goes to onValueChange if one is set, otherwise to
 * updateValue, which snaps it again and stores it in valueState. fractionOfValue maps the stored
 * value back into 0..1 for drawing. drag runs a drag block inside a scoped coroutine built from
 * this state.
 */
package app.slider;

import app.core.Draggable;
import app.core.Orientation;
import app.core.StateLambda;
import app.coroutines.CoroutineBuilders;
import kotlin.Unit;
import app.math.Interpolation;
import app.modal.SheetSuspendLambda;
import app.ranges.FloatRange;
import app.runtime.FloatState;
import app.runtime.IntState;
import com.facebook.react.uimanager.z_2;
import kotlin.jvm.functions.Function1;

public final class SliderState implements Draggable {
   public final int steps;
   public kotlin.jvm.functions.Function0 onChangeFinished;
   public Function1 onValueChange;
   public final FloatRange valueRange;
   public final FloatState valueState;
   public final boolean snapToSteps;
   /**
    * Holds steps + 2 evenly spaced fractions that include both ends. It is empty when steps is 0.
    */
   public final float[] stepFractions;
   public boolean dragging;
   public final IntState horizontalTrackSize;
   public final IntState verticalTrackSize;
   public final IntState horizontalThumbSize;
   public final IntState verticalThumbSize;
   public final Orientation orientation;
   public final k0.l0_2 pressed;
   public final androidx.lifecycle.K_2 updateHandler;
   public final FloatState thumbOffset;
   public final FloatState pendingOffset;
   public final StateLambda dragCallback;
   public final v.f0_2 mutatorMutex;

   public SliderState(float value, int steps, kotlin.jvm.functions.Function0 onChangeFinished, FloatRange valueRange) {
      super();
      this.steps = steps;
      this.onChangeFinished = onChangeFinished;
      this.valueRange = valueRange;
      this.valueState = new FloatState(value);
      this.snapToSteps = true;
      float[] stepFractions;
      // With steps 3 the count is 5 and the fractions are 0, 0.25, 0.5, 0.75 and 1. With steps 0
      // the array stays empty.
      if (this.steps == 0) {
         stepFractions = new float[0];
      } else {
         int count = this.steps + 2;
         stepFractions = new float[count];

         for (int index = 0; index < count; ++index) {
            stepFractions[index] = (float)index / (float)(this.steps + 1);
         }
      }

      this.stepFractions = stepFractions;
      this.horizontalTrackSize = new IntState(0);
      this.verticalTrackSize = new IntState(0);
      this.horizontalThumbSize = new IntState(0);
      this.verticalThumbSize = new IntState(0);
      this.orientation = Orientation.Horizontal;
      this.pressed = k0.f_2.u(Boolean.FALSE);
      this.updateHandler = new androidx.lifecycle.K_2(10, this);
      float start = this.valueRange.start;
      float span = this.valueRange.end - start;
      float fraction;
      // A zero-width range would divide by zero, so the fraction is fixed at 0 instead.
      if (span == 0.0F) {
         fraction = 0.0F;
      } else {
         fraction = (value - start) / span;
      }

      fraction = z_2.t(fraction, 0.0F, 1.0F);
      this.thumbOffset = new FloatState(Interpolation.lerp(0.0F, 0.0F, fraction));
      this.pendingOffset = new FloatState(0.0F);
      this.dragCallback = new StateLambda(this, 1);
      this.mutatorMutex = new v.f0_2();
   }

   /**
    * The usable track runs from half a thumb in from the start to half a thumb in from the end.
    * For example, track 300 and thumb 20 give minPx 10 and maxPx 290. maxPx is floored at 0 and
    * minPx is capped at maxPx, so minPx is never above maxPx even on a tiny track.
    */
   public final void dragBy(float pixelDelta) {
      float maxPx;
      float minPx;
      if (this.orientation == Orientation.Vertical) {
         float trackSize = this.verticalTrackSize.getInt();
         maxPx = Math.max(trackSize - this.verticalThumbSize.getInt() / 2.0F, 0.0F);
         minPx = Math.min(this.verticalThumbSize.getInt() / 2.0F, maxPx);
      } else {
         float trackSize = this.horizontalTrackSize.getInt();
         maxPx = Math.max(trackSize - this.horizontalThumbSize.getInt() / 2.0F, 0.0F);
         minPx = Math.min(this.horizontalThumbSize.getInt() / 2.0F, maxPx);
      }

      FloatState offset = this.thumbOffset;
      float moved = offset.getFloat() + pixelDelta;
      FloatState pending = this.pendingOffset;
      // Any pending offset is added to the new position and then reset to 0, so each pending
      // amount is applied exactly once.
      offset.setFloat(pending.getFloat() + moved);
      pending.setFloat(0.0F);
      float snapped = SliderMath.snapToTick(offset.getFloat(), this.stepFractions, minPx, maxPx);
      float start = this.valueRange.start;
      float end = this.valueRange.end;
      float span = maxPx - minPx;
      float fraction;
      if (span == 0.0F) {
         fraction = 0.0F;
      } else {
         // Continuing the example, a snapped position of 150 gives (150 - 10) / 280 = 0.5, so the
         // new value is halfway through valueRange.
         fraction = (snapped - minPx) / span;
      }

      fraction = z_2.t(fraction, 0.0F, 1.0F);
      float newValue = Interpolation.lerp(start, end, fraction);
      // An unchanged value returns early, so neither the callback nor updateValue runs.
      if (newValue == this.valueState.getFloat()) {
         return;
      } else {
         Function1 callback = this.onValueChange;
         // When a callback is set it receives the value, and valueState is not written here. The
         // owner of the callback has to push the value back.
         if (callback != null) {
            callback.invoke(newValue);
            return;
         } else {
            this.updateValue(newValue);
         }
      }
   }

   /**
    * For range 0..10 and value 2.5 this returns 0.25. A zero-width range returns 0.
    */
   public final float fractionOfValue() {
      float start = this.valueRange.start;
      float end = this.valueRange.end;
      float clamped = z_2.t(this.valueState.getFloat(), start, end);
      float span = end - start;
      float fraction;
      if (span == 0.0F) {
         fraction = 0.0F;
      } else {
         fraction = (clamped - start) / span;
      }

      return z_2.t(fraction, 0.0F, 1.0F);
   }

   public final void updateValue(float newVal) {
      // snapToSteps is set to true in the constructor and never changed, so this branch always
      // runs. The fractions are mapped onto the start..end range rather than onto pixels.
      if (this.snapToSteps) {
         float start = this.valueRange.start;
         float end = this.valueRange.end;
         newVal = SliderMath.snapToTick(z_2.t(newVal, start, end), this.stepFractions, start, end);
      }

      this.valueState.setFloat(newVal);
   }

   @Override
   public final Object drag(v.e0_2 priority, A.j block, kotlin.coroutines.Continuation completion) {
      v.e0_2 defaultPriority = v.e0_2.Default;
      Object result = CoroutineBuilders.scoped(new SheetSuspendLambda(this, block, null), completion);
      return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
