/*
 * Represents a 128-bit identifier as two longs, with unsigned ordering, equality on both halves
 * and a hyphenated hex text form. NIL is the instance whose halves are both zero.
 */
package uuid;

import charsets.Encodings;

import hex.HexDigits;

import java.io.Serializable;

import runtime.Intrinsics;

public final class Uuid implements Comparable, Serializable {
   public static final UuidCompanion Companion = new UuidCompanion();
   public static final Uuid NIL = new Uuid(0L, 0L);
   public final long mostSignificantBits;
   public final long leastSignificantBits;

   public Uuid(long mostSignificantBits, long leastSignificantBits) {
      this.mostSignificantBits = mostSignificantBits;
      this.leastSignificantBits = leastSignificantBits;
   }

   @Override
   public final int compareTo(Object other) {
      Uuid that = (Uuid) other;
      Intrinsics.checkNotNullParameter(that, "other");
      long otherMost = that.mostSignificantBits;
      long most = this.mostSignificantBits;
      // halves compare as unsigned values
      if (most != otherMost) {
         // Example: 0x8000000000000000 sorts above 0x7FFFFFFFFFFFFFFF here, although it is
         // negative as a signed long. The low half only breaks ties.
         return Long.compareUnsigned(most, otherMost);
      }
      return Long.compareUnsigned(this.leastSignificantBits, that.leastSignificantBits);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Uuid)) {
         return false;
      }
      Uuid that = (Uuid) other;
      return this.mostSignificantBits == that.mostSignificantBits && this.leastSignificantBits == that.leastSignificantBits;
   }

   @Override
   public final int hashCode() {
      // XORs the two halves, then Long.hashCode folds the result to an int. Two ids whose halves
      // are swapped therefore share a hash.
      return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
   }

   @Override
   public final String toString() {
      // 8-4-4-4-12 hex groups; 45 is '-'
      byte[] bytes = new byte[36];
      // The byte ranges 0-4, 4-6 and 6-8 of the high half and 0-2 and 2-8 of the low half give 8,
      // 4, 4, 4 and 12 characters at offsets 0, 9, 14, 19 and 24. This leaves slots 8, 13, 18 and
      // 23 free for the dashes.
      HexDigits.formatBytes(this.mostSignificantBits, bytes, 0, 0, 4);
      bytes[8] = 45;
      HexDigits.formatBytes(this.mostSignificantBits, bytes, 9, 4, 6);
      bytes[13] = 45;
      HexDigits.formatBytes(this.mostSignificantBits, bytes, 14, 6, 8);
      bytes[18] = 45;
      HexDigits.formatBytes(this.leastSignificantBits, bytes, 19, 0, 2);
      bytes[23] = 45;
      HexDigits.formatBytes(this.leastSignificantBits, bytes, 24, 2, 8);
      return new String(bytes, Encodings.TEXT);
   }
}
