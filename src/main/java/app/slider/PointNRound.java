/*
 * Value type that pairs a packed point with a corner rounding, using s2.a_2.DEFAULT when
 * none is given.
 */
package app.slider;

import app.geometry.OffsetValue;
import kotlin.jvm.internal.Intrinsics;

public final class PointNRound {
   public final long point;
   public final s2.a_2 radius;

   public PointNRound(long point) {
      this(point, s2.a_2.DEFAULT);
   }

   public PointNRound(long point, s2.a_2 radius) {
      this.point = point;
      this.radius = radius;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PointNRound) {
            PointNRound that = (PointNRound)other;
            // Points are compared as packed offset values and radii through Intrinsics.areEqual.
            // Any mismatch makes the objects unequal.
            if (!OffsetValue.equalsValue(this.point, that.point) || !Intrinsics.areEqual(this.radius, that.radius)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * radius.hashCode is called directly, so a null radius throws here.
    */
   public int hashCode() {
      int hash = Long.hashCode(this.point) * 31;
      return hash + this.radius.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PointNRound(o=");
      builder.append(OffsetValue.format(this.point));
      builder.append(", r=");
      builder.append(this.radius);
      builder.append(')');
      return builder.toString();
   }
}
