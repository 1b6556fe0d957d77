/*
 * Holds a layout file with a header, two doubles (aspectH and referencePathLength), an int
 * (referenceCrossings) and a list of layouts, all five required. TmtFileSerializer decodes the
 * elements, tracks them in a bit mask, passes that mask to the constructor, and takes the layouts
 * list serializer from slot 4 of the shared childSerializers array. Equality and hashing handle
 * the doubles through Double.compare and Double.hashCode, so the two stay consistent.
 */
package app.stimuli.files;

import it.brimevio.core.stimuli.files.TmtFile$Companion;

import java.util.List;

import c9.Lazy;
import c9.LazyKt;
import c9.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import na.PluginExceptionsKt;
import r9.Intrinsics;

@Serializable
public final class TmtFile {
   public static final TmtFile$Companion Companion = new TmtFile$Companion();
   // Lazily created serializers of the list elements, by element index
   public static final Lazy[] childSerializers;
   public final GeneratedHeader header;
   public final double aspectH;
   public final double referencePathLength;
   public final int referenceCrossings;
   public final List layouts;

   static {
      // Only slot 4 is a lazy. Slots 0 to 3 are null because the serializer uses the header,
      // double and int serializers directly.
      childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(12))};
   }

   /**
    * The five bits 1, 2, 4, 8 and 16 follow descriptor order. The mask matters here because a
    * missing double or int would otherwise arrive as 0 and look like a real value.
    */
   public TmtFile(int seen, GeneratedHeader header, double aspectH, double referencePathLength, int referenceCrossings, List layouts) {
      // Every element is required
      if (31 != (seen & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 31, TmtFileSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.header = header;
      this.aspectH = aspectH;
      this.referencePathLength = referencePathLength;
      this.referenceCrossings = referenceCrossings;
      this.layouts = layouts;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TmtFile)) {
         return false;
      } else {
         TmtFile file = (TmtFile)other;
         if (!Intrinsics.areEqual(this.header, file.header)) {
            return false;
         } else if (Double.compare(this.aspectH, file.aspectH) != 0) {
            return false;
         } else if (Double.compare(this.referencePathLength, file.referencePathLength) != 0) {
            return false;
         } else if (this.referenceCrossings != file.referenceCrossings) {
            return false;
         } else {
            return Intrinsics.areEqual(this.layouts, file.layouts);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.header.hashCode() * 31;
      // Doubles are hashed from their bit patterns through Double.hashCode, and the int through
      // Integer.hashCode. All of them are folded with multiplier 31 in field order.
      result = (Double.hashCode(this.aspectH) + result) * 31;
      result = (Double.hashCode(this.referencePathLength) + result) * 31;
      result = (Integer.hashCode(this.referenceCrossings) + result) * 31;
      return this.layouts.hashCode() + result;
   }

   @Override
   public final String toString() {
      GeneratedHeader header = this.header;
      double aspectH = this.aspectH;
      double referencePathLength = this.referencePathLength;
      int referenceCrossings = this.referenceCrossings;
      List layouts = this.layouts;
      StringBuilder builder = new StringBuilder();
      builder.append("TmtFile(header=");
      builder.append(header);
      builder.append(", aspectH=");
      builder.append(aspectH);
      builder.append(", referencePathLength=");
      builder.append(referencePathLength);
      builder.append(", referenceCrossings=");
      builder.append(referenceCrossings);
      builder.append(", layouts=");
      builder.append(layouts);
      builder.append(")");
      return builder.toString();
   }
}
