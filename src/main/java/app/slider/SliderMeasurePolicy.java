/*
 * Measure policy for a row made of a leading group and a trailing group. Each child is measured
 * with the incoming constraints. The row's width is the widest trailing child plus a gap plus the
 * larger of a minimum size and the widest leading child. Its height is the tallest trailing child.
 * When there is no leading content, a negative horizontal offset is computed. Changes to that
 * offset after the first measure are animated by launching a task on coroutineScope.
 */
package app.slider;

import app.animation.AnimationSettings;
import app.animation.Animator;
import app.animation.Converters;
import app.coroutines.CoroutineBuilders;
import app.effects.OffsetAnimationTask;
import app.layout.RowPlacementLambda;
import app.measure.Measurable;
import app.measure.MeasurePolicy;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.measure.Placeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SliderMeasurePolicy implements MeasurePolicy {
   /**
    * Created lazily on the second measure, starting from the offset recorded on the first measure.
    */
   public Animator offsetAnimatable;
   public Integer previousOffset;
   public final kotlinx.coroutines.CoroutineScope coroutineScope;
   public final AnimationSettings animationSpec;

   public SliderMeasurePolicy(kotlinx.coroutines.CoroutineScope coroutineScope, AnimationSettings animationSpec) {
      this.coroutineScope = coroutineScope;
      this.animationSpec = animationSpec;
   }

   @Override
   public final MeasureResult measure(MeasureScope $this$measure, List measurables, long constraints) {
      // measurables must hold exactly the two groups, leading at index 0 and trailing at index 1.
      ArrayList groups = (ArrayList)measurables;
      int offset = 0;
      List leadingMeasurables = (List)groups.get(0);
      int heightIndex = 1;
      List trailingMeasurables = (List)groups.get(1);
      ArrayList leadingPlaceables = new ArrayList<>(leadingMeasurables.size());
      int leadingCount = ((Collection)leadingMeasurables).size();

      for (int index = 0; index < leadingCount; index++) {
         leadingPlaceables.add(((Measurable)leadingMeasurables.get(index)).measure(constraints));
      }

      Object widestLeadingItem;
      if (leadingPlaceables.isEmpty()) {
         widestLeadingItem = null;
      } else {
         widestLeadingItem = leadingPlaceables.get(0);
         int widestWidth = ((Placeable)widestLeadingItem).width;
         int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(leadingPlaceables);
         if (1 <= lastIndex) {
            int index = 1;

            while (true) {
               Object candidate = leadingPlaceables.get(index);
               int candidateWidth = ((Placeable)candidate).width;
               // The strict comparison keeps the first of several equally wide children.
               if (widestWidth < candidateWidth) {
                  widestLeadingItem = candidate;
                  widestWidth = candidateWidth;
               }

               if (index == lastIndex) {
                  break;
               }

               index++;
            }
         }
      }

      Placeable widestLeading = (Placeable)widestLeadingItem;
      int leadingWidth;
      if (widestLeading != null) {
         leadingWidth = widestLeading.width;
      } else {
         leadingWidth = 0;
      }

      ArrayList trailingPlaceables = new ArrayList<>(trailingMeasurables.size());
      int trailingCount = ((Collection)trailingMeasurables).size();

      for (int index = 0; index < trailingCount; index++) {
         trailingPlaceables.add(((Measurable)trailingMeasurables.get(index)).measure(constraints));
      }

      Object widestTrailingItem;
      if (trailingPlaceables.isEmpty()) {
         widestTrailingItem = null;
      } else {
         widestTrailingItem = trailingPlaceables.get(0);
         int widestWidth = ((Placeable)widestTrailingItem).width;
         int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(trailingPlaceables);
         if (1 <= lastIndex) {
            int index = 1;

            while (true) {
               Object candidate = trailingPlaceables.get(index);
               int candidateWidth = ((Placeable)candidate).width;
               if (widestWidth < candidateWidth) {
                  widestTrailingItem = candidate;
                  widestWidth = candidateWidth;
               }

               if (index == lastIndex) {
                  break;
               }

               index++;
            }
         }
      }

      Placeable widestTrailing = (Placeable)widestTrailingItem;
      Integer trailingWidth;
      if (widestTrailing != null) {
         trailingWidth = widestTrailing.width;
      } else {
         // null rather than 0 marks an empty trailing group. It still adds 0 to the total width.
         trailingWidth = null;
      }

      Object tallestTrailingItem;
      if (trailingPlaceables.isEmpty()) {
         tallestTrailingItem = null;
      } else {
         tallestTrailingItem = trailingPlaceables.get(0);
         int tallestHeight = ((Placeable)tallestTrailingItem).height;
         int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(trailingPlaceables);
         if (1 <= lastIndex) {
            while (true) {
               // heightIndex starts at 1 because the first child has already been taken as the
               // starting candidate.
               Object candidate = trailingPlaceables.get(heightIndex);
               int candidateHeight = ((Placeable)candidate).height;
               if (tallestHeight < candidateHeight) {
                  tallestTrailingItem = candidate;
                  tallestHeight = candidateHeight;
               }

               if (heightIndex == lastIndex) {
                  break;
               }

               heightIndex++;
            }
         }
      }

      Placeable tallestTrailing = (Placeable)tallestTrailingItem;
      int trailingHeight = tallestTrailing != null ? tallestTrailing.height : 0;
      float minSize = SliderDimensions.minSize;
      int leadingExtent = Math.max($this$measure.roundToPx(minSize), leadingWidth);
      float gap = SliderSpacing.gap;
      int contentWidth = $this$measure.roundToPx(gap) + leadingExtent;
      int totalWidth = (trailingWidth != null ? trailingWidth.intValue() : 0) + contentWidth;
      // A leading width of 0 means either no leading children or all of them have zero width. The
      // offset is minus half of gap plus minimum size. For example, a gap of 8px and a minimum of
      // 40px give -24.
      if (leadingWidth == 0) {
         int minSizePx = $this$measure.roundToPx(minSize);
         offset = -($this$measure.roundToPx(gap) + minSizePx) / 2;
      }

      Integer previous = this.previousOffset;
      // The first measure only records the offset, so nothing animates when the row first appears.
      if (previous == null) {
         this.previousOffset = offset;
      } else {
         Animator animator = this.offsetAnimatable;
         if (animator == null) {
            animator = new Animator(previous, Converters.INT, null, 12);
            this.offsetAnimatable = animator;
         }

         // A task is launched on every measure where the animator's current value differs from the
         // target, which includes measures that happen while an animation is already running.
         if (((Number)animator.valueState.getValue()).intValue() != offset) {
            OffsetAnimationTask task = new OffsetAnimationTask(animator, offset, this, null, 1);
            CoroutineBuilders.launch(this.coroutineScope, null, null, task, 3);
         }
      }

      // The placement receives both the raw target offset and this policy, which holds the
      // animator.
      RowPlacementLambda placement = new RowPlacementLambda(leadingPlaceables, this, offset, trailingPlaceables, trailingHeight);
      return $this$measure.layout(totalWidth, trailingHeight, kotlin.collections.MapsKt.emptyMap(), placement);
   }
}
