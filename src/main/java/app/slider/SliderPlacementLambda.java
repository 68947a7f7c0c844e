/*
 * Places every child of a slider row in a single pass. The background goes at the origin. The
 * leading and trailing slots are centred vertically in the content extent, and the slider itself
 * sits between the slots. The secondary and centre slots run left to right after the leading slot,
 * and the overlay goes below the content. The slider's position is a blend, driven by
 * alignmentBias, between a slot-aware layout and a plain padded layout.
 */
package app.slider;

import app.core.CenterMath;
import kotlin.Unit;
import app.layout.InsetMath;
import app.layout.Insets;
import app.material.AlignmentDefaults;
import app.material.SlotStyle;
import app.math.Interpolation;
import app.measure.MeasureScope;
import app.measure.Placeable;
import app.measure.PlacementScope;
import app.modifier.AlignmentRule;
import app.modifier.BiasRule;
import kotlin.jvm.functions.Function1;

public final class SliderPlacementLambda implements Function1 {
   public final SliderLayoutPolicy layout;
   public final int width;
   public final int height;
   public final Placeable leadingPlaceable;
   public final Placeable trailingPlaceable;
   public final Placeable secondaryLeadingPlaceable;
   public final Placeable secondaryTrailingPlaceable;
   public final Placeable centerPlaceable;
   public final kotlin.jvm.internal.Ref.ObjectRef sliderHolder;
   public final Placeable centerSecondaryPlaceable;
   public final Placeable backgroundPlaceable;
   public final Placeable overlayPlaceable;
   public final MeasureScope measureScope;
   public final float alignmentBias;

   public SliderPlacementLambda(SliderLayoutPolicy layout, int width, int height, Placeable leadingPlaceable, Placeable trailingPlaceable, Placeable secondaryLeadingPlaceable, Placeable secondaryTrailingPlaceable, Placeable centerPlaceable, kotlin.jvm.internal.Ref.ObjectRef sliderHolder, Placeable centerSecondaryPlaceable, Placeable backgroundPlaceable, Placeable overlayPlaceable, MeasureScope measureScope, float alignmentBias) {
      this.layout = layout;
      this.width = width;
      this.height = height;
      this.leadingPlaceable = leadingPlaceable;
      this.trailingPlaceable = trailingPlaceable;
      this.secondaryLeadingPlaceable = secondaryLeadingPlaceable;
      this.secondaryTrailingPlaceable = secondaryTrailingPlaceable;
      this.centerPlaceable = centerPlaceable;
      this.sliderHolder = sliderHolder;
      this.centerSecondaryPlaceable = centerSecondaryPlaceable;
      this.backgroundPlaceable = backgroundPlaceable;
      this.overlayPlaceable = overlayPlaceable;
      this.measureScope = measureScope;
      this.alignmentBias = alignmentBias;
   }

   @Override
   public final Object invoke(Object scope) {
      PlacementScope placementScope = (PlacementScope)scope;
      // The slider placeable is read from the holder when placement runs, and it may be null. In
      // that case the whole slider block is skipped.
      Placeable slider = (Placeable)this.sliderHolder.element;
      SliderLayoutPolicy policy = this.layout;
      SlotStyle centerStyle = policy.centerStyle;
      SlotStyle sideStyle = policy.sideStyle;
      float density = placementScope.density();
      z1.m_2 layoutDirection = this.measureScope.getLayoutDirection();
      float spacing = policy.contentSpacing;
      float spacingPx = placementScope.density() * spacing;
      SlotAlignments alignments = policy.alignments;
      Insets padding = policy.padding;
      placementScope.placeAt(this.backgroundPlaceable, 0, 0, 0.0F);
      Placeable overlay = this.overlayPlaceable;
      int overlayHeight = overlay != null ? overlay.height : 0;
      // The vertical extent is the height minus the overlay's height. The overlay is later placed
      // at exactly this y.
      int contentExtent = this.height - overlayHeight;
      int topInset = Interpolation.roundToInt(padding.topInset() * density);
      Placeable leading = this.leadingPlaceable;
      if (leading != null) {
         PlacementScope.place(placementScope, leading, 0, CenterMath.roundOffset(1, 0.0F, (contentExtent - leading.height) / 2.0F));
      }

      int crossExtent = this.width;
      Placeable trailing = this.trailingPlaceable;
      if (slider != null) {
         int alignedY;
         if (policy.centered) {
            alignedY = CenterMath.roundOffset(1, 0.0F, (contentExtent - slider.height) / 2.0F);
         } else {
            alignedY = topInset;
         }

         // sliderY is interpolated, using the bias, between the aligned y and minus half the
         // slider's height.
         int centeredY = -(slider.height / 2);
         float bias = this.alignmentBias;
         int sliderY = Interpolation.lerpInt(bias, alignedY, centeredY);
         float startPadding = InsetMath.startInset(padding, layoutDirection) * density;
         float endPadding = InsetMath.endInset(padding, layoutDirection) * density;
         float plainStart;
         if (leading == null) {
            plainStart = startPadding;
         } else {
            plainStart = startPadding;
            float leadingWidth = leading.width;
            float reduced = plainStart - spacingPx;
            // A leading slot replaces the start padding with its own width plus whatever padding
            // remains after the spacing, floored at 0. For example, 32px padding, 16px spacing and
            // a 48px leading slot give 64. plainStart keeps the raw 32.
            startPadding = leadingWidth + (reduced < 0.0F ? 0.0F : reduced);
         }

         float slotEnd;
         if (trailing == null) {
            slotEnd = endPadding;
         } else {
            float trailingWidth = trailing.width;
            float reduced = endPadding - spacingPx;
            slotEnd = trailingWidth + (reduced < 0.0F ? 0.0F : reduced);
         }

         z1.m_2 ltr = z1.m_2.Ltr;
         // In right-to-left layouts the end padding becomes the left offset, so both candidate x
         // positions are measured from the physical left edge.
         float plainOffset = layoutDirection == ltr ? plainStart : endPadding;
         float slotOffset = layoutDirection == ltr ? startPadding : slotEnd;
         float defaultSpacing = AlignmentDefaults.SPACING;
         // The slot-aware x aligns the slider within the width minus both slot-widened paddings,
         // then shifts it right by the slot offset.
         float slotX = alignments.horizontal.align(slider.width, crossExtent - Interpolation.roundToInt(startPadding + slotEnd), layoutDirection) + slotOffset;
         AlignmentRule plainAlignment = AlignmentDefaults.alignmentFor(alignments);
         int sliderWidth = slider.width;
         int plainSpace = crossExtent - Interpolation.roundToInt(plainStart + endPadding);
         // blend between the slot-aware position and the plain padded position
         placementScope.placeAt(slider, Interpolation.roundToInt(Interpolation.lerp(slotX, ((BiasRule)plainAlignment).align(sliderWidth, plainSpace, layoutDirection) + plainOffset, bias)), sliderY, 0.0F);
      }

      Placeable secondaryLeading = this.secondaryLeadingPlaceable;
      if (secondaryLeading != null) {
         int startX;
         if (leading != null) {
            startX = leading.width;
         } else {
            startX = 0;
         }

         // The secondary leading slot starts right after the leading slot, or at 0 if there is
         // none. Its y comes from the policy, based on the content extent, the top inset and the
         // slider.
         PlacementScope.placeWithLayer(placementScope, secondaryLeading, startX, SliderLayoutPolicy.verticalOffset(0, policy, contentExtent, topInset, slider, secondaryLeading), new LayerStyleLambda(sideStyle, 0), 4);
      }

      int leadingWidth = leading != null ? leading.width : 0;
      // The centre slots start after the combined widths of the leading and secondary leading
      // slots.
      int centerX = (secondaryLeading != null ? secondaryLeading.width : 0) + leadingWidth;
      Placeable center = this.centerPlaceable;
      PlacementScope.place(placementScope, center, centerX, SliderLayoutPolicy.verticalOffset(0, policy, contentExtent, topInset, slider, center));
      Placeable centerSecondary = this.centerSecondaryPlaceable;
      if (centerSecondary != null) {
         PlacementScope.placeWithLayer(placementScope, centerSecondary, centerX, SliderLayoutPolicy.verticalOffset(0, policy, contentExtent, topInset, slider, centerSecondary), new LayerStyleLambda(centerStyle, 1), 4);
      }

      Placeable secondaryTrailing = this.secondaryTrailingPlaceable;
      if (secondaryTrailing != null) {
         // The secondary trailing slot is right-aligned so that it ends where the trailing slot
         // begins.
         PlacementScope.placeWithLayer(placementScope, secondaryTrailing, crossExtent - (trailing != null ? trailing.width : 0) - secondaryTrailing.width, SliderLayoutPolicy.verticalOffset(0, policy, contentExtent, topInset, slider, secondaryTrailing), new LayerStyleLambda(sideStyle, 2), 4);
      }

      if (trailing != null) {
         PlacementScope.place(placementScope, trailing, crossExtent - trailing.width, CenterMath.roundOffset(1, 0.0F, (contentExtent - trailing.height) / 2.0F));
      }

      if (overlay != null) {
         PlacementScope.place(placementScope, overlay, 0, contentExtent);
      }

      return Unit.INSTANCE;
   }
}
