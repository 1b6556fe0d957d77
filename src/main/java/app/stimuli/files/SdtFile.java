/*
 * Immutable record of a GeneratedHeader and three lists, built by SdtFileSerializer with a
 * four-bit mask of decoded fields that the constructor checks first. equals, hashCode and toString
 * read the same four fields in the same order.
 */
package app.stimuli.files;

import it.brimevio.core.stimuli.files.SdtFile$Companion;

import java.util.List;

import c9.Lazy;
import c9.LazyKt;
import c9.LazyThreadSafetyMode;
import app.core.HashBuilder;
import kotlinx.serialization.Serializable;
import na.PluginExceptionsKt;
import r9.Intrinsics;

@Serializable
public final class SdtFile {
   public static final SdtFile$Companion Companion = new SdtFile$Companion();
   public static final Lazy[] $childSerializers;
   public final GeneratedHeader header;
   public final List symbols;
   public final List mappings;
   public final List sequences;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Slots 1 to 3 share one mode; slot 0 is null because the header serializer is used
      // directly.
      $childSerializers = new Lazy[]{null, LazyKt.lazy(mode, new SerializerProvider(4)), LazyKt.lazy(mode, new SerializerProvider(5)), LazyKt.lazy(mode, new SerializerProvider(6))};
   }

   // seen is the bitmask of the fields read by the serializer; all four are required
   public SdtFile(int seen, GeneratedHeader header, List symbols, List mappings, List sequences) {
      // Mask 15 covers bits 1, 2, 4 and 8. Example: if header, symbols and sequences were read but
      // not mappings, seen = 11, and 11 & 15 = 11, not 15, so the missing-field call runs.
      if (15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, SdtFileSerializer.INSTANCE.getDescriptor());
      }

      this.header = header;
      this.symbols = symbols;
      this.mappings = mappings;
      this.sequences = sequences;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SdtFile)) {
         return false;
      } else {
         SdtFile file = (SdtFile)other;
         if (!Intrinsics.areEqual(this.header, file.header)) {
            return false;
         } else if (!Intrinsics.areEqual(this.symbols, file.symbols)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mappings, file.mappings)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sequences, file.sequences);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The header hash times 31 is folded with symbols and then mappings through
      // HashBuilder.combine, passing 31 each time; the hash of sequences is added last.
      return HashBuilder.combine(HashBuilder.combine(this.header.hashCode() * 31, 31, this.symbols), 31, this.mappings) + this.sequences.hashCode();
   }

   @Override
   public final String toString() {
      return "SdtFile(header=" + this.header + ", symbols=" + this.symbols + ", mappings=" + this.mappings + ", sequences=" + this.sequences + ")";
   }
}
