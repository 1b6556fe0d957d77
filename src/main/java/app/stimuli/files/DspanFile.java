/*
 * Holds a stimulus file of two required values, a header and a forms list, which
 * DspanFileSerializer builds from a mask of the elements it read. The shared childSerializers
 * array supplies the forms list serializer at slot 1. Slot 0 is null because the header serializer
 * is used directly. equals, hashCode and toString each use both fields, header first.
 */
package app.stimuli.files;

import it.brimevio.core.stimuli.files.DspanFile$Companion;

import java.util.List;

import c9.Lazy;
import c9.LazyKt;
import c9.LazyThreadSafetyMode;
import app.core.DefaultValueProvider;
import kotlinx.serialization.Serializable;
import na.PluginExceptionsKt;
import r9.Intrinsics;

@Serializable
public final class DspanFile {
   public static final DspanFile$Companion Companion = new DspanFile$Companion();
   // Lazily created serializers of the list elements, by element index
   public static final Lazy[] childSerializers;
   public final GeneratedHeader header;
   public final List forms;

   static {
      childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(24))};
   }

   /**
    * Bit 1 marks the header and bit 2 the forms list. seen = 1 gives 1 & 3 = 1, so the missing
    * forms are reported, and if that call returns, throw null ends construction.
    */
   public DspanFile(int seen, GeneratedHeader header, List forms) {
      // Every element is required
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, DspanFileSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.header = header;
      this.forms = forms;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DspanFile)) {
         return false;
      } else {
         DspanFile file = (DspanFile)other;
         if (!Intrinsics.areEqual(this.header, file.header)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.forms, file.forms);
         }
      }
   }

   @Override
   public final int hashCode() {
      // With a header hash of 5 and a forms hash of 7 the result is 5*31 + 7 = 162.
      return this.header.hashCode() * 31 + this.forms.hashCode();
   }

   @Override
   public final String toString() {
      GeneratedHeader header = this.header;
      List forms = this.forms;
      StringBuilder builder = new StringBuilder();
      builder.append("DspanFile(header=");
      builder.append(header);
      builder.append(", forms=");
      builder.append(forms);
      builder.append(")");
      return builder.toString();
   }
}
