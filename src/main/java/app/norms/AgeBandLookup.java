/*
 * Maps two arguments to a result chosen by the kind fixed at construction. With kind 0 it turns an
 * age and years of education into an age-band label plus one pooled MeanSd, read from a table of
 * per-band rows, or null outside ages 70 to 95. Any other kind treats the arguments as a character
 * sequence and a start index, and searches it for the strings held in values, giving back the
 * match position and length or null. The one values list therefore holds table rows for kind 0 and
 * search strings otherwise.
 */
package app.norms;

import java.util.Iterator;
import java.util.List;

import r9.p_2;

public final class AgeBandLookup implements q9.Function2 {
    /**
     * Selects the branch in f: 0 picks the norm-table lookup, and every other value picks the
     * string search.
     */
    public final int kind;
    /**
     * For kind 0, one row per age band in band order, each row a flat list of numbers; for other
     * kinds, the strings to search for.
     */
    public final List values;

    public AgeBandLookup(int kind, List values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    // Both arguments must be Integer here, or the casts throw ClassCastException.
                    int age = (Integer) o;
                    int educationYears = (Integer) o1;
                    int column = 1;
                    int band;
                    // Half-open ranges: 70–74 give band 0, 75–79 band 1 and 80–95 band 2; any
                    // other age, including 96 and above, yields a null result.
                    if (70 <= age && age < 75) {
                        band = 0;
                    } else if (75 <= age && age < 80) {
                        band = 1;
                    } else if (80 <= age && age < 96) {
                        band = 2;
                    } else {
                        band = -1;
                    }
                    c9.j_2 result;
                    if (band < 0) {
                        result = null;
                    } else {
                        // Education column: under 9 years is 0, 9 to 11 keeps the default 1, 12 is
                        // 2, 13 to 15 is 3, and 16 or more is 4.
                        if (educationYears < 9) {
                            column = 0;
                        } else if (educationYears > 11) {
                            column = educationYears == 12 ? 2 : educationYears <= 15 ? 3 : 4;
                        }
                        MeanSd[] groups = new MeanSd[2];
                        List row = (List) this.values.get(band);
                        // Each column spans four numbers in the row: first mean, first SD, second
                        // mean, second SD. Column 4 reads indices 16 to 19, so every row needs 20
                        // numbers.
                        int offset = column * 4;
                        double mean1 = ((Number) row.get(offset)).doubleValue();
                        double sd1 = ((Number) row.get(offset + 1)).doubleValue();
                        groups[0] = new MeanSd(mean1, sd1);
                        double mean2 = ((Number) row.get(offset + 2)).doubleValue();
                        double sd2 = ((Number) row.get(offset + 3)).doubleValue();
                        groups[1] = new MeanSd(mean2, sd2);
                        // The label is picked by the same band index from the three age-range
                        // strings.
                        Object bandLabel = d9.l_2.g0(new String[]{"70\u201374", "75\u201379", "80\u201395"}).get(band);
                        // Pool the two groups into a single mean and standard deviation
                        double sumSquares = 0.0;
                        double sumMeans = 0.0;
                        // The pooled mean is the plain average of the two means, and the pooled
                        // variance averages each group's variance plus its squared distance from
                        // that mean. Example: means 10 and 14 with SDs 2 and 2 give mean 12,
                        // sumSquares (4+4)+(4+4) = 16, and SD sqrt(16/2) ≈ 2.83.
                        for (int k = 0; k < 2; k++) {
                            sumMeans += groups[k].mean;
                        }
                        double count = 2;
                        double pooledMean = sumMeans / count;
                        for (int k = 0; k < 2; k++) {
                            MeanSd group = groups[k];
                            double sd = group.sd;
                            double deviation = group.mean - pooledMean;
                            sumSquares += deviation * deviation + sd * sd;
                        }
                        double pooledSd = Math.sqrt(sumSquares / count);
                        MeanSd pooled = new MeanSd(pooledMean, pooledSd);
                        result = new c9.j_2(bandLabel, pooled);
                    }
                    return result;
                }
            default:
                {
                    // Finds the first of the strings occurring at or after the start index,
                    // returning its index and length
                    CharSequence sequence = (CharSequence) o;
                    // In this branch the first argument must be a CharSequence and the second an
                    // Integer start index.
                    int startIndex = (Integer) o1;
                    p_2.f(sequence, "$this$DelimitedRangesSequence");
                    List strings = this.values;
                    int size = strings.size();
                    c9.j_2 result = null;
                    c9.j_2 match;
                    search: {
                        // With exactly one string the search is a single z9.g_2.f0 call from
                        // startIndex, and a negative returned index counts as no match.
                        if (size == 1) {
                            String string = (String) d9.m_2.M0(strings);
                            int index = z9.g_2.f0(sequence, string, startIndex, false, 4);
                            if (index >= 0) {
                                Integer foundIndex = index;
                                match = new c9.j_2(foundIndex, string);
                            } else {
                                match = null;
                            }
                        } else {
                            Object emptyRange = w9.h_2.g;
                            // A negative start is raised to 0 before the range of positions up to
                            // the sequence length is built.
                            if (startIndex < 0) {
                                startIndex = 0;
                            }
                            int length = sequence.length();
                            w9.f_2 indices = new w9.h_2(startIndex, length, 1);
                            // String and other CharSequence inputs run the same scan and differ
                            // only in the per-position comparison call.
                            boolean isString = sequence instanceof String;
                            int step = indices.f;
                            int last = indices.e;
                            if (isString) {
                                // The scan runs only when the start lies within the range in the
                                // direction of step; otherwise there is no match.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        // At each position the strings are tried in list order and
                                        // the first accepted one wins, so an earlier entry beats a
                                        // later one at the same index even if the later one is
                                        // longer.
                                        Iterator iterator = strings.iterator();
                                        Object candidate;
                                        String s;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            s = (String) candidate;
                                        } while (!z9.n_2.T(s, 0, (String) sequence, startIndex, s.length(), false));
                                        String found = (String) candidate;
                                        if (found != null) {
                                            Integer foundIndex = startIndex;
                                            match = new c9.j_2(foundIndex, found);
                                            break search;
                                        }
                                        // Stops after checking the last position instead of
                                        // stepping past it.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = strings.iterator();
                                    Object candidate;
                                    String s;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        s = (String) candidate;
                                    } while (!z9.g_2.i0(s, 0, sequence, startIndex, s.length(), false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer foundIndex = startIndex;
                                        match = new c9.j_2(foundIndex, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The matched string is replaced by its length, so a three-character match at
                    // position 4 returns index 4 and length 3.
                    if (match != null) {
                        Object index = match.d;
                        Integer matchLength = ((String) match.e).length();
                        result = new c9.j_2(index, matchLength);
                    }
                    return result;
                }
        }
    }
}
