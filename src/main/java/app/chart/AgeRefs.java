/*
 * Holds a list of per-test age-reference results, an outcomes map and the subject's age and
 * education, and derives per-domain summaries from them. categorize collapses the positions of one
 * domain's results into a single Position. outcomesFor lists the metrics of a domain that have a
 * recorded outcome but get no evaluation from their norm at this age and education. Both methods
 * only read the four fields, and equality, hashing and the string form cover all four of them.
 */
package app.chart;

import it.brimevio.core.model.Domain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AgeRefs {
    /**
     * AgeRefResult entries; categorize reads only each entry's domain and position, and the
     * entries need not be grouped or sorted by domain.
     */
    public final ArrayList results;
    /**
     * Passed to each MetricRef's value.g call in outcomesFor; the map's own equals and hashCode
     * also take part in this class's equality and hash.
     */
    public final LinkedHashMap outcomes;
    /**
     * Passed together with education to Norm.evaluate for every candidate metric in outcomesFor.
     */
    public final int age;
    public final int education;

    public AgeRefs(ArrayList results, LinkedHashMap outcomes, int age, int education) {
        this.results = results;
        this.outcomes = outcomes;
        this.age = age;
        this.education = education;
    }

    /**
     * Filters results to domain d, keeps their positions in order, then counts BELOW,
     * SLIGHTLY_BELOW and ABOVE entries in three passes, and returns null when d has no results.
     * The rules after the counts are tried in order: [BELOW] gives BELOW, [SLIGHTLY_BELOW, BELOW]
     * gives BELOW, [BELOW, TYPICAL, TYPICAL] gives SLIGHTLY_BELOW because 1 + 0 < 2, [ABOVE,
     * ABOVE, TYPICAL] gives ABOVE because 4 > 3, and [ABOVE, TYPICAL] gives TYPICAL because 2 is
     * not more than 2.
     */
    public final app.norms.Position categorize(Domain d) {
        r9.p_2.f(d, "d");
        List norms = app.norms.NormativeData.elderlyNorms;
        ArrayList list1 = new ArrayList();
        ArrayList list = this.results;
        int size = list.size();
        int index1 = 0;
        while (index1 < size) {
            Object item = list.get(index1);
            index1++;
            app.norms.AgeRefResult it = (app.norms.AgeRefResult) item;
            if (it.domain == d) {
                list1.add(item);
            }
        }
        // Any BELOW or SLIGHTLY_BELOW entry is checked before the ABOVE count, so a list that
        // mixes these with ABOVE never comes out ABOVE.
        ArrayList list0 = new ArrayList(d9.n_2.i0(list1, 10));
        int size_1 = list1.size();
        int index0 = 0;
        while (index0 < size_1) {
            Object item0 = list1.get(index0);
            index0++;
            app.norms.AgeRefResult r = (app.norms.AgeRefResult) item0;
            list0.add(r.position);
        }
        // count ends up as the number of ABOVE positions, which must be a strict majority of the
        // list to yield ABOVE.
        int count = 0;
        if (list0.isEmpty()) {
            return null;
        }
        int below;
        if (list0.isEmpty()) {
            below = 0;
        } else {
            below = 0;
            int size1 = list0.size();
            int index2 = 0;
            while (index2 < size1) {
                Object item1 = list0.get(index2);
                index2++;
                app.norms.Position it = (app.norms.Position) item1;
                if (it == app.norms.Position.BELOW) {
                    int index = ++below;
                    boolean overflow = index < 0;
                    if (overflow) {
                        u4.u_2.Z();
                        throw null;
                    }
                }
            }
        }
        int slightly;
        if (list0.isEmpty()) {
            slightly = 0;
        } else {
            slightly = 0;
            int size2 = list0.size();
            int index = 0;
            while (index < size2) {
                Object item = list0.get(index);
                index++;
                app.norms.Position it0 = (app.norms.Position) item;
                if (it0 == app.norms.Position.SLIGHTLY_BELOW) {
                    int index3 = ++slightly;
                    boolean overflow = index3 < 0;
                    if (overflow) {
                        u4.u_2.Z();
                        throw null;
                    }
                }
            }
        }
        if(list0.isEmpty()) count = 0;
        else {
            int size3 = list0.size();
            int index2 = 0;
            while (index2 < size3) {
                Object item = list0.get(index2);
                index2++;
                app.norms.Position it = (app.norms.Position) item;
                if (it == app.norms.Position.ABOVE) {
                    int index = ++count;
                    boolean overflow = index < 0;
                    if (overflow) {
                        u4.u_2.Z();
                        throw null;
                    }
                }
            }
        }
        // a single clearly-below result, or two results at least slightly below, mark the domain as below
        if ((below >= 1) && ((list0.size() == 1) || (below + slightly >= 2)))
            return app.norms.Position.BELOW;
        else if ((below >= 1) || (slightly >= 1)) return app.norms.Position.SLIGHTLY_BELOW;
        else if ((count * 2) > list0.size()) return app.norms.Position.ABOVE;
        else return app.norms.Position.TYPICAL;
    }

    /**
     * Walks NormativeData.tests in iteration order and keeps each MetricRef of domain d whose
     * value.g call on the outcomes map is non-null. Of those, it keeps the ones whose
     * norm.evaluate with the value as a double, age and education returns null. It then returns
     * the metric of each survivor in the same order. A domain with no recorded outcomes yields an
     * empty list, not null.
     */
    public final ArrayList outcomesFor(Domain d) {
        r9.p_2.f(d, "d");
        List norms = app.norms.NormativeData.elderlyNorms;
        Iterable tests = app.norms.NormativeData.tests;
        ArrayList list = new ArrayList();
        Iterator it2 = tests.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            app.norms.MetricRef it = (app.norms.MetricRef) next;
            LinkedHashMap map = this.outcomes;
            if ((it.domain == d) && it.value.g(map) != null) list.add(next);
        }
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object element = list.get(i);
            i++;
            app.norms.MetricRef it0 = (app.norms.MetricRef) element;
            app.norms.Norm norm = it0.norm;
            Object value = it0.value.g(this.outcomes);
            r9.p_2.c(value);
            // Reading through Number lets an outcome stored as an Integer or as a Double pass the
            // same way.
            double doubleValue = ((Number) value).doubleValue();
            if (norm.evaluate(doubleValue, this.age, this.education) == null)
                arrayList.add(element);
        }
        ArrayList arrayList_1 = new ArrayList(d9.n_2.i0(arrayList, 10));
        int size_1 = arrayList.size();
        int index2 = 0;
        while(index2<size_1) {
            Object element_1 = arrayList.get(index2);
            index2++;
            app.norms.MetricRef it1 = (app.norms.MetricRef) element_1;
            arrayList_1.add(it1.metric);
        }
        return arrayList_1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof AgeRefs)) return false;
            AgeRefs other = (AgeRefs) o;
            if(!this.results.equals(other.results))
                return false;
            if (!this.outcomes.equals(other.outcomes)) return false;
            if (this.age != other.age) return false;
            if (this.education == other.education) return true;
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order results, outcomes, age, education with the multiplier
        // 31. equals compares the same four fields, so equal objects give equal hashes.
        int resultsHash = this.results.hashCode();
        int by = resultsHash * 31;
        int outcomesHash = this.outcomes.hashCode();
        int bits = (outcomesHash + by) * 31;
        int hash = s.g_2.a(this.age, bits, 31);
        return Integer.hashCode(this.education) + hash;
    }

    @Override
    public final String toString() {
        return "AgeRefs(results=" + this.results + ", outcomes=" + this.outcomes + ", age=" + this.age + ", education=" + this.education + ")";
    }
}
