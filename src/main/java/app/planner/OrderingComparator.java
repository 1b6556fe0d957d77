/*
 * A single Comparator whose kind chooses the ordering and how delegate is used. Kind 0 orders
 * exercise ids by Long values in a map. Kinds 1, 3, 4, 5 and the default run a delegate comparator
 * and break ties by ordinal, latency, name or field f. Kind 2 compares Comparable keys taken from
 * an ActionDispatcher result. Kind 6, set by the one-argument constructor, runs any Comparator and
 * breaks ties with i2.h0_2.W. Because several kinds wrap another OrderingComparator, orderings can
 * be stacked.
 */
package app.planner;

import app.assessment.ActionDispatcher;
import app.speech.VoiceComparator;
import app.speech.VoiceInfo;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.ExerciseId;

import java.util.Comparator;
import java.util.Map;

final public class OrderingComparator implements Comparator {
    final public Object delegate;
    final public int kind;

    public OrderingComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override public final int compare(final Object a, final Object b) {
        switch (kind) { case 0: {
            // Missing entries sort first.
            Map values = (Map) delegate;
            Long va = (Long) values.get((ExerciseId) a);
            // Long.MIN_VALUE is the smallest long, so an id absent from the map comes before one
            // mapped to 0.
            if (va == null) {
               va = Long.MIN_VALUE;
            }
            Long vb = (Long) values.get((ExerciseId) b);
            if (vb == null) {
               vb = Long.MIN_VALUE;
            }
            return u4.u_2.A(va, vb);
         } case 1: {
            // For kinds 1, 5 and the default, delegate must itself be an OrderingComparator, or
            // the cast fails.
            int rank = ((OrderingComparator) this.delegate).compare(a, b);
            return rank == 0 ? u4.u_2.A(((ExerciseId) a).ordinal(), ((ExerciseId) b).ordinal()) : rank;
         } case 2: {
            // For kind 2, delegate must be an ActionDispatcher whose results are c9.j_2 values
            // holding a Comparable in d.
            ActionDispatcher keyOf = (ActionDispatcher) delegate;
            Comparable ka = (Comparable) ((c9.j_2) keyOf.g((ExerciseId) a)).d;
            Comparable kb = (Comparable) ((c9.j_2) keyOf.g((ExerciseId) b)).d;
            return u4.u_2.A(ka, kb);
         } case 3: {
            int rank = ((DomainOrderComparator) this.delegate).compare(a, b);
            return rank == 0 ? u4.u_2.A(((Domain) a).ordinal(), ((Domain) b).ordinal()) : rank;
         } case 4: {
            int rank = ((VoiceComparator) this.delegate).compare(a, b);
            return rank == 0 ? u4.u_2.A(((VoiceInfo) a).latency, ((VoiceInfo) b).latency) : rank;
         } case 5: {
            int rank = ((OrderingComparator) this.delegate).compare(a, b);
            return rank == 0 ? u4.u_2.A(((VoiceInfo) a).name, ((VoiceInfo) b).name) : rank;
         } case 6: {
            int rank = ((Comparator) this.delegate).compare(a, b);
            if (rank == 0) {
               rank = i2.h0_2.W.compare(((q2.r_2) a).c, ((q2.r_2) b).c);
            }
            return rank;
         } default: {
            int rank = ((OrderingComparator) this.delegate).compare(a, b);
            return rank == 0 ? u4.u_2.A(((q2.r_2) a).f, ((q2.r_2) b).f) : rank;
         } }
   }

   /**
    * Sets kind to 6 for any Comparator delegate.
    */
   public OrderingComparator(Comparator delegate) {
      this.delegate = delegate;
      this.kind = 6;
   }
}
