/*
 * Holds four required text values: version, generatedBy, seeds and note. The Corsi, Dspan,
 * Solsarel and Tmt file classes each keep one of these as their header. Their serializers read and
 * write it through GeneratedHeaderSerializer. equals, hashCode and toString use the four strings
 * in declaration order.
 */
package app.stimuli.files;

import it.brimevio.core.stimuli.files.GeneratedHeader$Companion;

import kotlinx.serialization.Serializable;
import na.PluginExceptionsKt;
import r9.Intrinsics;

@Serializable
public final class GeneratedHeader {
   public static final GeneratedHeader$Companion Companion = new GeneratedHeader$Companion();
   public final String version;
   public final String generatedBy;
   public final String seeds;
   public final String note;

   /**
    * Bits 1, 2, 4 and 8 stand for version, generatedBy, seeds and note. seen = 7 gives 7 & 15 = 7,
    * so note is reported missing, and throw null ends construction if the report call returns.
    */
   public GeneratedHeader(int seen, String version, String generatedBy, String seeds, String note) {
      // Every element is required
      if (15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, GeneratedHeaderSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.version = version;
      this.generatedBy = generatedBy;
      this.seeds = seeds;
      this.note = note;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GeneratedHeader)) {
         return false;
      } else {
         GeneratedHeader header = (GeneratedHeader)other;
         if (!Intrinsics.areEqual(this.version, header.version)) {
            return false;
         } else if (!Intrinsics.areEqual(this.generatedBy, header.generatedBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seeds, header.seeds)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.note, header.note);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the four string hashes with multiplier 31, so swapping two values changes the
      // result. Hashes 1, 2, 3 and 4 give 31810, while 2, 1, 3 and 4 give 60640.
      int result = this.version.hashCode() * 31;
      result = (this.generatedBy.hashCode() + result) * 31;
      result = (this.seeds.hashCode() + result) * 31;
      return this.note.hashCode() + result;
   }

   @Override
   public final String toString() {
      String version = this.version;
      String generatedBy = this.generatedBy;
      String seeds = this.seeds;
      String note = this.note;
      StringBuilder builder = new StringBuilder();
      builder.append("GeneratedHeader(version=");
      builder.append(version);
      builder.append(", generatedBy=");
      builder.append(generatedBy);
      builder.append(", seeds=");
      builder.append(seeds);
      builder.append(", note=");
      builder.append(note);
      builder.append(")");
      return builder.toString();
   }
}
