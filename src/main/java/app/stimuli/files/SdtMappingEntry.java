/*
 * Immutable pairing of an id string and a digits list, built by SdtMappingEntrySerializer. The
 * serializer passes a mask of decoded fields for the constructor to check. equals, hashCode and
 * toString all read id and digits.
 */
package app.stimuli.files;

import it.brimevio.core.stimuli.files.SdtMappingEntry$Companion;

import java.util.List;

import c9.Lazy;
import c9.LazyKt;
import c9.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import na.PluginExceptionsKt;
import r9.Intrinsics;

@Serializable
public final class SdtMappingEntry {
   public static final SdtMappingEntry$Companion Companion = new SdtMappingEntry$Companion();
   public static final Lazy[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(7))};
   public final String id;
   public final List digits;

   // seen is the bitmask of the fields read by the serializer; both are required
   public SdtMappingEntry(int seen, String id, List digits) {
      // Example: if only id was read, seen = 1, and 1 & 3 = 1, not 3, so the missing-field path
      // runs.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, SdtMappingEntrySerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.digits = digits;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SdtMappingEntry)) {
         return false;
      } else {
         SdtMappingEntry entry = (SdtMappingEntry)other;
         if (!Intrinsics.areEqual(this.id, entry.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.digits, entry.digits);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: an id hash of 2 and a digits hash of 5 give 2 * 31 + 5 = 67, so entries that are
      // equal hash alike.
      return this.id.hashCode() * 31 + this.digits.hashCode();
   }

   @Override
   public final String toString() {
      return "SdtMappingEntry(id=" + this.id + ", digits=" + this.digits + ")";
   }
}
