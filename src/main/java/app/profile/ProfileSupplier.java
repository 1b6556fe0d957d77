/*
 * Computes one of five values for a SessionAssessor, chosen by caseId in a(). Case 0 reads the
 * Corsi procedure, FLU rules and anchors JSON assets and gathers error messages. It then validates
 * each anchor entry and builds AnchorNorms from the entries that pass and earn a band kind. Case 1
 * parses the change parameters and returns them wrapped in c9.m_2 whether or not parsing failed.
 * Cases 2 and 3 and the default branch build DomainBandResolver, RuleBuilder and AggregatorSlot
 * from the getValue results of the assessor's bandLookup, deltaCalculator and normTable, cast to
 * AnchorNorms, c9.m_2 and DomainBandResolver, the types cases 0, 1 and 2 return.
 */
package app.profile;

import it.brimevio.core.model.BandKind;
import json.JsonHolder;
import assets.Clock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProfileSupplier implements q9.Function0 {
    /**
     * Selects the branch of a(): 0 to 3 each have a case, and every other value takes the default
     * branch.
     */
    public final int caseId;
    public final SessionAssessor assessor;

    public ProfileSupplier(SessionAssessor sessionAssessor, int i) {
        this.caseId = i;
        this.assessor = sessionAssessor;
    }

    // Shared body of the assessor's lazily computed values, selected by caseId
    @Override
    public final Object a() {
        int i = this.caseId;
        SessionAssessor sessionAssessor = this.assessor;
        switch (i) {
            case 0:
                Object corsiResult;
                Object fluResult;
                Object anchorsResult;
                Clock clock = sessionAssessor.assets;
                Set corsiKeys = AnchorNorms.CORSI_KEYS;
                r9.p_2.f(clock, "assets");
                ArrayList errors = new ArrayList();
                // Each asset is parsed under a catch of Throwable that stores c9.a_2.b(th)
                // instead. When c9.m_2.a yields a throwable, its message is added to errors and a
                // kotlin.Result.Failure becomes null. A failed Corsi or FLU read therefore leaves
                // corsiProcedure or fluRulesAsset null, and the later reads and checks still run.
                try {
                    corsiResult = (CorsiProcedureAsset) JsonHolder.json.b(clock.readAsset("stimuli/v1/corsi_procedure.json"), (kotlinx.serialization.a_2) CorsiProcedureAsset.Companion.serializer());
                } catch (Throwable th) {
                    corsiResult = c9.a_2.b(th);
                }
                Throwable corsiError = c9.m_2.a(corsiResult);
                if (corsiError != null) {
                    errors.add("corsi_procedure.json non leggibile: " + corsiError.getMessage());
                }
                if (corsiResult instanceof kotlin.Result.Failure) {
                    corsiResult = null;
                }
                CorsiProcedureAsset corsiProcedure = (CorsiProcedureAsset) corsiResult;
                try {
                    fluResult = (FluRulesAsset) JsonHolder.json.b(clock.readAsset("text/flu_rules_v1.json"), (kotlinx.serialization.DeserializationStrategy) FluRulesAsset.Companion.serializer());
                } catch (Throwable th2) {
                    fluResult = c9.a_2.b(th2);
                }
                Throwable fluError = c9.m_2.a(fluResult);
                if (fluError != null) {
                    errors.add("flu_rules_v1.json non leggibile: " + fluError.getMessage());
                }
                if (fluResult instanceof kotlin.Result.Failure) {
                    fluResult = null;
                }
                FluRulesAsset fluRulesAsset = (FluRulesAsset) fluResult;
                try {
                    String anchorsJson = clock.readAsset("norms/anchors_v1.json");
                    oa.c_2 jsonCodec = JsonHolder.json;
                    // The raw text is also parsed as a tree and checked by hasEstimated before
                    // typed decoding; a hit only adds a message, and decoding still goes ahead.
                    if (ProcedureMatching.hasEstimated(jsonCodec.e(anchorsJson))) {
                        errors.add("anchors_v1.json contiene un campo 'estimated': nessun valore stimato è ammesso");
                    }
                    anchorsResult = (AnchorsFile) jsonCodec.b(anchorsJson, (kotlinx.serialization.a_2) AnchorsFile.Companion.serializer());
                } catch (Throwable th3) {
                    anchorsResult = c9.a_2.b(th3);
                }
                Throwable anchorsError = c9.m_2.a(anchorsResult);
                if (anchorsError != null) {
                    errors.add("anchors_v1.json non leggibile: " + anchorsError.getMessage());
                }
                if (anchorsResult instanceof kotlin.Result.Failure) {
                    anchorsResult = null;
                }
                AnchorsFile anchorsFile = (AnchorsFile) anchorsResult;
                // Without a readable anchors file no entry can be checked, so the result is built
                // from d9.v_2.d instead of a resolved map.
                if (anchorsFile == null) {
                    return new AnchorNorms(d9.v_2.d);
                }
                LinkedHashMap resolved = new LinkedHashMap();
                LinkedHashSet seenMetrics = new LinkedHashSet();
                // Validate every entry; only entries without errors are resolved into a band
                for (AnchorEntry e : (List<AnchorEntry>) anchorsFile.metrics) {
                    r9.p_2.f(e, "e");
                    String metric = e.metric;
                    EsCutoffs esCutoffs = e.cutoffs;
                    String verifiedBy = e.verifiedBy;
                    String transcribedBy = e.transcribedBy;
                    List cells = e.cells;
                    // Every check on this entry adds to entryErrors; any message keeps the entry
                    // out of resolved but does not stop the loop.
                    ArrayList entryErrors = new ArrayList();
                    // A metric outside ALL_KEYS is reported here, and later gets no result
                    // cross-check and no band.
                    if (!AnchorNorms.ALL_KEYS.contains(metric)) {
                        entryErrors.add(metric + ": metrica senza fascia prevista dalla spec (§3.1)");
                    }
                    if (z9.g_2.h0(e.source)) {
                        entryErrors.add(metric + ": source vuoto");
                    }
                    if (z9.g_2.h0(e.table)) {
                        entryErrors.add(metric + ": table vuoto");
                    }
                    if (z9.g_2.h0(transcribedBy)) {
                        entryErrors.add(metric + ": transcribedBy vuoto");
                    }
                    if (z9.g_2.h0(verifiedBy)) {
                        entryErrors.add(metric + ": verifiedBy vuoto");
                    }
                    if (z9.g_2.h0(e.verifiedAt)) {
                        entryErrors.add(metric + ": verifiedAt vuoto");
                    }
                    // verifiedBy is compared with transcribedBy, both passed through t0, only when
                    // h0 does not flag verifiedBy. When it does, only the 'vuoto' message above is
                    // added.
                    if (!z9.g_2.h0(verifiedBy) && z9.n_2.R(z9.g_2.t0(verifiedBy).toString(), z9.g_2.t0(transcribedBy).toString(), true)) {
                        entryErrors.add(metric + ": verifiedBy deve essere una persona diversa da transcribedBy");
                    }
                    ProcedureMatch procedureMatch = e.procedureMatch;
                    ProcedureFields sourceFields = procedureMatch.source;
                    ProcedureFields appFields = procedureMatch.app;
                    ProcedureMatchResult declaredResult = procedureMatch.result;
                    if (z9.g_2.h0(procedureMatch.checkedBy)) {
                        entryErrors.add(metric + ": procedureMatch.checkedBy vuoto");
                    }
                    if (z9.g_2.h0(procedureMatch.checkedAt)) {
                        entryErrors.add(metric + ": procedureMatch.checkedAt vuoto");
                    }
                    if (!z9.g_2.h0(procedureMatch.checkedBy) && z9.n_2.R(z9.g_2.t0(procedureMatch.checkedBy).toString(), z9.g_2.t0(transcribedBy).toString(), true)) {
                        entryErrors.add(metric + ": procedureMatch.checkedBy deve essere diverso da transcribedBy");
                    }
                    // Binding fields depend on the metric family: CORSI_KEYS metrics use
                    // SPAN_PROCEDURE_FIELDS, FLU_KEYS metrics use FLUENCY_PROCEDURE_FIELDS, and
                    // any other metric uses d9.u_2.d. Each listed key needs a non-null value on
                    // both the source and the app side.
                    List bindingKeys = AnchorNorms.CORSI_KEYS.contains(metric) ? AnchorNorms.SPAN_PROCEDURE_FIELDS : AnchorNorms.FLU_KEYS.contains(metric) ? AnchorNorms.FLUENCY_PROCEDURE_FIELDS : d9.u_2.d;
                    for (String key : (List<String>) bindingKeys) {
                        if (ProcedureMatching.getProcedureField(sourceFields, key) == null) {
                            entryErrors.add(metric + ": procedureMatch.source." + key + " mancante");
                        }
                        if (ProcedureMatching.getProcedureField(appFields, key) == null) {
                            entryErrors.add(metric + ": procedureMatch.app." + key + " mancante");
                        }
                    }
                    // Keys in differencesAccepted must belong to ADMINISTRATION_FIELDS; each other
                    // key adds its own message.
                    for (String key : (List<String>) procedureMatch.differencesAccepted) {
                        if (!AnchorNorms.ADMINISTRATION_FIELDS.contains(key)) {
                            entryErrors.add(metric + ": differencesAccepted contiene '" + key + "', che non è un campo non vincolante");
                        }
                    }
                    // The procedure the app itself uses is rebuilt from the Corsi and FLU assets,
                    // and this comparison is skipped when buildProcedure returns null. Keys
                    // missing from appFields, already reported above, are skipped too; a declared
                    // value 8 against an app value 9 adds one 'diverso' message for that key.
                    ProcedureFields appProcedure = ProcedureMatching.buildProcedure(metric, corsiProcedure, fluRulesAsset);
                    if (appProcedure != null) {
                        for (String key : (List<String>) bindingKeys) {
                            if (ProcedureMatching.getProcedureField(appFields, key) != null && !r9.p_2.b(ProcedureMatching.getProcedureField(appFields, key), ProcedureMatching.getProcedureField(appProcedure, key))) {
                                Object declaredValue = ProcedureMatching.getProcedureField(appFields, key);
                                Object appValue = ProcedureMatching.getProcedureField(appProcedure, key);
                                entryErrors.add(metric + ": procedureMatch.app." + key + " (" + declaredValue + ") diverso dal parametro dell'app (" + appValue + ")");
                            }
                        }
                    }
                    ProcedureMatchResult match = ProcedureMatchResult.MATCH;
                    ProcedureMatchResult mismatch = ProcedureMatchResult.MISMATCH;
                    // The declared result is checked only when it is not MISMATCH and the metric
                    // is in ALL_KEYS. A computed MISMATCH is an error; for FLU metrics a note is
                    // added when the FLU rules are null or their status matches "provisional".
                    // Declared MATCH computed as MATCH_INDICATIVE is an error, while declared
                    // MATCH_INDICATIVE computed as MATCH passes.
                    if (declaredResult != mismatch && AnchorNorms.ALL_KEYS.contains(metric)) {
                        ProcedureMatchResult computedResult = ProcedureMatching.matchProcedure(e, corsiProcedure, fluRulesAsset);
                        if (computedResult == mismatch) {
                            entryErrors.add(metric + ": procedureMatch.result = " + declaredResult + " ma i campi vincolanti non coincidono con i parametri dell'app" + ((AnchorNorms.FLU_KEYS.contains(metric) && (fluRulesAsset == null || z9.n_2.R(fluRulesAsset.status, "provisional", true))) ? " (criteri FLU ancora provvisori)" : ""));
                        }
                        if (declaredResult == match && computedResult == ProcedureMatchResult.MATCH_INDICATIVE) {
                            entryErrors.add(metric + ": procedureMatch.result = MATCH ma ci sono differenze non vincolanti (va dichiarato MATCH_INDICATIVE)");
                        }
                    }
                    // Ordinal 0 is checked as REGRESSION_ES and ordinal 1 as MEAN_SD, as the
                    // messages name them. Any other FitMethod constant throws c9.f_2, which leaves
                    // a() with no result.
                    int ordinal = e.format.ordinal();
                    if (ordinal == 0) {
                        if (esCutoffs == null) {
                            entryErrors.add(metric + ": REGRESSION_ES senza cutoffs");
                        } else if (esCutoffs.es0Upper >= esCutoffs.es1Upper) {
                            entryErrors.add(metric + ": es0_upper deve essere < es1_upper");
                        }
                        if (e.correction == null) {
                            entryErrors.add(metric + ": REGRESSION_ES senza correction");
                        }
                        if (!cells.isEmpty()) {
                            entryErrors.add(metric + ": REGRESSION_ES non usa cells");
                        }
                    } else if (ordinal == 1) {
                        if (cells.isEmpty()) {
                            entryErrors.add(metric + ": MEAN_SD senza cells");
                        }
                        // Both cell scans stop at the first bad cell, so each adds at most one
                        // message however many cells fail; an sd of exactly 0 counts as bad.
                        boolean hasNonPositiveSd = false;
                        if (!cells.isEmpty()) {
                            Iterator sdIterator = cells.iterator();
                            while (true) {
                                if (!sdIterator.hasNext()) {
                                    break;
                                }
                                if (((MeanSdCell) sdIterator.next()).sd <= 0.0d) {
                                    hasNonPositiveSd = true;
                                    break;
                                }
                            }
                            if (hasNonPositiveSd) {
                                entryErrors.add(metric + ": cella con sd ≤ 0");
                            }
                        }
                        if (!cells.isEmpty()) {
                            Iterator rangeIterator = cells.iterator();
                            while (true) {
                                if (!rangeIterator.hasNext()) {
                                    break;
                                }
                                MeanSdCell meanSdCell = (MeanSdCell) rangeIterator.next();
                                // Equal bounds pass, so ageMin 65 with ageMax 65 is a valid
                                // single-age cell, while ageMin 70 with ageMax 65 is reported.
                                if (!(meanSdCell.ageMin <= meanSdCell.ageMax && meanSdCell.eduMin <= meanSdCell.eduMax)) {
                                    entryErrors.add(metric + ": cella con intervallo invertito");
                                    break;
                                }
                            }
                        }
                        if (esCutoffs != null) {
                            entryErrors.add(metric + ": MEAN_SD non usa cutoffs");
                        }
                    } else {
                        throw new c9.f_2();
                    }
                    // The duplicate check runs for every entry, valid or not, so the first
                    // occurrence of a metric can still be resolved while each later one is
                    // rejected.
                    if (!seenMetrics.add(metric)) {
                        entryErrors.add(metric + ": voce duplicata");
                    }
                    d9.r_2.k0(errors, entryErrors);
                    if (entryErrors.isEmpty()) {
                        // The band follows the recomputed result. MISMATCH gives none, CORSI
                        // metrics get INDICATIVE for MATCH and MATCH_INDICATIVE alike, FLU metrics
                        // get NORMATIVE only for MATCH, and any other metric gets none. An entry
                        // without a band stays out of resolved even though it raised no message.
                        ProcedureMatchResult resolvedResult = ProcedureMatching.matchProcedure(e, corsiProcedure, fluRulesAsset);
                        BandKind bandKind = mismatch != resolvedResult ? AnchorNorms.CORSI_KEYS.contains(metric) ? BandKind.INDICATIVE : (AnchorNorms.FLU_KEYS.contains(metric) && resolvedResult == match) ? BandKind.NORMATIVE : null : null;
                        if (bandKind != null) {
                            resolved.put(metric, new ResolvedAnchor(e, bandKind, resolvedResult));
                        }
                    }
                }
                // Pending anchors are only checked for a known metric; none of them enters
                // resolved.
                for (PendingAnchor pendingAnchor : (List<PendingAnchor>) anchorsFile.pending) {
                    if (!AnchorNorms.ALL_KEYS.contains(pendingAnchor.metric)) {
                        errors.add("pending " + pendingAnchor.metric + ": metrica senza fascia prevista dalla spec");
                    }
                }
                return new AnchorNorms(resolved);
            case 1:
                Object changeParamsResult;
                // The parsed parameters or the caught value are returned wrapped in c9.m_2, so a
                // failure reaches cases 3 and 4 as data rather than as an exception.
                try {
                    changeParamsResult = (ChangeParams) JsonHolder.json.b(sessionAssessor.assets.readAsset("norms/change_params_v1.json"), (kotlinx.serialization.a_2) ChangeParams.Companion.serializer());
                } catch (Throwable th4) {
                    changeParamsResult = c9.a_2.b(th4);
                }
                return new c9.m_2(changeParamsResult);
            case 2:
                return new DomainBandResolver((AnchorNorms) sessionAssessor.bandLookup.getValue());
            case 3:
                // Field d of the c9.m_2 holds either ChangeParams or a kotlin.Result.Failure. A
                // failure becomes null, and then no RuleBuilder is built.
                Object rulesValue = ((c9.m_2) sessionAssessor.deltaCalculator.getValue()).d;
                ChangeParams changeParams = (ChangeParams) (rulesValue instanceof kotlin.Result.Failure ? null : rulesValue);
                if (changeParams != null) {
                    return new RuleBuilder(changeParams);
                }
                return null;
            default:
                DomainBandResolver domainBandResolver = (DomainBandResolver) sessionAssessor.normTable.getValue();
                Object paramsValue = ((c9.m_2) sessionAssessor.deltaCalculator.getValue()).d;
                ChangeParams changeParams2 = (ChangeParams) (paramsValue instanceof kotlin.Result.Failure ? null : paramsValue);
                // When the change parameters can't be used, AggregatorSlot gets 28 in place of
                // minDaysBetweenIncluded.
                return new AggregatorSlot(domainBandResolver, changeParams2 != null ? changeParams2.minDaysBetweenIncluded : 28);
        }
    }
}
