/*
 * Holds one stimulus file as four required values: a header, an adjacency string and two lists,
 * blocks and forms. CorsiFileSerializer reads the elements in whatever order they arrive, records
 * each in a bit mask and passes that mask to the constructor, which builds nothing unless all four
 * bits are set. The static childSerializers array is shared with that serializer, which takes its
 * list serializers from slots 2 and 3. Equality, hashing and the text form all use the same four
 * fields in the same order.
 */
package app.stimuli.files;

import it.brimevio.core.stimuli.files.CorsiFile$Companion;

import java.util.List;

import c9.Lazy;
import c9.LazyKt;
import c9.LazyThreadSafetyMode;
import app.core.DefaultValueProvider;
import kotlinx.serialization.Serializable;
import na.PluginExceptionsKt;
import r9.Intrinsics;

@Serializable
public final class CorsiFile {
   public static final CorsiFile$Companion Companion = new CorsiFile$Companion();
   // Lazily created serializers of the list elements, by element index
   public static final Lazy[] childSerializers;
   public final GeneratedHeader header;
   public final String adjacency;
   public final List blocks;
   public final List forms;

   static {
      // Slots 0 and 1 stay null because the serializer uses GeneratedHeaderSerializer and
      // StringSerializer directly for those indices, so only slots 2 and 3 are ever read.
      childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(22)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(23))};
   }

   /**
    * seen carries one bit per element in descriptor order: 1 for header, 2 for adjacency, 4 for
    * blocks and 8 for forms.
    */
   public CorsiFile(int seen, GeneratedHeader header, String adjacency, List blocks, List forms) {
      // Every element is required
      if (15 != (seen & 15)) {
         // Example: seen = 11 (header, adjacency and forms) gives 11 & 15 = 11, so the blocks bit
         // is missing and this call reports it against the descriptor; if the call returns, the
         // throw null below still stops construction.
         PluginExceptionsKt.throwMissingFieldException(seen, 15, CorsiFileSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.header = header;
      this.adjacency = adjacency;
      this.blocks = blocks;
      this.forms = forms;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CorsiFile)) {
         return false;
      } else {
         CorsiFile file = (CorsiFile)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.header, file.header)) {
            return false;
         } else if (!Intrinsics.areEqual(this.adjacency, file.adjacency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.blocks, file.blocks)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.forms, file.forms);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four hashes with multiplier 31 in field order. With hashes 1, 2, 3 and 4 the
      // result is ((1*31 + 2)*31 + 3)*31 + 4 = 31810, and int overflow wraps. Because each step
      // uses a field that equals compares, equal files give equal hashes.
      int result = this.header.hashCode() * 31;
      result = (this.adjacency.hashCode() + result) * 31;
      result = (this.blocks.hashCode() + result) * 31;
      return this.forms.hashCode() + result;
   }

   @Override
   public final String toString() {
      GeneratedHeader header = this.header;
      String adjacency = this.adjacency;
      List blocks = this.blocks;
      List forms = this.forms;
      StringBuilder builder = new StringBuilder();
      builder.append("CorsiFile(header=");
      builder.append(header);
      builder.append(", adjacency=");
      builder.append(adjacency);
      builder.append(", blocks=");
      builder.append(blocks);
      builder.append(", forms=");
      builder.append(forms);
      builder.append(")");
      return builder.toString();
   }
}
