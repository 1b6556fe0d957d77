/*
 * Immutable pairing of a GeneratedHeader with a list of forms, produced by RtFileSerializer. The
 * serializer passes a mask of the fields it decoded, so the constructor can check that both
 * arrived. equals, hashCode and toString all read header and forms.
 */
package app.stimuli.files;

import it.brimevio.core.stimuli.files.RtFile$Companion;

import java.util.List;

import c9.Lazy;
import c9.LazyKt;
import c9.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import na.PluginExceptionsKt;
import r9.Intrinsics;

@Serializable
public final class RtFile {
   public static final RtFile$Companion Companion = new RtFile$Companion();
   /**
    * Only slot 1 is filled. RtFileSerializer uses GeneratedHeaderSerializer.INSTANCE for the
    * header and reads the forms serializer from this array.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(3))};
   public final GeneratedHeader header;
   public final List forms;

   // seen is the bitmask of the fields read by the serializer; both are required
   public RtFile(int seen, GeneratedHeader header, List forms) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, RtFileSerializer.INSTANCE.getDescriptor());
      }

      this.header = header;
      this.forms = forms;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RtFile)) {
         return false;
      } else {
         RtFile file = (RtFile)other;
         if (!Intrinsics.areEqual(this.header, file.header)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.forms, file.forms);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: a header hash of 10 and a forms hash of 4 give 10 * 31 + 4 = 314.
      return this.header.hashCode() * 31 + this.forms.hashCode();
   }

   @Override
   public final String toString() {
      return "RtFile(header=" + this.header + ", forms=" + this.forms + ")";
   }
}
