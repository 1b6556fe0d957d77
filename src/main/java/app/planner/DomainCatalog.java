/*
 * Keeps a fixed list of training domains and maps exercises to domains by looking them up in
 * ExerciseCatalog. activeExercisesFor scans every spec in ExerciseCatalog.specs, keeps those of
 * the given domain, then keeps the ones flagged adaptive, and returns their ids in catalog order.
 */
package app.planner;

import app.exercise.training.ExerciseCatalog;
import app.exercise.training.ExerciseSpec;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.ExerciseId;

public abstract class DomainCatalog {

    /**
     * The five domains, in the order listed here.
     */
    public static final java.util.List<Domain> domains = u4.u_2.T(new Domain[]{
            Domain.MEMORY, Domain.WORKING_MEMORY, Domain.SPEED, Domain.EXECUTIVE, Domain.LANGUAGE});

    public static final Domain domainOf(ExerciseId id) {
        r9.p_2.f(id, "id");
        return ExerciseCatalog.find(id).domain;
    }

    /** Exercises of a domain whose adaptive flag is set. */
    public static final java.util.ArrayList<ExerciseId> activeExercisesFor(Domain domain) {
        r9.p_2.f(domain, "domain");
        java.util.List<ExerciseSpec> forDomain = new java.util.ArrayList<>();
        for (Object o : ExerciseCatalog.specs) {
            // Domains are compared by identity, not by equals.
            if (((ExerciseSpec) o).domain == domain) {
                forDomain.add((ExerciseSpec) o);
            }
        }
        // Filtering happens in two passes, first by domain and then by the adaptive flag, so an
        // empty domain gives an empty list.
        java.util.List<ExerciseSpec> adaptive = new java.util.ArrayList<>();
        for (ExerciseSpec o : forDomain) {
            if (o.adaptive) {
                adaptive.add(o);
            }
        }
        java.util.ArrayList<ExerciseId> ids = new java.util.ArrayList<>(d9.n_2.i0(adaptive, 10));
        for (ExerciseSpec s : adaptive) {
            ids.add(s.id);
        }
        return ids;
    }
}
