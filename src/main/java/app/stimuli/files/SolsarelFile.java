/*
 * Carries a header and three lists (colors, positions and forms) that SolsarelFileSerializer
 * decodes and passes, with its mask, to the checking constructor. This class and the serializer
 * share the childSerializers array. Slot 1 serves colors, slot 2 positions and slot 3 forms, and
 * each of these is made by a SerializerProvider with its own number. Equality, hashing and the
 * text form follow the field order header, colors, positions, forms, which is also the element
 * order in the descriptor.
 */
package app.stimuli.files;

import it.brimevio.core.stimuli.files.SolsarelFile$Companion;

import java.util.List;

import c9.Lazy;
import c9.LazyKt;
import c9.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import na.PluginExceptionsKt;
import r9.Intrinsics;

/**
 * Immutable holder of one Solsarel stimulus file. Instances come from the constructor that takes the
 * mask of elements read.
 */
@Serializable
public final class SolsarelFile {
   public static final SolsarelFile$Companion Companion = new SolsarelFile$Companion();
   // Lazily created serializers of the list elements, by element index
   public static final Lazy[] childSerializers;
   public final GeneratedHeader header;
   public final List colors;
   public final List positions;
   public final List forms;

   static {
      // Index 0 is null because the header serializer is fixed. The other slots are built on first
      // use and then shared by every SolsarelFileSerializer call.
      childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(9)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(11))};
   }

   /**
    * Bits 1, 2, 4 and 8 stand for header, colors, positions and forms. seen = 13 leaves out
    * colors, gives 13 & 15 = 13, and fails the check.
    */
   public SolsarelFile(int seen, GeneratedHeader header, List colors, List positions, List forms) {
      // Every element is required
      if (15 != (seen & 15)) {
         // Reports the missing elements against the serializer's descriptor. If this call returns,
         // throw null stops construction, so no instance exists with an unread element.
         PluginExceptionsKt.throwMissingFieldException(seen, 15, SolsarelFileSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.header = header;
      this.colors = colors;
      this.positions = positions;
      this.forms = forms;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SolsarelFile)) {
         return false;
      } else {
         SolsarelFile file = (SolsarelFile)other;
         // Compares header, colors, positions and forms in turn, and the first difference returns
         // false.
         if (!Intrinsics.areEqual(this.header, file.header)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colors, file.colors)) {
            return false;
         } else if (!Intrinsics.areEqual(this.positions, file.positions)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.forms, file.forms);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same 31-multiplier fold as the other file classes. Equal files give equal hashes
      // because each step uses a field that equals compares.
      int result = this.header.hashCode() * 31;
      result = (this.colors.hashCode() + result) * 31;
      result = (this.positions.hashCode() + result) * 31;
      return this.forms.hashCode() + result;
   }

   @Override
   public final String toString() {
      GeneratedHeader header = this.header;
      List colors = this.colors;
      List positions = this.positions;
      List forms = this.forms;
      StringBuilder builder = new StringBuilder();
      builder.append("SolsarelFile(header=");
      builder.append(header);
      builder.append(", colors=");
      builder.append(colors);
      builder.append(", positions=");
      builder.append(positions);
      builder.append(", forms=");
      builder.append(forms);
      builder.append(")");
      return builder.toString();
   }
}
