/*
 * Turns a raw test metric into a band using per-metric normative anchors held in a map from metric
 * key to ResolvedAnchor. lookupBand takes the anchor's entry and works in one of two ways. It
 * either finds the matching age/education cell and bands the z-score, or it applies covariate
 * correction terms and an optional grid adjustment before comparing the score against two cutoffs.
 * The static collections name the known metric keys and procedure and administration field names;
 * lookupBand does not read them.
 */
package app.profile;

import app.support2.AppUtils;
import it.brimevio.core.model.Band;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnchorNorms {

    /**
     * Union of CORSI_KEYS and FLU_KEYS, built by d9.g0_2.j0 and cast to LinkedHashSet.
     */
    public static final LinkedHashSet<String> ALL_KEYS;

    public static final Set<String> CORSI_KEYS;

    public static final Set<String> FLU_KEYS;

    public static final List<String> SPAN_PROCEDURE_FIELDS;

    public static final List<String> FLUENCY_PROCEDURE_FIELDS;

    public static final List<String> ADMINISTRATION_FIELDS;

    /**
     * Declared as Object but used here only as a Map from metric key to ResolvedAnchor; lookupBand
     * casts it on each call.
     */
    public final Object values;

    static {
        Set<String> corsiKeys = d9.l_2.F0(new String[]{"CORSI_FWD_SPAN", "CORSI_BWD_SPAN"});
        CORSI_KEYS = corsiKeys;
        Set<String> fluKeys = AppUtils.setOfSingle("FLU_TOTAL");
        FLU_KEYS = fluKeys;
        ALL_KEYS = (LinkedHashSet<String>) d9.g0_2.j0(corsiKeys, (Iterable) fluKeys);
        SPAN_PROCEDURE_FIELDS = d9.l_2.g0(new String[]{"startLength", "trialsPerLength", "advanceRule", "stopRule", "spanDefinition"});
        FLUENCY_PROCEDURE_FIELDS = d9.l_2.g0(new String[]{"durationS", "category", "countingRules"});
        ADMINISTRATION_FIELDS = d9.l_2.g0(new String[]{"presentation", "response", "layout", "stimulusSize", "timing", "medium"});
    }

    public AnchorNorms(Map map) {
        this.values = map;
    }

    /**
     * Returns a pair of the band and the ResolvedAnchor it came from. It returns null when the
     * metric has no anchor, the score is null or NaN, no band can be assigned, or a correction
     * step rejects the covariate. Age and education bounds are inclusive.
     */
    public final c9.j_2 lookupBand(String metric, Double d, int age, int education) {
        ResolvedAnchor resolvedAnchor = (ResolvedAnchor) ((Map) this.values).get(metric);
        if (resolvedAnchor == null || d == null || Double.isNaN(d.doubleValue())) {
            return null;
        }
        AnchorEntry anchorEntry = resolvedAnchor.entry;
        double value = d.doubleValue();
        // Format ordinal 0 uses correction plus cutoffs, and ordinal 1 uses mean/SD cells; any
        // other ordinal throws c9.f_2.
        int ordinal = anchorEntry.format.ordinal();
        Band band = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new c9.f_2();
            }
            MeanSdCell meanSdCell = null;
            // Takes the first cell whose age and education ranges both contain the subject, so
            // overlapping cells resolve by list order; with no match the band stays null and the
            // method returns null.
            Iterator cellIterator = anchorEntry.cells.iterator();
            while (true) {
                if (!cellIterator.hasNext()) {
                    break;
                }
                MeanSdCell next = (MeanSdCell) cellIterator.next();
                int ageMin = next.ageMin;
                if (age <= next.ageMax && ageMin <= age) {
                    int eduMin = next.eduMin;
                    if (education <= next.eduMax && eduMin <= education) {
                        meanSdCell = next;
                        break;
                    }
                }
            }
            if (meanSdCell != null) {
                // z-score against the matching normative cell
                double z = (value - meanSdCell.mean) / meanSdCell.sd;
                // z at or above -1 gives F1, z from -1.5 up to -1 gives F2, and anything lower
                // gives F3; for example, mean 20, sd 4 and score 15 give z = -1.25 and F2.
                band = z >= -1.0d ? Band.F1 : z >= -1.5d ? Band.F2 : Band.F3;
            }
        } else {
            EsCutoffs esCutoffs = anchorEntry.cutoffs;
            // Without cutoffs the band stays null; with cutoffs but no correction, the method
            // returns null at once.
            if (esCutoffs != null) {
                Correction correction = anchorEntry.correction;
                if (correction == null) {
                    return null;
                }
                Iterator termIterator = correction.terms.iterator();
                while (termIterator.hasNext()) {
                    CorrectionTerm term = (CorrectionTerm) termIterator.next();
                    // Any variable other than AGE uses education as the covariate.
                    double covariate = term.variable == PopulationGroup.AGE ? age : education;
                    // Transform: 0 linear, 1 log, 2 log(100 - x), 3 square, 4 square root, 5 inverse
                    switch (term.transform.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            // A covariate outside a transform's domain abandons the whole lookup
                            // with null instead of skipping the term; log needs a positive value
                            // here.
                            if (covariate <= 0.0d) {
                                return null;
                            }
                            covariate = Math.log(covariate);
                            break;
                        case 2:
                            if (covariate >= 100.0d) {
                                return null;
                            }
                            covariate = Math.log(100 - covariate);
                            break;
                        case 3:
                            covariate = covariate * covariate;
                            break;
                        case 4:
                            if (covariate < 0.0d) {
                                return null;
                            }
                            covariate = Math.sqrt(covariate);
                            break;
                        case 5:
                            if (covariate == 0.0d) {
                                return null;
                            }
                            covariate = 1.0d / covariate;
                            break;
                        default:
                            throw new c9.f_2();
                    }
                    // Each term shifts the score by its coefficient times the covariate's distance
                    // from the center; for example, a linear age term with age 70, center 65 and
                    // coefficient -0.1 lowers the score by 0.5.
                    value += (covariate - term.center) * term.coefficient;
                }
                // An empty grid skips this step; a non-empty grid must contain a cell matching
                // both age and education, and the first match wins.
                if (!correction.grid.isEmpty()) {
                    GridAdjustment gridAdjustment = null;
                    Iterator gridIterator = correction.grid.iterator();
                    while (true) {
                        if (!gridIterator.hasNext()) {
                            break;
                        }
                        GridAdjustment next = (GridAdjustment) gridIterator.next();
                        int ageMin = next.ageMin;
                        if (age <= next.ageMax && ageMin <= age) {
                            int eduMin = next.eduMin;
                            if (education <= next.eduMax && eduMin <= education) {
                                gridAdjustment = next;
                                break;
                            }
                        }
                    }
                    // Without a matching grid cell the score cannot be corrected
                    if (gridAdjustment == null) {
                        return null;
                    }
                    value += gridAdjustment.adjustment;
                }
                // Lower corrected scores give worse bands: at or below es0Upper is F3, at or below
                // es1Upper is F2, and anything higher is F1; with cutoffs 10 and 14, a score of 12
                // gives F2.
                band = value <= esCutoffs.es0Upper ? Band.F3 : value <= esCutoffs.es1Upper ? Band.F2 : Band.F1;
            }
        }
        if (band != null) {
            // The pair carries the band in d and the anchor in e, and DomainBandResolver reads
            // them back from those fields.
            return new c9.j_2(band, resolvedAnchor);
        }
        return null;
    }

}
