/*
 * Immutable pairing of an id string with a list, built by ListRecognitionFormSerializer once
 * decoding ends; the constructor checks the mask of decoded fields before storing them. equals,
 * hashCode and toString use the same two fields, so forms with equal id and items compare and hash
 * alike.
 */
package app.stimuli.files;

import it.brimevio.core.stimuli.files.ListRecognitionForm$Companion;

import java.util.List;

import c9.Lazy;
import c9.LazyKt;
import c9.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import na.PluginExceptionsKt;
import r9.Intrinsics;

@Serializable
public final class ListRecognitionForm {
   public static final ListRecognitionForm$Companion Companion = new ListRecognitionForm$Companion();
   /**
    * Slot 0 stays null because the serializer takes the id serializer directly; it reads only slot
    * 1, through getValue().
    */
   public static final Lazy[] $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(2))};
   public final String id;
   public final List items;

   // seen is the bitmask of the fields read by the serializer; both are required
   public ListRecognitionForm(int seen, String id, List items) {
      // Example: if only items was decoded, seen = 2, and 2 & 3 = 2, not 3, so the missing-field
      // call runs; if both were read, seen = 3 and the check passes.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, ListRecognitionFormSerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListRecognitionForm)) {
         return false;
      } else {
         ListRecognitionForm form = (ListRecognitionForm)other;
         if (!Intrinsics.areEqual(this.id, form.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.items, form.items);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode() * 31 + this.items.hashCode();
   }

   @Override
   public final String toString() {
      return "ListRecognitionForm(id=" + this.id + ", items=" + this.items + ")";
   }
}
