/*
 * Immutable value holding an alignment, a size function and an animation spec. Equality, hashing
 * and text are built from those three fields plus a clip flag fixed at true.
 */
package app.animation;

public final class ChangeSizeSpec {

   public final i1.g_2 alignment;

   public final r9.q_2 size;

   public final o.w0_2 animationSpec;

   public ChangeSizeSpec(i1.g_2 alignment, q9.c_2 size, o.w0_2 animationSpec) {
      this.alignment = alignment;
      // The cast narrows the q9.c_2 argument to r9.q_2; an argument of another type throws
      // ClassCastException.
      this.size = (r9.q_2) size;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof ChangeSizeSpec) {
         ChangeSizeSpec that = (ChangeSizeSpec) other;
         // clip takes no part in the comparison because it has the same value for every instance.
         if (alignment.equals(that.alignment) && size.equals(that.size) && animationSpec.equals(that.animationSpec)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Trace: ((alignment * 31 + size) * 31 + animationSpec) * 31 + Boolean.hashCode(true), which
      // is 1231.
      int result = alignment.hashCode() * 31;
      result = (size.hashCode() + result) * 31;
      result = (animationSpec.hashCode() + result) * 31;
      // clip is always true
      return Boolean.hashCode(true) + result;
   }

   @Override
   public final String toString() {
      return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=true)";
   }
}
