/*
 * Immutable value holder for twelve long values, compared and hashed part by part with no other
 * behaviour. equals and hashCode both visit the parts in the same order: 3, 2, 1, then 6, 5, 4,
 * then 9, 8, 7, then 12, 11, 10. The order does not change which objects count as equal, but it is
 * the order in which parts are checked and folded into the hash.
 */
package app.slider;

import app.graphics.ColorValues;
import app.util.HashMixer;

public final class TwelveLongs {
   public final long part1;
   public final long part2;
   public final long part3;
   public final long part4;
   public final long part5;
   public final long part6;
   public final long part7;
   public final long part8;
   public final long part9;
   public final long part10;
   public final long part11;
   public final long part12;

   public TwelveLongs(long part1, long part2, long part3, long part4, long part5, long part6, long part7, long part8, long part9, long part10, long part11, long part12) {
      this.part1 = part1;
      this.part2 = part2;
      this.part3 = part3;
      this.part4 = part4;
      this.part5 = part5;
      this.part6 = part6;
      this.part7 = part7;
      this.part8 = part8;
      this.part9 = part9;
      this.part10 = part10;
      this.part11 = part11;
      this.part12 = part12;
   }

   /**
    * Returns true for the same reference and false for null or any other runtime class. Otherwise
    * each pair of parts goes through ColorValues.valueEquals, and the first pair that does not
    * match returns false, so the remaining parts are never compared.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         Class otherClass = other.getClass();
         // The exact-class test means an object of any other class is never equal to this one,
         // even if it holds the same twelve values.
         if (TwelveLongs.class != otherClass) {
            return false;
         } else {
            TwelveLongs that = (TwelveLongs)other;
            if (!ColorValues.valueEquals(this.part3, that.part3)) {
               return false;
            } else if (!ColorValues.valueEquals(this.part2, that.part2)) {
               return false;
            } else if (!ColorValues.valueEquals(this.part1, that.part1)) {
               return false;
            } else if (!ColorValues.valueEquals(this.part6, that.part6)) {
               return false;
            } else if (!ColorValues.valueEquals(this.part5, that.part5)) {
               return false;
            } else if (!ColorValues.valueEquals(this.part4, that.part4)) {
               return false;
            } else if (!ColorValues.valueEquals(this.part9, that.part9)) {
               return false;
            } else if (!ColorValues.valueEquals(this.part8, that.part8)) {
               return false;
            } else if (!ColorValues.valueEquals(this.part7, that.part7)) {
               return false;
            } else if (!ColorValues.valueEquals(this.part12, that.part12)) {
               return false;
            } else if (!ColorValues.valueEquals(this.part11, that.part11)) {
               return false;
            } else {
               return ColorValues.valueEquals(this.part10, that.part10);
            }
         }
      }
   }

   /**
    * The hash starts from Long.hashCode of part3 times 31. Each later part is then folded in
    * through HashMixer.mix, with 31 as its middle argument. Finally Long.hashCode of part10 is
    * added without mixing.
    */
   public final int hashCode() {
      int hash = ColorValues.HASH_BASE;
      // The nesting runs inside out, so the innermost call handles part2 and the outermost call
      // handles part11, which matches the comparison order in equals.
      hash = HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(Long.hashCode(this.part3) * 31, 31, this.part2), 31, this.part1), 31, this.part6), 31, this.part5), 31, this.part4), 31, this.part9), 31, this.part8), 31, this.part7), 31, this.part12), 31, this.part11);
      hash += Long.hashCode(this.part10);
      return hash;
   }
}
