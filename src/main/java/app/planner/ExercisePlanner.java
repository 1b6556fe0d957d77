/*
 * Builds a training plan of `target` sessions with three slots each, keeping the sessions already
 * consumed and planning the rest. buildPlan first shares the new slots among domains: speed
 * reservations, one slot for each uncovered domain, then need-weighted quotas, all bounded by a
 * per-domain cap of half the total. It then places those domain counts into sessions through an
 * ExerciseScheduler, attaches the next lesson to a memory session, and returns a WeekPlan of
 * renumbered and new sessions. Every random choice draws from one SeededRandom built from the
 * input seed, so a given input always yields the same plan while the order of draws stays
 * unchanged.
 */
package app.planner;

import app.assessment.ActionDispatcher;
import app.random.SeededRandom;
import app.recall.RecallSupport;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.ExerciseId;
import it.brimevio.core.model.LessonId;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Every method is static and the class declares no instance fields, so each instance is just a
 * handle with no state of its own.
 */
public final class ExercisePlanner {
    public static final ExercisePlanner INSTANCE = new ExercisePlanner();
    public static final ExercisePlanner FALLBACK_INSTANCE = new ExercisePlanner();

    /**
     * Returns the domain's active exercises that are not in `seen`, in the order the catalog gives
     * them; each element is cast to ExerciseId for the lookup.
     */
    public static final ArrayList unseenExercises(Set seen, Domain domain) {
        ArrayList activeExercises = DomainCatalog.activeExercisesFor(domain);
        ArrayList unseen = new ArrayList();
        Iterator it = activeExercises.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!seen.contains((ExerciseId) next)) {
                unseen.add(next);
            }
        }
        return unseen;
    }

    /**
     * An exercise may be placed only if all three rules pass: it is not in `usedPrev2`, it has
     * been used fewer than three times, and it is not in both of the last two weeks. For example,
     * a usedCount of {X: 3} rejects X, while a missing entry counts as zero uses.
     */
    public static final boolean canPlaceExercise(ArrayList usedPrev2, Map usedCount,
            List weekExercises, ExerciseId exerciseId) {
        if (usedPrev2.contains(exerciseId)) {
            return false;
        }
        Integer num = (Integer) usedCount.get(exerciseId);
        if ((num != null ? num.intValue() : 0) >= 3) {
            return false;
        }
        // An exercise found in both of the last two weeks is not placed again.
        if (weekExercises.size() == 2) {
            boolean inEveryWeek = true;
            for (Object week : weekExercises) {
                if (!((List) week).contains(exerciseId)) {
                    inEveryWeek = false;
                    break;
                }
            }
            if (inEveryWeek) {
                return false;
            }
        }
        return true;
    }

    /**
     * Picks one exercise, with ties broken at random. One element is first chosen through a
     * comparator built on the `keyOf` function; every element whose key equals that element's key
     * is then treated as tied. The random source is used only when more than one element ties, so
     * plans with no ties consume no random values here.
     */
    public static ExerciseId pickExercise(ArrayList arrayList, q9.c_2 connectionFunction, Map map, SeededRandom seededRandom) {
        ActionDispatcher keyOf = new ActionDispatcher(3, connectionFunction, map);
        OrderingComparator comparator = new OrderingComparator(2, keyOf);
        ExerciseId recentlyUsed = (ExerciseId) d9.m_2.I0(arrayList, new Countable(comparator, keyOf, 0));
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            // Keys are compared with equals, so tied candidates need equal key objects, not the
            // same instance.
            if (keyOf.g((ExerciseId) next).equals(keyOf.g(recentlyUsed))) {
                arrayList2.add(next);
            }
        }
        // With a single match nextInt is not called, which keeps later draws from the shared
        // SeededRandom unchanged.
        return (ExerciseId) (arrayList2.size() == 1 ? arrayList2.get(0) : arrayList2.get(seededRandom.nextInt(arrayList2.size())));
    }

    /**
     * Yields one need per catalog domain, in catalog order; input keys outside the catalog are
     * dropped. For example, {MEMORY: 2.5, SPEED: -1} gives MEMORY 2.5, SPEED 1.0 and 1.0 for every
     * other domain.
     */
    public static LinkedHashMap normalizeNeeds(Map map) {
        Iterable domains = DomainCatalog.domains;
        int capacity = d9.b0_2.i0(d9.n_2.i0(domains, 10));
        // The capacity is never below 16.
        LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object key : domains) {
            Double d = (Double) map.get((Domain) key);
            double value = 1.0d;
            if (d != null) {
                double doubleValue = d.doubleValue();
                // Only positive, finite needs are kept; anything else counts as 1.
                Double valid = (!(doubleValue > 0.0d) || !(Math.abs(doubleValue) <= Double.MAX_VALUE)) ? null : d;
                if (valid != null) {
                    value = valid.doubleValue();
                }
            }
            destination.put(key, value);
        }
        return destination;
    }

    /**
     * Returns the domain with the highest score, comparing values within 1e-9. An empty list
     * throws NoSuchElementException. The score function is called twice for each domain, once to
     * find the maximum and once to collect ties, so it must return the same value both times.
     */
    public static Domain pickDomain(ArrayList arrayList, q9.c_2 connectionFunction, LinkedHashMap linkedHashMap, SeededRandom seededRandom) {
        Iterator it = arrayList.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        double bestScore = ((Number) connectionFunction.g(it.next())).doubleValue();
        while (it.hasNext()) {
            bestScore = Math.max(bestScore, ((Number) connectionFunction.g(it.next())).doubleValue());
        }
        ArrayList tied = new ArrayList();
        for (Object next : arrayList) {
            // With scores 2.0, 2.0000000001 and 1.5, the first two differ by less than 1e-9 and
            // both count as tied.
            if (Math.abs(((Number) connectionFunction.g((Domain) next)).doubleValue() - bestScore) < 1e-9d) {
                tied.add(next);
            }
        }
        if (tied.size() == 1) {
            return (Domain) tied.get(0);
        }
        // Ties on the score are broken by the larger need, then at random.
        Iterator it2 = tied.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        double bestNeed = ((Number) d9.b0_2.g0((Domain) it2.next(), linkedHashMap)).doubleValue();
        while (it2.hasNext()) {
            bestNeed = Math.max(bestNeed, ((Number) d9.b0_2.g0((Domain) it2.next(), linkedHashMap)).doubleValue());
        }
        ArrayList tiedOnNeed = new ArrayList();
        for (Object next2 : tied) {
            // The need comparison uses the same 1e-9 tolerance as the score comparison.
            if (Math.abs(((Number) d9.b0_2.g0((Domain) next2, linkedHashMap)).doubleValue() - bestNeed) < 1e-9d) {
                tiedOnNeed.add(next2);
            }
        }
        // The random source is used only if the domains are still tied after the need comparison.
        return tiedOnNeed.size() == 1 ? (Domain) tiedOnNeed.get(0) : (Domain) tiedOnNeed.get(seededRandom.nextInt(tiedOnNeed.size()));
    }

    /**
     * Runs the planning pipeline in a fixed order: domain quotas first, then speed placement, then
     * a placement pass for each domain, a fill pass for leftovers, lesson attachment, and finally
     * ordering and renumbering. The sequence of random draws depends on this order.
     */
    public static WeekPlan buildPlan(PlannerInput plannerInput) {
        LessonId lessonId = plannerInput.nextLesson;
        List consumedSessions = plannerInput.consumed;
        // The target is checked before any random value is drawn or any map is built.
        if (plannerInput.target <= 0) {
            throw new IllegalArgumentException("target deve essere > 0");
        }
        long seed = plannerInput.seed;
        SeededRandom seededRandom = new SeededRandom(seed);
        LinkedHashMap normalizedNeeds = normalizeNeeds(plannerInput.needs);
        int target = plannerInput.target;
        // With target 4 there are 12 slots and a cap of 6 per domain; integer division gives
        // target 1 a cap of 1 and target 3 a cap of 4.
        int totalSlots = target * 3;
        int domainCap = totalSlots / 2;
        ArrayList consumedWeeks = new ArrayList(d9.n_2.i0(consumedSessions, 10));
        Iterator sessionIterator = consumedSessions.iterator();
        while (sessionIterator.hasNext()) {
            consumedWeeks.add(((PlannedSession) sessionIterator.next()).exercises);
        }
        // If at least `target` sessions are already consumed, nothing new is planned. For example,
        // target 4 with one consumed session gives remaining 3 and nine new slots.
        int remaining = Math.max(0, target - consumedWeeks.size());
        int newSlots = remaining * 3;

        // Exercises per domain already used by the consumed sessions.
        Iterable domains = DomainCatalog.domains;
        int consumedCapacity = d9.b0_2.i0(d9.n_2.i0(domains, 10));
        // Each exercise occurrence in a consumed week counts toward its domain, so repeats of the
        // same exercise count more than once.
        Map consumedCounts = new LinkedHashMap(consumedCapacity < 16 ? 16 : consumedCapacity);
        for (Object key : domains) {
            Domain domain = (Domain) key;
            int weekCount = consumedWeeks.size();
            int total = 0;
            for (int w = 0; w < weekCount; w++) {
                List week = (List) consumedWeeks.get(w);
                int count;
                if (week != null && week.isEmpty()) {
                    count = 0;
                } else {
                    Iterator it = week.iterator();
                    count = 0;
                    while (it.hasNext()) {
                        if (DomainCatalog.domainOf((ExerciseId) it.next()) == domain && ++count < 0) {
                            u4.u_2.Z();
                            throw null;
                        }
                    }
                }
                total += count;
            }
            consumedCounts.put(key, total);
        }
        // From here on, domainCounts is raised for each assigned slot and lowered for each failed
        // one, so it tracks consumed plus newly planned slots per domain against domainCap.
        Map domainCounts = d9.b0_2.q0(consumedCounts);
        Iterable zeroDomains = DomainCatalog.domains;
        int zeroCapacity = d9.b0_2.i0(d9.n_2.i0(zeroDomains, 10));
        Map zeroedMap = new LinkedHashMap(zeroCapacity < 16 ? 16 : zeroCapacity);
        for (Object key : zeroDomains) {
            zeroedMap.put(key, 0);
        }
        // plannedCounts holds only the new slots that the domain placement pass must place. Speed
        // reservations are kept in speedSlots instead.
        Map plannedCounts = d9.b0_2.q0(zeroedMap);
        ArrayList consumedExercises = new ArrayList();
        int weekCount = consumedWeeks.size();
        for (int w = 0; w < weekCount; w++) {
            d9.r_2.k0(consumedExercises, (Iterable) consumedWeeks.get(w));
        }
        // usageCounts is looked up per exercise, and a missing entry counts as zero uses.
        Map usageCounts = RecallSupport.groupByEachCount(new ExerciseBatch(0, consumedExercises));

        // The speed exercise is scheduled in at most two sessions overall.
        ExerciseId speedExercise = ExerciseId.E1;
        int speedWeeks = 0;
        for (int w = 0; w < weekCount; w++) {
            // A consumed week counts once here, however many times the exercise appears in it.
            if (((List) consumedWeeks.get(w)).contains(speedExercise) && ++speedWeeks < 0) {
                u4.u_2.Z();
                throw null;
            }
        }
        Domain speedDomain = Domain.SPEED;
        int speedSlots;
        if (plannerInput.excluded.contains(speedExercise)) {
            speedSlots = 0;
        } else {
            // The result is the smaller of two numbers: the sessions still owed to reach min(2,
            // target), and the room left under remaining and the speed domain's cap. For example,
            // target 4, remaining 3, one consumed speed week and a speed count of 1 under cap 6
            // gives min(1, min(3, 5)) = 1.
            speedSlots = Math.min(Math.max(0, Math.min(2, target) - speedWeeks),
                    Math.min(remaining, Math.max(0, domainCap - ((Number) d9.b0_2.g0(speedDomain, domainCounts)).intValue())));
        }
        // The reservation is added to domainCounts now so that the cap checks below already see
        // it.
        domainCounts.put(speedDomain, ((Number) d9.b0_2.g0(speedDomain, domainCounts)).intValue() + speedSlots);

        // Short plans leave out the optional domains when covering unused ones.
        Iterable candidateDomains;
        // For targets below 3, the candidates are the catalog domains that are not in
        // trainedLastWeek.
        if (target >= 3) {
            candidateDomains = DomainCatalog.domains;
        } else {
            ArrayList allowed = new ArrayList();
            for (Object key : DomainCatalog.domains) {
                if (!plannerInput.trainedLastWeek.contains((Domain) key)) {
                    allowed.add(key);
                }
            }
            candidateDomains = allowed;
        }
        ArrayList emptyDomains = new ArrayList();
        for (Object key : candidateDomains) {
            // A domain counts as empty only if it has neither consumed slots nor a speed
            // reservation.
            if (((Number) d9.b0_2.g0((Domain) key, domainCounts)).intValue() == 0) {
                emptyDomains.add(key);
            }
        }
        DomainOrderComparator byNeed = new DomainOrderComparator(normalizedNeeds, 0);
        // Speed reservations count toward newSlots, so the later passes fill only what is left.
        int placed = speedSlots;
        // Uncovered domains are visited in an order set by a comparator built on the normalized
        // needs. Each gets at most one slot, and only if slots remain, it is under the cap, and
        // its available capacity exceeds what is already planned for it.
        for (Object key : (List) d9.m_2.O0(emptyDomains, new OrderingComparator(3, byNeed))) {
            Domain domain = (Domain) key;
            if (placed < newSlots && ((Number) d9.b0_2.g0(domain, domainCounts)).intValue() < domainCap
                    && countAvailableSlots(plannerInput, usageCounts, remaining, domain) > ((Number) d9.b0_2.g0(domain, plannedCounts)).intValue()) {
                domainCounts.put(domain, ((Number) d9.b0_2.g0(domain, domainCounts)).intValue() + 1);
                plannedCounts.put(domain, ((Number) d9.b0_2.g0(domain, plannedCounts)).intValue() + 1);
                placed++;
            }
        }
        double needsSum = 0.0d;
        for (Object value : normalizedNeeds.values()) {
            needsSum = ((Number) value).doubleValue() + needsSum;
        }
        // Share of all slots each domain should get, proportional to its need.
        Iterable quotaDomains = DomainCatalog.domains;
        int quotaCapacity = d9.b0_2.i0(d9.n_2.i0(quotaDomains, 10));
        LinkedHashMap targetSlots = new LinkedHashMap(quotaCapacity < 16 ? 16 : quotaCapacity);
        for (Object key : quotaDomains) {
            // Quotas are computed over all slots, consumed ones included. For example, needs 2, 1,
            // 1 with 12 slots give 6, 3 and 3. needsSum is positive here because every normalized
            // need is positive.
            targetSlots.put(key, ((Number) d9.b0_2.g0((Domain) key, normalizedNeeds)).doubleValue() * totalSlots / needsSum);
        }
        // Each pass assigns one slot to the domain chosen by pickDomain, scored against the quotas
        // and the current counts. Because domainCounts changes after each pick, the scores change
        // between passes. If no domain is eligible, the loop stops and the slots left over are
        // never assigned.
        for (; placed < newSlots; placed++) {
            ArrayList eligible = new ArrayList();
            for (Object key : DomainCatalog.domains) {
                Domain domain = (Domain) key;
                if (((Number) d9.b0_2.g0(domain, domainCounts)).intValue() < domainCap && countAvailableSlots(plannerInput, usageCounts, remaining, domain)
                        > ((Number) d9.b0_2.g0(domain, plannedCounts)).intValue() + (domain == speedDomain ? speedSlots : 0)) {
                    eligible.add(key);
                }
            }
            if (eligible.isEmpty()) {
                break;
            }
            Domain pickedDomain = pickDomain(eligible, new DomainGap(targetSlots, (LinkedHashMap) domainCounts, 0), normalizedNeeds, seededRandom);
            domainCounts.put(pickedDomain, ((Number) d9.b0_2.g0(pickedDomain, domainCounts)).intValue() + 1);
            plannedCounts.put(pickedDomain, ((Number) d9.b0_2.g0(pickedDomain, plannedCounts)).intValue() + 1);
        }

        ArrayList sessions = new ArrayList(remaining);
        for (int s = 0; s < remaining; s++) {
            sessions.add(new ArrayList());
        }
        Map lastPlayed = plannerInput.lastPlayedAt;
        PlannerFunctionRef offsetOf = new PlannerFunctionRef(plannerInput);
        // The scheduler is given the consumed weeks, the new sessions list, the last-played data,
        // the shared random source and a per-input function. Later placements consult it for each
        // session index.
        ExerciseScheduler scheduler = new ExerciseScheduler(consumedWeeks, sessions, lastPlayed, seededRandom, offsetOf);
        int unplaced = 0;
        // The n-th speed slot goes to the first free session from the n-th one on.
        for (int s = 0; s < speedSlots; s++) {
            Iterator weekIterator = v0.n_2.M(s, remaining).iterator();
            Integer week = null;
            while (weekIterator.hasNext()) {
                Integer candidate = (Integer) weekIterator.next();
                // A speed slot also needs the session to hold fewer than three slots.
                if (scheduler.canSchedule(speedExercise, candidate.intValue()) && ((List) sessions.get(candidate.intValue())).size() < 3) {
                    week = candidate;
                    break;
                }
            }
            if (week == null) {
                unplaced++;
                // A failed speed slot releases its share of the cap and is retried in the fill
                // pass below.
                domainCounts.put(speedDomain, ((Number) d9.b0_2.g0(speedDomain, domainCounts)).intValue() - 1);
            } else {
                ((Collection) sessions.get(week.intValue())).add(new Slot(speedDomain, speedExercise));
            }
        }

        Iterable tieDomains = DomainCatalog.domains;
        int tieCapacity = d9.b0_2.i0(d9.n_2.i0(tieDomains, 10));
        Map tieBreak = new LinkedHashMap(tieCapacity < 16 ? 16 : tieCapacity);
        for (Object key : tieDomains) {
            // One random value is drawn for every catalog domain, in catalog order, even for
            // domains that plan nothing. This keeps the later draw sequence independent of which
            // domains were planned.
            tieBreak.put(key, seededRandom.nextDouble());
        }
        ArrayList plannedDomains = new ArrayList();
        // Only domains with slots in plannedCounts are placed here; speed reservations were
        // handled above.
        for (Object key : DomainCatalog.domains) {
            if (((Number) d9.b0_2.g0((Domain) key, plannedCounts)).intValue() > 0) {
                plannedDomains.add(key);
            }
        }
        DomainOrderComparator byNeedDescending = new DomainOrderComparator(normalizedNeeds, 1);
        Countable byNeedThenCount = new Countable(byNeedDescending, plannedCounts, 2);
        // Domains are placed in an order built from the descending needs, their planned counts and
        // the per-domain random values. For each domain, the rotation restarts at session 0.
        for (Domain domain : (List<Domain>) d9.m_2.O0(plannedDomains, new Countable(byNeedThenCount, tieBreak, 1))) {
            int pending = ((Number) d9.b0_2.g0(domain, plannedCounts)).intValue();
            int startIndex = 0;
            for (int m = 0; m < pending; m++) {
                int sessionCount = sessions.size();
                Integer week;
                if (sessionCount != 0) {
                    // Sessions in round-robin order, starting after the last one used.
                    w9.f_2 weekRange = v0.n_2.M(0, sessionCount);
                    ArrayList rotated = new ArrayList(d9.n_2.i0(weekRange, 10));
                    Iterator rangeIterator = weekRange.iterator();
                    while (rangeIterator.hasNext()) {
                        // For example, with three sessions and startIndex 2 the order is 2, 0, 1.
                        // startIndex 3 wraps around to 0, 1, 2.
                        rotated.add(Integer.valueOf((((d9.a0_2) rangeIterator).nextInt() + startIndex) % sessionCount));
                    }
                    week = null;
                    for (int r = 0; r < rotated.size(); r++) {
                        Integer candidate = (Integer) rotated.get(r);
                        if (ExerciseScheduler.hasPlaceableExercise(scheduler, domain, candidate.intValue())) {
                            boolean hasDomain = false;
                            for (Object slot : (Iterable) sessions.get(candidate.intValue())) {
                                if (((Slot) slot).domain == domain) {
                                    hasDomain = true;
                                    break;
                                }
                            }
                            if (!hasDomain) {
                                week = candidate;
                                break;
                            }
                        }
                    }
                    // If every session that can take the domain already holds it, the domain
                    // repeats in the first session of the rotation that can take it.
                    if (week == null) {
                        for (int r = 0; r < rotated.size(); r++) {
                            Integer candidate = (Integer) rotated.get(r);
                            if (ExerciseScheduler.hasPlaceableExercise(scheduler, domain, candidate.intValue())) {
                                week = candidate;
                                break;
                            }
                        }
                    }
                } else {
                    week = null;
                }
                // With no new sessions, or no session that can take the domain, the slot is
                // counted as unplaced and its cap share is released.
                if (week == null) {
                    unplaced++;
                    domainCounts.put(domain, ((Number) d9.b0_2.g0(domain, domainCounts)).intValue() - 1);
                } else {
                    Collection session = (Collection) sessions.get(week.intValue());
                    ExerciseId exerciseId = scheduler.pickExercise(week.intValue(), domain);
                    r9.p_2.c(exerciseId);
                    session.add(new Slot(domain, exerciseId));
                    // The next slot of the same domain starts searching after this session, which
                    // spreads the domain's slots across sessions.
                    startIndex = week.intValue() + 1;
                }
            }
        }

        // Slots that could not be placed go to any session with room, in any domain below its cap.
        for (int r = 0; r < unplaced; r++) {
            for (int s = 0; s < remaining; s++) {
                if (((List) sessions.get(s)).size() < 3) {
                    ArrayList underFilledDomains = new ArrayList();
                    for (Object key : DomainCatalog.domains) {
                        Domain candidateDomain = (Domain) key;
                        if (((Number) d9.b0_2.g0(candidateDomain, domainCounts)).intValue() < domainCap) {
                            ArrayList availableDomainExercises = availableExercises(plannerInput, candidateDomain);
                            for (int e = 0; e < availableDomainExercises.size(); e++) {
                                if (scheduler.canSchedule((ExerciseId) availableDomainExercises.get(e), s)) {
                                    underFilledDomains.add(key);
                                    break;
                                }
                            }
                        }
                    }
                    if (!underFilledDomains.isEmpty()) {
                        ArrayList missingDomains = new ArrayList();
                        for (int d = 0; d < underFilledDomains.size(); d++) {
                            Domain candidateDomain = (Domain) underFilledDomains.get(d);
                            boolean present = false;
                            for (Object slot : (Iterable) sessions.get(s)) {
                                if (((Slot) slot).domain == candidateDomain) {
                                    present = true;
                                    break;
                                }
                            }
                            if (!present) {
                                missingDomains.add(candidateDomain);
                            }
                        }
                        // Domains that the session lacks are preferred. The score uses mode 1 of
                        // DomainGap, while the quota pass used mode 0.
                        Domain pickedDomain = pickDomain(missingDomains.isEmpty() ? underFilledDomains : missingDomains,
                                new DomainGap(targetSlots, (LinkedHashMap) domainCounts, 1), normalizedNeeds, seededRandom);
                        Collection session = (Collection) sessions.get(s);
                        ExerciseId exerciseId = scheduler.pickExercise(s, pickedDomain);
                        r9.p_2.c(exerciseId);
                        session.add(new Slot(pickedDomain, exerciseId));
                        domainCounts.put(pickedDomain, ((Number) d9.b0_2.g0(pickedDomain, domainCounts)).intValue() + 1);
                        break;
                    }
                }
            }
        }

        // The next lesson goes with the first session holding a memory slot, which then
        // plays the lesson's exercise; if that overloads it, a swap with another session is tried.
        Domain memory = Domain.MEMORY;
        int lessonSession = -1;
        // The threshold sits just above 1, so a memory need that was missing, invalid or exactly
        // 1.0 after normalization never attaches a lesson; a need of 1.5 does. A lesson already
        // present in any consumed session also blocks it.
        if (lessonId != null && ((Number) d9.b0_2.g0(memory, normalizedNeeds)).doubleValue() > 1.000000001d) {
            boolean lessonAlreadyPlanned = false;
            for (Object next : consumedSessions) {
                if (((PlannedSession) next).lesson != null) {
                    lessonAlreadyPlanned = true;
                    break;
                }
            }
            if (!lessonAlreadyPlanned) {
                for (int s = 0; s < sessions.size(); s++) {
                    boolean hasMemory = false;
                    for (Object slot : (List) sessions.get(s)) {
                        if (((Slot) slot).domain == memory) {
                            hasMemory = true;
                            break;
                        }
                    }
                    if (hasMemory) {
                        lessonSession = s;
                        break;
                    }
                }
                if (lessonSession >= 0) {
                    List lessonSlots = (List) sessions.get(lessonSession);
                    ExerciseId lessonExercise = ExerciseId.E6;
                    boolean hasLessonExercise = false;
                    for (Object slot : lessonSlots) {
                        if (((Slot) slot).exercise == lessonExercise) {
                            hasLessonExercise = true;
                            break;
                        }
                    }
                    if (!hasLessonExercise) {
                        Slot memorySlot = null;
                        for (Object slot : lessonSlots) {
                            if (((Slot) slot).domain == memory) {
                                memorySlot = (Slot) slot;
                                break;
                            }
                        }
                        // The session was chosen because it holds a memory slot, so this search
                        // always finds one.
                        if (memorySlot == null) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        ExerciseId replaced = memorySlot.exercise;
                        memorySlot.exercise = lessonExercise;
                        // The checks run after the memory slot has been switched to the lesson
                        // exercise, so they judge the plan with the lesson in place.
                        if (scheduler.weekCount(lessonExercise) > 3 || ExerciseScheduler.hasThreeConsecutive(scheduler.occupiedWeeks(lessonExercise, -1))) {
                            boolean swapped = false;
                            for (int other = 0; other < sessions.size(); other++) {
                                if (other == lessonSession) {
                                    continue;
                                }
                                Slot otherSlot = null;
                                for (Object slot : (Iterable) sessions.get(other)) {
                                    if (((Slot) slot).exercise == lessonExercise) {
                                        otherSlot = (Slot) slot;
                                        break;
                                    }
                                }
                                if (otherSlot == null) {
                                    continue;
                                }
                                boolean containsReplaced = false;
                                for (Object slot : (Iterable) sessions.get(other)) {
                                    if (((Slot) slot).exercise == replaced) {
                                        containsReplaced = true;
                                        break;
                                    }
                                }
                                if (containsReplaced) {
                                    continue;
                                }
                                // The swap moves the lesson exercise into the lesson session and
                                // the replaced exercise into the other session. The total count of
                                // each exercise stays the same, and a failed try is undone.
                                otherSlot.exercise = replaced;
                                boolean lessonFits = !ExerciseScheduler.hasThreeConsecutive(scheduler.occupiedWeeks(lessonExercise, -1))
                                        && scheduler.weekCount(lessonExercise) <= 3;
                                boolean replacedClustered = ExerciseScheduler.hasThreeConsecutive(scheduler.occupiedWeeks(replaced, -1));
                                if (lessonFits && !replacedClustered) {
                                    swapped = true;
                                    break;
                                }
                                otherSlot.exercise = lessonExercise;
                            }
                            if (!swapped) {
                                // If no swap works, the memory slot gets its exercise back. The
                                // lesson is still attached to this session below, because
                                // lessonSession stays set.
                                memorySlot.exercise = replaced;
                            }
                        }
                    }
                }
            }
        }

        // Memory slots come first in each new session.
        ArrayList newSessions = new ArrayList(d9.n_2.i0(sessions, 10));
        for (int weekIndex = 0; weekIndex < sessions.size(); weekIndex++) {
            if (weekIndex < 0) {
                u4.u_2.a0();
                throw null;
            }
            List sessionSlots = (List) sessions.get(weekIndex);
            ArrayList memorySlots = new ArrayList();
            for (Object slot : sessionSlots) {
                if (((Slot) slot).domain == memory) {
                    memorySlots.add(slot);
                }
            }
            ArrayList otherSlots = new ArrayList();
            for (Object slot : sessionSlots) {
                if (((Slot) slot).domain == memory) {
                    continue;
                }
                otherSlots.add(slot);
            }
            ArrayList orderedSlots = d9.m_2.J0(memorySlots, otherSlots);
            // New session IDs continue after the consumed ones. For example, with two consumed
            // sessions the new ones get IDs 2 and 3.
            int sessionId = consumedWeeks.size() + weekIndex;
            ArrayList exercises = new ArrayList(d9.n_2.i0(orderedSlots, 10));
            for (int k = 0; k < orderedSlots.size(); k++) {
                exercises.add(((Slot) orderedSlots.get(k)).exercise);
            }
            LessonId sessionLesson = weekIndex == lessonSession ? lessonId : null;
            newSessions.add(new PlannedSession(sessionId, exercises, sessionLesson));
        }
        ArrayList renumbered = new ArrayList(d9.n_2.i0(consumedSessions, 10));
        int oldIndex = 0;
        for (Object next : consumedSessions) {
            int nextIndex = oldIndex + 1;
            if (oldIndex < 0) {
                u4.u_2.a0();
                throw null;
            }
            PlannedSession oldSession = (PlannedSession) next;
            // Consumed sessions are renumbered from 0 in list order, keeping their exercises and
            // lesson.
            renumbered.add(new PlannedSession(oldIndex, oldSession.exercises, oldSession.lesson));
            oldIndex = nextIndex;
        }
        ArrayList mergedSessions = d9.m_2.J0(renumbered, newSessions);

        Iterable finalDomains = DomainCatalog.domains;
        int finalCapacity = d9.b0_2.i0(d9.n_2.i0(finalDomains, 10));
        // The final counts are recomputed from the exercise IDs of all merged sessions, not taken
        // from domainCounts. They therefore reflect the lesson swaps and any slot that was
        // dropped.
        Map finalCounts = new LinkedHashMap(finalCapacity < 16 ? 16 : finalCapacity);
        for (Object key : finalDomains) {
            Domain domain = (Domain) key;
            int sessionTotal = mergedSessions.size();
            int total = 0;
            for (int k = 0; k < sessionTotal; k++) {
                List sessionExerciseIds = ((PlannedSession) mergedSessions.get(k)).exercises;
                int count;
                if (sessionExerciseIds != null && sessionExerciseIds.isEmpty()) {
                    count = 0;
                } else {
                    Iterator it = sessionExerciseIds.iterator();
                    count = 0;
                    while (it.hasNext()) {
                        if (DomainCatalog.domainOf((ExerciseId) it.next()) == domain && ++count < 0) {
                            u4.u_2.Z();
                            throw null;
                        }
                    }
                }
                total += count;
            }
            finalCounts.put(key, total);
        }
        LocalDate weekStart = plannerInput.weekStart;
        return new WeekPlan(weekStart, target, finalCounts, mergedSessions, normalizedNeeds, plannerInput.seed);
    }

    /**
     * Sums, over the domain's non-excluded active exercises, how many more times each could be
     * placed. Each exercise is bounded by the three uses it has left and by remaining minus
     * remaining/3. For example, with remaining 3 the bound is 2: an exercise used once adds 2, and
     * one used three times adds 0. With remaining 1 the bound is 1.
     */
    public static final int countAvailableSlots(PlannerInput plannerInput, Map usageCounts, int remaining, Domain domain) {
        ArrayList availableExercises = availableExercises(plannerInput, domain);
        int total = 0;

        for (Object next : availableExercises) {
            Integer num = (Integer) usageCounts.get((ExerciseId) next);
            total += Math.max(0, Math.min(3 - (num != null ? num.intValue() : 0), remaining - (remaining / 3)));
        }
        return total;
    }

    /**
     * Keeps the domain's active exercises that are not in the input's excluded set, in the order
     * the catalog gives them.
     */
    public static final ArrayList availableExercises(PlannerInput input, Domain domain) {
        ArrayList activeExercises = DomainCatalog.activeExercisesFor(domain);
        ArrayList destination = new ArrayList();
        for (Object obj : activeExercises) {
            if (!input.excluded.contains((ExerciseId) obj)) {
                destination.add(obj);
            }
        }
        return destination;
    }
}
