/*
 * Assesses one session snapshot against earlier sessions with the same type-mode key and against
 * stored baselines, and builds a ProfileResult. For each domain, evaluate picks a guide metric. It
 * then takes the newest open baseline or builds one from two spaced sessions, and asks
 * RuleEvaluator whether the current value has declined, improved or stayed stable. The per-domain
 * changes and normative bands then feed medical rules M1 to M5. They also feed the per-domain
 * results with a training-effect flag, context notes from the start questionnaire and flags, a
 * count of valid tests, and any newly built baselines. The lazy collaborators are built on first
 * use and then reused by every later call on the same instance.
 */
package app.profile;

import app.checkin.Battery;
import app.checkin.BatteryCatalog;
import app.exercise.training.ExerciseCatalog;
import app.exercise.training.ExerciseSpec;
import app.support2.AppUtils;
import app.jallelor.BaselineData;
import app.jallelor.DomainScoreResult;
import app.jallelor.MedicalBox;
import app.jallelor.ProfileEvaluator;
import app.jallelor.ProfileResult;
import app.jallelor.SessionSnapshot;
import app.jallelor.TestOutcome;
import base.CoroutineUtils;
import base.ElementIterator;
import base.Lazy;
import base.NoWhenBranchException;
import collections.ArrayKt;
import collections.CollectionSizes;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.EmptySet;
import collections.MapsKt;
import collections.MutableCollectionsKt;
import collections.SetsKt;
import content.AssetSource;
import device.DeviceInfo;
import filters.TestPredicate;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.Band;
import it.brimevio.core.model.BandKind;
import it.brimevio.core.model.ChangeLabel;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.MedicalRule;
import it.brimevio.core.model.NotDoneReason;
import it.brimevio.core.model.SessionStatus;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;
import kotlin.jvm.internal.Ref.ObjectRef;
import sorting.IndexedComparator;
import text.StringPrefixes;
import text.StringsKt;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * Valuta una sessione rispetto allo storico e alle baseline e costruisce il
 * ProfileResult finale (risultati per dominio, regole mediche, note di contesto).
 */
public final class SessionAssessor implements ProfileEvaluator {
    /**
     * Domains that have at least one adaptive exercise in ExerciseCatalog, computed once in the
     * static block; evaluate uses it with TRAINING_LABELS to decide whether a domain result may
     * show a training effect.
     */
    public static final Set TRAINABLE_DOMAINS;
    /**
     * Change labels for which a training effect may be reported; NONE, BASELINE_BUILDING,
     * NOT_COMPARABLE_TODAY and DEVICE_CHANGED are left out, so those domains never get the flag.
     */
    public static final Set TRAINING_LABELS;
    public final AssetSource assets;
    public final ZoneId system;
    /**
     * Each lazy collaborator is created by a ProfileSupplier on its first getValue call. In
     * evaluate, normTable is read as a DomainBandResolver, baselineRules as a RuleBuilder and
     * trendEvaluator as an AggregatorSlot.
     */
    public final Lazy bandLookup;
    public final Lazy deltaCalculator;
    public final Lazy normTable;
    public final Lazy baselineRules;
    public final Lazy trendEvaluator;

    static {
        // Keeps only adaptive exercise specs, then collects their domains.
        Iterable exercises = ExerciseCatalog.specs;
        ArrayList activeExercises = new ArrayList<>();
        for (Object exercise : exercises) {
            if (((ExerciseSpec) exercise).adaptive) {
                activeExercises.add(exercise);
            }
        }
        ArrayList domains = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(activeExercises, 10));
        for (Object exercise : activeExercises) {
            domains.add(((ExerciseSpec) exercise).domain);
        }
        // Converting to a set removes duplicates when several adaptive exercises share one domain.
        TRAINABLE_DOMAINS = CollectionsKt.toSet(domains);
        ChangeLabel[] labels = new ChangeLabel[3];
        labels[0] = ChangeLabel.STABLE;
        labels[1] = ChangeLabel.PROBABLY_IMPROVED;
        labels[2] = ChangeLabel.PROBABLY_LOWER;
        TRAINING_LABELS = ArrayKt.setOf(labels);
    }

    /**
     * Only the default zone is read eagerly; nothing else is built until a lazy value is first
     * requested.
     */
    public SessionAssessor(AssetSource assets) {
        ZoneId system = ZoneId.systemDefault();
        this.assets = assets;
        this.system = system;
        // Each supplier receives this instance and a distinct index, and the wrapped value is
        // computed at most on first access.
        this.bandLookup = CoroutineUtils.lazy(new ProfileSupplier(this, 0));
        this.deltaCalculator = CoroutineUtils.lazy(new ProfileSupplier(this, 1));
        this.normTable = CoroutineUtils.lazy(new ProfileSupplier(this, 2));
        this.baselineRules = CoroutineUtils.lazy(new ProfileSupplier(this, 3));
        this.trendEvaluator = CoroutineUtils.lazy(new ProfileSupplier(this, 4));
    }

    /** Metriche candidate per dominio, in ordine di preferenza. */
    private static List metricCandidates(Domain domain) {
        // Chooses by ordinal, and the first entry is the preferred metric. Ordinal 1 returns two
        // metrics, and baseline building decides between them by how many sessions have values.
        // Ordinal 5 returns an empty list, so that domain always gets NONE; any ordinal beyond 5
        // throws.
        switch (domain.ordinal()) {
            case 0:
                return AppUtils.singletonListOf("LIST_DELAYED");
            case 1:
                return ArrayKt.listOf(new String[]{"CORSI_FWD_PLUS_BWD", "DSPAN_FWD_PLUS_BWD"});
            case 2:
                return AppUtils.singletonListOf("SDT_CORRECT_90S");
            case 3:
                return AppUtils.singletonListOf("TMT_B_TIME_S");
            case 4:
                return AppUtils.singletonListOf("FLU_TOTAL");
            case 5:
                return EmptyList.INSTANCE;
            default:
                throw new NoWhenBranchException();
        }
    }

    /**
     * Computes one DomainChange per domain, then derives the medical rules, domain results,
     * context notes and counts from those changes and the resolved bands. A null baselineRules
     * value makes every change NONE, but evaluation still completes.
     */
    @Override
    public final ProfileResult evaluate(SessionSnapshot current, List history, List baselines,
            Map trainingCountsByDomain) {
        Set flags = current.flags;
        AssessmentMode mode = current.mode;
        LinkedHashMap outcomes = current.outcomes;
        long sessionId = current.sessionId;
        // Prior sessions must share the current type-mode key and differ in session id, so a copy
        // of the current session already present in history is dropped.
        ArrayList sameKeySessions = new ArrayList<>();
        for (Object item : history) {
            SessionSnapshot session = (SessionSnapshot) item;
            if (session.sessionId != sessionId && Objects.equals(session.typeModeKey(), current.typeModeKey())) {
                sameKeySessions.add(item);
            }
        }
        // Only COMPLETE or PARTIAL prior sessions feed change detection and the M2 window.
        ArrayList usableSessions = new ArrayList<>();
        for (Object item : sameKeySessions) {
            SessionStatus status = ((SessionSnapshot) item).status;
            if (status == SessionStatus.COMPLETE || status == SessionStatus.PARTIAL) {
                usableSessions.add(item);
            }
        }
        // Bands are resolved with the age and education recorded at this session. The
        // domain-result loop below throws NoSuchElementException if any domain lacks a band here.
        ArrayList bands = ((DomainBandResolver) this.normTable.getValue()).resolveAll(current, current.ageAtSession,
                current.educationYearsAtSession);
        RuleBuilder changeParams = (RuleBuilder) this.baselineRules.getValue();
        List domainEntries = Domain.ENTRIES;
        // Sizes the map for all domains, with a floor of 16 buckets.
        int capacity = MapsKt.mapCapacity(CollectionSizes.collectionSizeOrDefault(domainEntries, 10));
        LinkedHashMap changesByDomain = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        ElementIterator domainIterator = new ElementIterator(4, domainEntries);
        AssessmentMode soloMode = AssessmentMode.SOLO;
        // One ordering is used both to sort the series and to decide whether a session lies
        // before, at or after the current one.
        Comparator sessionOrder = ProcedureMatching.SESSION_ORDER;
        while (domainIterator.hasNext()) {
            Domain domain = (Domain) domainIterator.next();
            ChangeLabel noneLabel = ChangeLabel.NONE;
            DomainChange change;
            // Every branch assigns change and leaves the block, so exactly one DomainChange is
            // stored per domain.
            compute:
            {
                if (changeParams == null) {
                    change = new DomainChange(null, null, null, null, noneLabel, false, false, null);
                    break compute;
                }
                ChangeParams config = changeParams.config;
                String typeModeKey = current.typeModeKey();
                List candidateMetrics = metricCandidates(domain);
                // A domain without candidate metrics gets NONE and is never compared.
                if (candidateMetrics.isEmpty()) {
                    change = new DomainChange(null, null, null, null, noneLabel, false, false, null);
                    break compute;
                }
                ArrayList previousSessions = new ArrayList<>();
                for (Object item : usableSessions) {
                    if (((SessionSnapshot) item).sessionId != sessionId) {
                        previousSessions.add(item);
                    }
                }
                // The current snapshot is appended explicitly, so the series always includes it
                // even though history excluded its id.
                ArrayList withCurrent = CollectionsKt.plus(previousSessions, current);
                ArrayList upToCurrent = new ArrayList<>();
                for (Object item : withCurrent) {
                    SessionSnapshot session = (SessionSnapshot) item;
                    // A comparison result of zero keeps the current session itself, and later
                    // sessions are dropped, so re-evaluating an old session ignores what came
                    // after it.
                    if (Objects.equals(session.typeModeKey(), typeModeKey) && sessionOrder.compare(session, current) <= 0) {
                        upToCurrent.add(item);
                    }
                }
                List series = CollectionsKt.sortedWith(upToCurrent, sessionOrder);
                // Baselines match on group equal to the type-mode key and on the domain; open ones
                // are those with no supersededAtMs.
                ArrayList domainBaselines = new ArrayList<>();
                for (Object item : baselines) {
                    BaselineData candidate = (BaselineData) item;
                    if (Objects.equals(candidate.group, typeModeKey) && candidate.domain == domain) {
                        domainBaselines.add(item);
                    }
                }
                ArrayList openBaselines = new ArrayList<>();
                for (Object item : domainBaselines) {
                    if (((BaselineData) item).supersededAtMs == null) {
                        openBaselines.add(item);
                    }
                }
                // baseline aperta più recente
                Iterator openIterator = openBaselines.iterator();
                // Picks the open baseline with the largest createdAtMs. The strict comparison
                // keeps the first of equal times: created at 100, 300 and 300 yields the first
                // 300.
                Object latestItem;
                if (!openIterator.hasNext()) {
                    latestItem = null;
                } else {
                    latestItem = openIterator.next();
                    if (openIterator.hasNext()) {
                        long latest = ((BaselineData) latestItem).createdAtMs;
                        do {
                            Object next = openIterator.next();
                            long createdAt = ((BaselineData) next).createdAtMs;
                            if (latest < createdAt) {
                                latest = createdAt;
                                latestItem = next;
                            }
                        } while (openIterator.hasNext());
                    }
                }
                BaselineData baseline = (BaselineData) latestItem;
                // Identity comparison leaves every domain baseline except the chosen open one;
                // their supersession times mark where the current baseline period starts.
                ArrayList otherBaselines = new ArrayList<>();
                for (Object item : domainBaselines) {
                    if ((BaselineData) item != baseline) {
                        otherBaselines.add(item);
                    }
                }
                ArrayList closedTimes = new ArrayList<>();
                for (Object item : otherBaselines) {
                    Long closedAt = ((BaselineData) item).supersededAtMs;
                    if (closedAt != null) {
                        closedTimes.add(closedAt);
                    }
                }
                // Sessions count only if they started strictly after the newest supersession time.
                // With a close at 5000, a session at 5000 is left out; with no closed baseline,
                // the whole series is kept.
                Long lastClosedAt = (Long) CollectionsKt.maxOrNull(closedTimes);
                ArrayList sinceLastClosed = new ArrayList<>();
                for (Object item : series) {
                    SessionSnapshot session = (SessionSnapshot) item;
                    if (lastClosedAt == null || session.startedAtWallMs > lastClosedAt) {
                        sinceLastClosed.add(item);
                    }
                }
                // Holds a baseline only when one is built in this call. It is handed to
                // RuleBuilder.create and ends up as the change's newBaseline, so freshly built
                // baselines reach the result.
                ObjectRef baselineRef = new ObjectRef();
                ChangeLabel buildingLabel = ChangeLabel.BASELINE_BUILDING;
                // With no open baseline, a new one is attempted from chartable sessions of the
                // current period.
                if (baseline == null) {
                    ArrayList chartable = new ArrayList<>();
                    for (Object item : sinceLastClosed) {
                        if (!((SessionSnapshot) item).excludedFromCharts) {
                            chartable.add(item);
                        }
                    }
                    List metrics = metricCandidates(domain);
                    String guideMetric;
                    if (metrics.size() == 1) {
                        guideMetric = (String) CollectionsKt.first(metrics);
                    } else {
                        // Counts, for each candidate metric, the chartable sessions that have a
                        // value; the negative check raises an overflow error if the count wraps.
                        ArrayList counts = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(metrics, 10));
                        for (String metric : (List<String>) metrics) {
                            int count;
                            if (chartable.isEmpty()) {
                                count = 0;
                            } else {
                                count = 0;
                                for (Object item : chartable) {
                                    if (ProcedureMatching.getMetricValue((SessionSnapshot) item, metric) != null
                                            && ++count < 0) {
                                        AppUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            counts.add(Integer.valueOf(count));
                        }
                        // The first metric wins with at least two values. The second is used only
                        // when the first has none and the second has at least two. Counts [2,0]
                        // pick the first, [0,3] the second, and [1,3] neither.
                        if (((Number) counts.get(0)).intValue() >= 2) {
                            guideMetric = (String) metrics.get(0);
                        } else if (((Number) counts.get(0)).intValue() == 0
                                && ((Number) counts.get(1)).intValue() >= 2) {
                            guideMetric = (String) metrics.get(1);
                        } else {
                            guideMetric = null;
                        }
                    }
                    List pair;
                    if (guideMetric != null) {
                        ArrayList withMetric = new ArrayList<>();
                        for (Object item : chartable) {
                            if (ProcedureMatching.getMetricValue((SessionSnapshot) item, guideMetric) != null) {
                                withMetric.add(item);
                            }
                        }
                        SessionSnapshot first = (SessionSnapshot) CollectionsKt.firstOrNull(withMetric);
                        // Converts the configured minimum day gap to milliseconds; 7 days gives
                        // 604800000.
                        long minGapMs = config.baselineMinDaysBetween * 86400000L;
                        SessionSnapshot second = null;
                        if (first != null) {
                            // First is the earliest session with a value, and second is the first
                            // later one started at least the minimum gap after it. Sessions in
                            // between are skipped, and at most two are paired.
                            for (Object item : CollectionsKt.drop(withMetric, 1)) {
                                if (((SessionSnapshot) item).startedAtWallMs - first.startedAtWallMs >= minGapMs) {
                                    second = (SessionSnapshot) item;
                                    break;
                                }
                            }
                        }
                        // Null entries are dropped, so the pair holds zero, one or two sessions.
                        pair = ArrayKt.listOfNotNull(new SessionSnapshot[]{first, second});
                    } else {
                        pair = null;
                    }
                    if (pair == null) {
                        pair = EmptyList.INSTANCE;
                    }
                    // Too little data keeps the domain in BASELINE_BUILDING and reports today's
                    // value. Without a guide metric, it uses the first candidate the current
                    // session has a value for, falling back to the first candidate.
                    if (guideMetric == null || pair.size() < 2) {
                        if (guideMetric == null) {
                            String found = null;
                            for (Object metric : candidateMetrics) {
                                if (ProcedureMatching.getMetricValue(current, (String) metric) != null) {
                                    found = (String) metric;
                                    break;
                                }
                            }
                            guideMetric = found;
                            if (guideMetric == null) {
                                guideMetric = (String) CollectionsKt.first(candidateMetrics);
                            }
                        }
                        Double currentValue = ProcedureMatching.getMetricValue(current, guideMetric);
                        change = new DomainChange(guideMetric, currentValue, null, null, buildingLabel, false, false, null);
                        break compute;
                    }
                    ArrayList pairIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(pair, 10));
                    for (Object item : pair) {
                        pairIds.add(Long.valueOf(((SessionSnapshot) item).sessionId));
                    }
                    ArrayList pairValues = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(pair, 10));
                    for (Object item : pair) {
                        Double pairValue = ProcedureMatching.getMetricValue((SessionSnapshot) item, guideMetric);
                        // Cannot fail here, because every paired session was filtered to have a
                        // value for the guide metric.
                        Objects.requireNonNull(pairValue);
                        pairValues.add(pairValue);
                    }
                    // The baseline value is the mean of the two values; 20 and 24 give 22.
                    double mean = CollectionsKt.average(pairValues);
                    ArrayList pairDetails = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(pair, 10));
                    for (Object item : pair) {
                        pairDetails.add(ProcedureMatching.getMetricDetail((SessionSnapshot) item, guideMetric));
                    }
                    // The new baseline takes the device of the later paired session and is stamped
                    // with the current session's start time, not the time of evaluation.
                    DeviceInfo device = ((SessionSnapshot) CollectionsKt.last(pair)).device;
                    long createdAt = current.startedAtWallMs;
                    baseline = new BaselineData(typeModeKey, domain, guideMetric, pairIds, mean, pairDetails, device,
                            createdAt, null);
                    baselineRef.element = baseline;
                }
                List baselineSessionIds = baseline.sessionIds;
                String metricId = baseline.guideMetricId;
                Double metricValue = ProcedureMatching.getMetricValue(current, metricId);
                // When the current session is itself a baseline session, it is reported as
                // BASELINE_BUILDING instead of being compared with a baseline it helped form.
                if (baselineSessionIds.contains(sessionId)) {
                    change = RuleBuilder.create(metricId, metricValue, baselineRef, buildingLabel, true, 112);
                    break compute;
                }
                ArrayList baselineSessions = new ArrayList<>();
                for (Object item : series) {
                    if (baselineSessionIds.contains(((SessionSnapshot) item).sessionId)) {
                        baselineSessions.add(item);
                    }
                }
                // A current session ordered before the last baseline session predates the
                // baseline, so it gets NONE.
                if (!baselineSessions.isEmpty() && sessionOrder.compare(current, CollectionsKt.last(baselineSessions)) < 0) {
                    change = RuleBuilder.create(metricId, metricValue, baselineRef, noneLabel, false, 240);
                    break compute;
                }
                ChangeLabel notComparable = ChangeLabel.NOT_COMPARABLE_TODAY;
                // Missing today's value for the baseline's guide metric makes the domain
                // NOT_COMPARABLE_TODAY.
                if (metricValue == null) {
                    change = RuleBuilder.create(metricId, metricValue, baselineRef, notComparable, false, 240);
                    break compute;
                }
                // For FOCUS_DOMAINS a device different from the baseline's blocks comparison;
                // current.device is dereferenced, so it must be non-null here.
                if (RuleBuilder.FOCUS_DOMAINS.contains(domain) && !current.device.equals(baseline.device)) {
                    change = RuleBuilder.create(metricId, metricValue, baselineRef, ChangeLabel.DEVICE_CHANGED, false, 240);
                    break compute;
                }
                // The first metric parameters whose metric equals the guide metric are used; a
                // metric without configured parameters yields NONE.
                ChangeMetricParams metricParams = null;
                for (Object item : config.metrics) {
                    if (Objects.equals(((ChangeMetricParams) item).metric, metricId)) {
                        metricParams = (ChangeMetricParams) item;
                        break;
                    }
                }
                if (metricParams == null) {
                    change = RuleBuilder.create(metricId, metricValue, baselineRef, noneLabel, false, 240);
                    break compute;
                }
                // The evaluator receives both the full series and the part since the last closed
                // baseline. Its pastPoints tell whether the current session belongs to the valid
                // sequence.
                RuleEvaluator runningPoints = new RuleEvaluator(changeParams, domain, metricId, metricParams, baseline,
                        series, sinceLastClosed);
                ArrayList pastPoints = runningPoints.pastPoints;
                boolean inSeries = false;
                for (Object item : pastPoints) {
                    if (((SessionSnapshot) item).sessionId == sessionId) {
                        inSeries = true;
                        break;
                    }
                }
                // A null evaluation means the evaluator could not score this session, which is
                // reported as NOT_COMPARABLE_TODAY.
                Eval eval = runningPoints.evaluate(current);
                if (eval == null) {
                    change = RuleBuilder.create(metricId, metricValue, baselineRef, notComparable, false, 240);
                    break compute;
                }
                double score = eval.d;
                // LANGUAGE in SOLO mode is scored but never labelled; only the sequence membership
                // is kept.
                if (domain == Domain.LANGUAGE && mode == soloMode) {
                    change = RuleBuilder.create(metricId, metricValue, baselineRef, noneLabel, inSeries, 112);
                    break compute;
                }
                // Decline is checked first, so a session that meets both thresholds is labelled
                // lower. Improvement needs no ceiling flag and a score at least tImprove minus
                // 1e-9. The tolerance lets 0.4999999999995 count against a threshold of 0.5.
                boolean lower = runningPoints.isDeclined(current, eval);
                ChangeLabel lowerLabel = ChangeLabel.PROBABLY_LOWER;
                ChangeLabel label;
                if (lower) {
                    label = lowerLabel;
                } else if (!eval.ceiling && score >= eval.tImprove - 1e-09) {
                    label = ChangeLabel.PROBABLY_IMPROVED;
                } else {
                    label = ChangeLabel.STABLE;
                }
                // un calo è persistente se anche la sessione precedente era in calo
                boolean persistentLower;
                // A decline is confirmed only if the previous point in pastPoints is not a
                // baseline session and is itself evaluated as declined. When the current session
                // is the first point, getOrNull returns null and the decline stays unconfirmed.
                if (inSeries && label == lowerLabel) {
                    int position = -1;
                    int index = 0;
                    for (Object item : pastPoints) {
                        if (((SessionSnapshot) item).sessionId == sessionId) {
                            position = index;
                            break;
                        }
                        index++;
                    }
                    SessionSnapshot previous = (SessionSnapshot) CollectionsKt.getOrNull(position - 1, pastPoints);
                    if (previous != null && !baselineSessionIds.contains(previous.sessionId)) {
                        Eval previousEval = runningPoints.evaluate(previous);
                        persistentLower = previousEval != null && runningPoints.isDeclined(previous, previousEval);
                    } else {
                        persistentLower = false;
                    }
                } else {
                    persistentLower = false;
                }
                // The score becomes d and tDecline becomes t. The persistence flag becomes the
                // change's confirmed flag, which drives M3.
                Double changeValue = score;
                Double lowerLimit = eval.tDecline;
                BaselineData newBaseline = (BaselineData) baselineRef.element;
                change = new DomainChange(metricId, metricValue, changeValue, lowerLimit, label, persistentLower,
                        inSeries, newBaseline);
            }
            changesByDomain.put(domain, change);
        }

        // The slot's index is the window size for the M2 lookback, and its aggregator resolves
        // bands for earlier sessions.
        AggregatorSlot medicalRules = (AggregatorSlot) this.trendEvaluator.getValue();
        kotlinx.serialization.json.JsonObject qEnd = current.qEnd;
        boolean excluded = current.excludedFromCharts;
        // An insertion-ordered set, so each rule appears once, in the order the checks below add
        // it.
        LinkedHashSet rules = new LinkedHashSet<>();
        Band lowBand = Band.F3;
        BandKind normative = BandKind.NORMATIVE;
        // Collects domains that resolved to band F3 by normative scoring.
        ArrayList lowNormBands = new ArrayList<>();
        for (Object item : bands) {
            DomainBand domainBand = (DomainBand) item;
            if (domainBand.bandKind == normative && domainBand.band == lowBand) {
                lowNormBands.add(item);
            }
        }
        // M1 needs at least two such domains and a session not excluded from charts.
        if (!excluded && lowNormBands.size() >= 2) {
            rules.add(MedicalRule.M1);
        }
        // M2 is checked only for low domains with ordinal 1 or 4, mapped to the CORSI and FLU
        // tests. It holds when the preceding windowed session containing that test also resolves
        // to normative F3. The loop stops at the first hit.
        if (!excluded && !lowNormBands.isEmpty()) {
            for (Object item : lowNormBands) {
                Domain bandDomain = ((DomainBand) item).domain;
                int ordinal = bandDomain.ordinal();
                TestId testId;
                if (ordinal == 1) {
                    testId = TestId.CORSI;
                } else if (ordinal == 4) {
                    testId = TestId.FLU;
                } else {
                    continue;
                }
                ArrayList previousSessions = new ArrayList<>();
                for (Object session : usableSessions) {
                    if (((SessionSnapshot) session).sessionId != sessionId) {
                        previousSessions.add(session);
                    }
                }
                // Rebuilds the same-key series up to the current session, as in the change loop.
                ArrayList withCurrent = CollectionsKt.plus(previousSessions, current);
                ArrayList upToCurrent = new ArrayList<>();
                for (Object entry : withCurrent) {
                    SessionSnapshot session = (SessionSnapshot) entry;
                    if (Objects.equals(session.typeModeKey(), current.typeModeKey())
                            && sessionOrder.compare(session, current) <= 0) {
                        upToCurrent.add(entry);
                    }
                }
                int historyWindow = medicalRules.index;
                TestPredicate testFilter = new TestPredicate(2, testId);
                // Selects from that series with an empty set, the slot's window size and a filter
                // on the test id.
                ArrayList recent = ProcedureMatching.selectSessions(upToCurrent, EmptySet.INSTANCE, historyWindow,
                        testFilter);
                int position = -1;
                int index = 0;
                for (Object session : recent) {
                    if (((SessionSnapshot) session).sessionId == sessionId) {
                        position = index;
                        break;
                    }
                    index++;
                }
                // A position above zero means the current session is in the window and has a
                // predecessor; zero or -1 skips the domain.
                if (position > 0) {
                    DomainBandResolver resolver = medicalRules.aggregator;
                    position--;
                    SessionSnapshot previous = (SessionSnapshot) recent.get(position);
                    // The earlier session is resolved with its own age and education, not today's.
                    DomainBand previousBand = resolver.resolve(previous, bandDomain, previous.ageAtSession, previous.educationYearsAtSession);
                    if (previousBand.bandKind == normative && previousBand.band == lowBand) {
                        rules.add(MedicalRule.M2);
                        break;
                    }
                }
            }
        }
        // M3 is added for the first confirmed decline in an ordinal 1 domain, or in an ordinal 4
        // domain outside SOLO mode; other domains are skipped.
        if (!changesByDomain.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) changesByDomain.entrySet()) {
                Domain key = (Domain) entry.getKey();
                if (((DomainChange) entry.getValue()).confirmed) {
                    int ordinal = key.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 4) {
                            continue;
                        }
                        if (mode == soloMode) {
                            continue;
                        }
                    }
                    rules.add(MedicalRule.M3);
                    break;
                }
            }
        }
        // M4 follows from a YES to either end-questionnaire question read here.
        if (Objects.equals(InterruptionParser.readYesNo(qEnd, "worried"), "YES")
                || Objects.equals(InterruptionParser.readYesNo(qEnd, "othersNoticed"), "YES")) {
            rules.add(MedicalRule.M4);
        }
        // M5 needs an orientation outcome and an orientation band O3 of kind RULE. The
        // oriFocusLost or manualClock flag, in the test's flags or the session's, suppresses it.
        TestOutcome orientationOutcome = (TestOutcome) outcomes.get(TestId.ORI);
        DomainBand orientationBand = null;
        for (Object item : bands) {
            if (((DomainBand) item).domain == Domain.ORIENTATION) {
                orientationBand = (DomainBand) item;
                break;
            }
        }
        if (orientationOutcome != null && orientationBand != null && orientationBand.band == Band.O3
                && orientationBand.bandKind == BandKind.RULE) {
            Set orientationFlags = SetsKt.plus(orientationOutcome.flags, (Iterable) flags);
            if (!orientationFlags.contains("oriFocusLost") && !orientationFlags.contains("manualClock")) {
                rules.add(MedicalRule.M5);
            }
        }

        // Results follow Domain.ENTRIES order, with each domain's first matching band and its
        // change.
        ArrayList domainResults = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(domainEntries, 10));
        ElementIterator resultIterator = new ElementIterator(4, domainEntries);
        nextDomain:
        while (resultIterator.hasNext()) {
            Domain domain = (Domain) resultIterator.next();
            for (Object item : bands) {
                DomainBand domainBand = (DomainBand) item;
                if (domainBand.domain == domain) {
                    DomainChange change = (DomainChange) MapsKt.getValue(domain, changesByDomain);
                    // possibile effetto dell'allenamento sul dominio
                    boolean trainingEffect;
                    // A training effect needs a trainable domain, a label in TRAINING_LABELS and
                    // at least 6 training sessions. A missing count is treated as 0, and 5
                    // sessions give false.
                    if (TRAINABLE_DOMAINS.contains(domain) && TRAINING_LABELS.contains(change.label)) {
                        Integer count = (Integer) trainingCountsByDomain.get(domain);
                        int trainingCount = count != null ? count : 0;
                        trainingEffect = trainingCount >= 6;
                    } else {
                        trainingEffect = false;
                    }
                    domainResults.add(new DomainScoreResult(domain, domainBand.band, domainBand.bandKind, domainBand.bandSource,
                            domainBand.indicativeBand, change.guideMetricId, change.guideMetricValue, change.d,
                            change.t, change.label, change.confirmed, change.inValidSequence, trainingEffect));
                    continue nextDomain;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        Battery defaultBattery = BatteryCatalog.fullBattery;
        // Scored tests are the steps of this session type's battery without the start and end
        // questionnaires.
        ArrayList batteryTests = BatteryCatalog.batteryFor(current.type).allSteps();
        ArrayList scoredTests = new ArrayList<>();
        for (Object item : batteryTests) {
            TestId testId = (TestId) item;
            if (testId != TestId.Q_START && testId != TestId.Q_END) {
                scoredTests.add(item);
            }
        }
        MedicalBox medicalBox = new MedicalBox(rules);
        List contextKeys = ContextTags.contextTags;
        kotlinx.serialization.json.JsonObject qStart = current.qStart;
        ArrayList contextNotes = new ArrayList<>();
        // SOME maps to the moderate note, while MUCH and HIGH both map to the high note; other
        // answers add nothing.
        String fatigue = InterruptionParser.readYesNo(qStart, "fatigue");
        if (fatigue != null) {
            if (fatigue.equals("SOME")) {
                contextNotes.add("ctx_fatigue_some");
            } else if (fatigue.equals("MUCH") || fatigue.equals("HIGH")) {
                contextNotes.add("ctx_fatigue_high");
            }
        }
        if (Objects.equals(InterruptionParser.readYesNo(qStart, "sleptWell"), "NO")) {
            contextNotes.add("ctx_slept_badly");
        }
        String mood = InterruptionParser.readYesNo(qStart, "mood");
        // Only LOW and SO_SO produce a mood note.
        if (Objects.equals(mood, "LOW")) {
            contextNotes.add("ctx_mood_low");
        } else if (Objects.equals(mood, "SO_SO")) {
            contextNotes.add("ctx_mood_so_so");
        }
        String anxiety = InterruptionParser.readYesNo(qStart, "anxiety");
        if (Objects.equals(anxiety, "YES")) {
            contextNotes.add("ctx_anxiety_high");
        } else if (Objects.equals(anxiety, "SOME")) {
            contextNotes.add("ctx_anxiety_some");
        }
        // numero di interruzioni letto dai flag con prefisso noto
        ArrayList interruptionCounts = new ArrayList<>();
        for (String flag : (Iterable<String>) (Iterable) flags) {
            String prefix = null;
            // Only the first prefix that matches is stripped.
            for (Object candidate : InterruptionParser.INTERRUPTION_PREFIXES) {
                if (StringsKt.startsWith(flag, (String) candidate)) {
                    prefix = (String) candidate;
                    break;
                }
            }
            Integer count;
            if (prefix != null) {
                count = StringsKt.toIntOrNull(StringPrefixes.removePrefix(flag, prefix));
            } else {
                count = null;
            }
            if (count != null) {
                interruptionCounts.add(count);
            }
        }
        Integer maxInterruptions = (Integer) CollectionsKt.maxOrNull(interruptionCounts);
        int interruptions = maxInterruptions != null ? maxInterruptions : 0;
        if (interruptions > 0) {
            contextNotes.add("ctx_interruptions:" + interruptions);
        }
        Iterable outcomeValues = (Iterable) outcomes.values();
        ArrayList outcomeFlags = new ArrayList<>();
        for (TestOutcome outcome : (Iterable<TestOutcome>) outcomeValues) {
            MutableCollectionsKt.addAll(outcomeFlags, (Iterable) outcome.flags);
        }
        // Session flags and every test outcome's flags are merged for the checks below.
        Set allFlags = SetsKt.plus(flags, outcomeFlags);
        if (allFlags.contains("restartedSameForm")) {
            contextNotes.add("ctx_test_restarted");
        }
        // Practice failure is noted from the flag or, failing that, from any outcome whose
        // not-done reason is PRACTICE_FAILED, but only once.
        if (allFlags.contains("practiceFailed")) {
            contextNotes.add("ctx_practice_failed");
        } else {
            for (Object outcome : outcomeValues) {
                if (((TestOutcome) outcome).notDoneReason == NotDoneReason.PRACTICE_FAILED) {
                    contextNotes.add("ctx_practice_failed");
                    break;
                }
            }
        }
        String present = InterruptionParser.readYesNo(qStart, "present");
        // Any recorded answer other than ALONE counts as others present; no answer adds nothing.
        if (present != null && !present.equals("ALONE")) {
            contextNotes.add("ctx_others_present");
        }
        // The comparison ignores case.
        if (StringsKt.equals(current.smartphoneFamiliarity, "RARELY", true)) {
            contextNotes.add("ctx_smartphone_rarely");
        }
        if (allFlags.contains("hearingAid")) {
            contextNotes.add("ctx_hearing_aid");
        }
        boolean formSeenBefore = false;
        for (Object outcome : outcomeValues) {
            if (((TestOutcome) outcome).formSeenBefore) {
                formSeenBefore = true;
                break;
            }
        }
        // Either an outcome marked as seen before or any flag starting with formSeenBefore: adds
        // the same single note.
        if (formSeenBefore) {
            contextNotes.add("ctx_form_seen_before");
        } else if (((Set<String>) allFlags).stream().anyMatch(flag -> flag.startsWith("formSeenBefore:"))) {
            contextNotes.add("ctx_form_seen_before");
        }
        if (allFlags.contains("delayLong")) {
            contextNotes.add("ctx_delay_long");
        }
        if (allFlags.contains("manualClock")) {
            contextNotes.add("ctx_manual_clock");
        }
        if (allFlags.contains("resumeAfterReboot") || allFlags.contains("delayReboot")) {
            contextNotes.add("ctx_reboot");
        }
        // Notes are reordered with IndexedComparator before being returned.
        List sortedNotes = CollectionsKt.sortedWith(contextNotes, new IndexedComparator(1));
        int validCount;
        // Counts scored tests whose outcome is VALID; a test with no outcome counts as not valid,
        // while scoredCount includes every scored step.
        if (scoredTests.isEmpty()) {
            validCount = 0;
        } else {
            validCount = 0;
            for (Object item : scoredTests) {
                TestOutcome outcome = (TestOutcome) outcomes.get((TestId) item);
                if ((outcome != null ? outcome.status : null) == TestStatus.VALID && ++validCount < 0) {
                    AppUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int scoredCount = scoredTests.size();
        // Collects only the baselines built during this call, in domain order, so the caller
        // receives them alongside the result.
        ArrayList newBaselines = new ArrayList<>();
        for (DomainChange change : (Iterable<DomainChange>) changesByDomain.values()) {
            BaselineData newBaseline = change.newBaseline;
            if (newBaseline != null) {
                newBaselines.add(newBaseline);
            }
        }
        return new ProfileResult(domainResults, medicalBox, sortedNotes, validCount, scoredCount, newBaselines);
    }
}
