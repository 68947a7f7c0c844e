/*
 * Placement step for a track. It reads the progress state, capped at 1, and interpolates between
 * startValue and endValue. The first placeable is placed with a layer built from that position and
 * the colours, and the second placeable is placed plainly at its own offset.
 */
package app.slider;

import app.graphics.Tint;
import kotlin.Unit;
import app.math.Interpolation;
import app.measure.Placeable;
import app.measure.PlacementScope;
import kotlin.jvm.functions.Function1;

public final class TrackPlacementLambda implements Function1 {
   public final float startValue;
   public final float endValue;
   public final androidx.compose.runtime.MutableState progress;
   public final Placeable placeable;
   public final int offsetX;
   public final int offsetY;
   public final Placeable secondPlaceable;
   public final int secondOffsetX;
   public final int secondOffsetY;
   public final Tint colors;

   public TrackPlacementLambda(float startValue, float endValue, androidx.compose.runtime.MutableState progress, Placeable placeable, int offsetX, int offsetY, Placeable secondPlaceable, int secondOffsetX, int secondOffsetY, Tint colors) {
      this.startValue = startValue;
      this.endValue = endValue;
      this.progress = progress;
      this.placeable = placeable;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.secondPlaceable = secondPlaceable;
      this.secondOffsetX = secondOffsetX;
      this.secondOffsetY = secondOffsetY;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object scope) {
      PlacementScope placementScope = (PlacementScope)scope;
      float progressValue = ((Number)this.progress.getValue()).floatValue();
      float fraction = progressValue;
      // Only values above 1 are changed. A progress of 1.4 with start 0 and end 100 places at 100,
      // while values at or below 1 pass through unchanged.
      if (progressValue > 1.0F) {
         fraction = 1.0F;
      }

      float position = Interpolation.lerp(this.startValue, this.endValue, fraction);
      LayerLambda layer = new LayerLambda(position, this.colors, 1);
      PlacementScope.placeWithLayer(placementScope, this.placeable, this.offsetX, this.offsetY, layer, 4);
      // Progress is read when placement runs, so a later progress change moves the layer without a
      // new measure.
      PlacementScope.place(placementScope, this.secondPlaceable, this.secondOffsetX, this.secondOffsetY);
      return Unit.INSTANCE;
   }
}
