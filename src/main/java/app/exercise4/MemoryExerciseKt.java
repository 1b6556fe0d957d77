/*
 * Runs a word-memory trial: study words are drawn from a few departments, mixed with distractors,
 * and then shown across four screens: study, a filler question, a choice grid and a result.
 * MemoryExercise builds the params, the trial and 400 numbers from trialRequest's row and seeded
 * rng. It holds shared state (phase, found words, filler score and study progress) that the phase
 * effects, buttons and next action all receive. ItemGrid shows items either as toggle buttons tied
 * to the found-word set or as read-only ItemRow cards. DepartmentSummary groups a list by
 * department into labelled text lines.
 */
package app.exercise4;

import app.assessment.MultiAction;
import app.assessment.ScreenComposables;
import app.backup.AssessmentCoroutine;
import app.draw.ExerciseScreenKt;
import app.draw.TrialRequest;
import app.exercise.model.E6Params;
import app.exercise.model.E6Result;
import app.exercise.model.E6Trial;
import app.exercise.model.ShopItem;
import app.exercise3.SlotContent;
import app.flu.FluStateSetter;
import app.listtest.WordToggleAction;
import app.random.SeededRandom;
import app.state.saveable.NextAction;
import app.solsarel.DepartmentSummaryUpdate;
import app.support.AppUtils;
import app.support2.ResourceStrings;
import app.sync.ItemFormatter;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.ui.widgets.MedicalBoxLambda;
import app.ui.widgets.StateResetAction;
import app.ui.widgets.MixedLambda;
import app.ui.widgets.UiComponents;
import app.words.WordBankData;
import app.words.WordCategory;
import d9.b0_2;
import d9.m_2;
import d9.r_2;
import d9.w_2;
import e3.k_2;
import i1.l_2;
import i1.o_2;
import it.brimevio.app.R;
import j2.j0_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import r9.p_2;
import s0.b1_2;
import s0.c1_2;
import s0.e0_2;
import s0.j1_2;
import s0.j_2;
import s0.l2;
import s0.o1_2;
import s0.w0_2;
import t2.o0_2;
import v.a2_2;
import v.d2_2;
import v.f1_2;
import v.w1_2;
import v.y1_2;
import app.ui.progress.n_2;

public abstract class MemoryExerciseKt {
    public static final c1.h_2 lambdaCache;

    static {
        // The wrapper gets ScreenComposables(20), the flag false and a fixed numeric key, and is
        // created once, when the class is loaded.
        ScreenComposables screenComposables = new ScreenComposables(20);
        lambdaCache = new c1.h_2(screenComposables, false, 1709294454);
    }

    /**
     * Emits one memory trial: the params row and the seeded rng in trialRequest feed every value
     * built below, and the current phase value picks which of four screens is emitted.
     * wordBankData may be omitted through defaults bit 2, in which case the store returned by
     * ExerciseScreenKt.rememberStore is used.
     */
    public static final void MemoryExercise(TrialRequest trialRequest, WordBankData wordBankData, e0_2 composer, int changed, int defaults) {
        WordBankData bank;
        int dirty;
        WordBankData wordBank;
        composer.Y(-43504367);
        // Each argument has a bit pair in changed: 4/2 for trialRequest and 32/16 for the word
        // bank. When the caller set neither bit of a pair, the result of composer.h on that
        // argument decides which bit is ORed into dirty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(trialRequest) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Defaults bit 2 marks the bank as omitted: its pair is forced to 48 here and the bank is
        // replaced by null inside the body.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            bank = wordBankData;
        } else if ((changed & 48) == 0) {
            bank = wordBankData;
            dirty |= composer.h(bank) ? 32 : 16;
        } else {
            bank = wordBankData;
        }
        // (dirty & 19) != 18 is false only when both arguments carry their 2 and 16 flags and bit
        // 0 is clear. When O returns false, the body is skipped and only R runs.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            if ((defaults & 2) != 0) {
                bank = null;
            }
            // A null bank, whether passed or defaulted, takes the rememberStore path. Both
            // branches make one X call and one p call with distinct keys, so the call sequence has
            // the same shape either way.
            if (bank == null) {
                composer.X(1141979491);
                wordBank = ExerciseScreenKt.rememberStore(null, composer, 1);
                composer.p(false);
            } else {
                composer.X(1141979057);
                composer.p(false);
                wordBank = bank;
            }
            // Every cached value below uses the same guard: the object returned by L is compared
            // with the empty marker j_2.a, and only on a match is the value built and passed to
            // h0. The params are therefore read from the row only on that path.
            Object cachedParams = composer.L();
            s0.c_2 empty = j_2.a;
            if (cachedParams == empty) {
                kotlinx.serialization.json.JsonObject row = trialRequest.params;
                p_2.f(row, "row");
                // Each key is read through getJsonInt with a third argument of 4, 0, 20 and 5000.
                // The first three results then go through n_2.k with the pairs 2 and 16, 0 and
                // 100, and 5 and 180. studyMsPerItem is passed on exactly as read.
                cachedParams = new E6Params(n_2.k(AppUtils.getJsonInt(row, "items", 4), 2, 16), n_2.k(
                        AppUtils.getJsonInt(row, "distractorSamePct", 0), 0, 100), n_2.k(AppUtils.getJsonInt(row, "fillerSec", 20), 5, 180),
                        AppUtils.getJsonInt(row, "studyMsPerItem", 5000));
                composer.h0(cachedParams);
            }
            E6Params params = (E6Params) cachedParams;
            Object cachedTrial = composer.L();
            if (cachedTrial == empty) {
                // Study items come from a few target departments; distractors mix same-department and other-department words
                SeededRandom rng = trialRequest.rng;
                ArrayList departments = wordBank.getDepartmentCategories();
                p_2.f(params, "p");
                int itemCount = params.items;
                p_2.f(rng, "rng");
                // Fewer than three departments aborts with IllegalArgumentException before any rng
                // call, so trialRequest.rng has not been advanced when this throws.
                if (departments.size() < 3) {
                    throw new IllegalArgumentException("servono almeno 3 reparti");
                }
                // (itemCount + 2) / 3 is passed with 2 and departments.size() - 1. For example, 4
                // items give 6 / 3 = 2 and 16 items give 18 / 3 = 6.
                int targetCount = n_2.k((itemCount + 2) / 3, 2, departments.size() - 1);
                ArrayList shuffledDepartments = m_2.V0(departments);
                rng.shuffle(shuffledDepartments);
                List targetDepartments = m_2.P0(shuffledDepartments, targetCount);
                Iterable otherDepartments = m_2.r0(shuffledDepartments, targetCount);
                int mapCapacity = b0_2.i0(d9.n_2.i0(targetDepartments, 10));
                // Capacity is never below 16. Because the map is a LinkedHashMap, its insertion
                // order follows targetDepartments.
                int capacity = mapCapacity >= 16 ? mapCapacity : 16;
                LinkedHashMap wordsByDepartment = new LinkedHashMap(capacity);
                Iterator targetIterator = targetDepartments.iterator();
                while (targetIterator.hasNext()) {
                    WordCategory category = (WordCategory) targetIterator.next();
                    String key = category.id;
                    // Each target department's common words are stored, shuffled, under its id.
                    // The study loop removes words from the front of these lists, so what is left
                    // afterwards becomes the same-department distractor pool.
                    ArrayList words = m_2.V0(category.common);
                    rng.shuffle(words);
                    wordsByDepartment.put(key, words);
                }
                ArrayList studyItems = new ArrayList();
                int attempts = 0;
                // Departments are visited in turn through attempts % size, and each visit moves
                // the first remaining word of that department into studyItems. With 5 items and
                // targets A and B, (5 + 2) / 3 is 2 and the order is A, B, A, B, A. An emptied
                // list is skipped but still counts as an attempt, and after 1000 attempts the loop
                // throws IllegalStateException.
                while (studyItems.size() < itemCount) {
                    WordCategory category = (WordCategory) targetDepartments.get(attempts % targetDepartments.size());
                    List words = (List) b0_2.g0(category.id, wordsByDepartment);
                    if (!words.isEmpty()) {
                        studyItems.add(new ShopItem((String) words.remove(0), category.id));
                    }
                    attempts++;
                    if (attempts >= 1000) {
                        throw new IllegalStateException("reparti troppo piccoli");
                    }
                }
                // The distractor total is max(4, itemCount), so short lists still face at least
                // four distractors. distractorSamePct sets the same-department share: 6 items at
                // 50 gives 6 * 50 / 100.0 = 3.0, which is passed to t9.a_2.X.
                int sameDepartmentCount = t9.a_2.X((Math.max(4, itemCount) * params.distractorSamePct) / 100.0d);
                ArrayList sameDepartmentItems = new ArrayList();
                // Same-department candidates are the target-department words that remain in
                // wordsByDepartment after the study picks, each tagged with its department id.
                Iterator remainingIterator = targetDepartments.iterator();
                while (remainingIterator.hasNext()) {
                    WordCategory category = (WordCategory) remainingIterator.next();
                    Iterable remainingWords = (Iterable) b0_2.g0(category.id, wordsByDepartment);
                    ArrayList categoryItems = new ArrayList(d9.n_2.i0(remainingWords, 10));
                    Iterator wordIterator = remainingWords.iterator();
                    while (wordIterator.hasNext()) {
                        categoryItems.add(new ShopItem((String) wordIterator.next(), category.id));
                    }
                    r_2.k0(sameDepartmentItems, categoryItems);
                }
                ArrayList shuffledSame = m_2.V0(sameDepartmentItems);
                rng.shuffle(shuffledSame);
                // Other-department candidates take every common word of the departments in
                // otherDepartments. Those lists were never drawn from, so each category's words
                // are read directly.
                ArrayList otherDepartmentItems = new ArrayList();
                Iterator otherIterator = otherDepartments.iterator();
                while (otherIterator.hasNext()) {
                    WordCategory category = (WordCategory) otherIterator.next();
                    Iterable words = category.common;
                    ArrayList categoryItems = new ArrayList(d9.n_2.i0(words, 10));
                    Iterator wordIterator = words.iterator();
                    while (wordIterator.hasNext()) {
                        categoryItems.add(new ShopItem((String) wordIterator.next(), category.id));
                    }
                    r_2.k0(otherDepartmentItems, categoryItems);
                }
                ArrayList shuffledOther = m_2.V0(otherDepartmentItems);
                rng.shuffle(shuffledOther);
                List sameDistractors = m_2.P0(shuffledSame, sameDepartmentCount);
                // Other-department picks are asked to fill the rest of the total. If they fall
                // short, missing counts the gap: with a total of 6, 3 same picks and only 1 other
                // pick, missing is 6 - 3 - 1 = 2.
                List otherDistractors = m_2.P0(shuffledOther, Math.max(4, itemCount) - sameDistractors.size());
                int missing = (Math.max(4, itemCount) - sameDistractors.size()) - otherDistractors.size();
                // distractors joins the same picks, the other picks and a third part drawn from
                // shuffledSame, with sameDistractors.size() and missing as the arguments.
                ArrayList distractors = m_2.J0(m_2.J0(sameDistractors, otherDistractors), m_2.P0(m_2.r0(shuffledSame, sameDistractors.size()), missing));
                // studyList and grid are shuffled separately by the same rng, so the study order
                // does not match grid positions. grid holds every study item plus all distractors.
                ArrayList studyList = m_2.V0(studyItems);
                rng.shuffle(studyList);
                ArrayList grid = m_2.V0(m_2.J0(studyItems, distractors));
                rng.shuffle(grid);
                cachedTrial = new E6Trial(studyList, grid);
                composer.h0(cachedTrial);
            }
            E6Trial trial = (E6Trial) cachedTrial;
            Object cachedNumbers = composer.L();
            // The 400 numbers are taken from trialRequest.rng after the trial's draws, each as
            // rng.nextInt(99) + 1. They go to the filler bottom bar through SlotContent, together
            // with the score.
            if (cachedNumbers == empty) {
                SeededRandom rng = trialRequest.rng;
                p_2.f(rng, "rng");
                ArrayList randomNumbers = new ArrayList(400);
                for (int index = 0; index < 400; index++) {
                    randomNumbers.add(Integer.valueOf(rng.nextInt(99) + 1));
                }
                composer.h0(randomNumbers);
                cachedNumbers = randomNumbers;
            }
            List numbers = (List) cachedNumbers;
            Object cachedPhase = composer.L();
            ExercisePhase studyPhase = ExercisePhase.STUDY;
            // The phase starts at STUDY. This same holder is passed to both phase effects, the
            // memorized and done actions and the retry lambda's caller path, so all of them see
            // one phase value.
            if (cachedPhase == empty) {
                cachedPhase = s0.p_2.w(studyPhase);
                composer.h0(cachedPhase);
            }
            w0_2 phase = (w0_2) cachedPhase;
            Object cachedFound = composer.L();
            // In the result branch, foundWords is checked by word string (ShopItem.word), not by
            // ShopItem.
            if (cachedFound == empty) {
                cachedFound = new g1.u_2();
                composer.h0(cachedFound);
            }
            g1.u_2 foundWords = (g1.u_2) cachedFound;
            Object cachedScore = composer.L();
            // fillerScore starts from 0 and is shared by the bottom bar content, the even and odd
            // actions and the next action.
            if (cachedScore == empty) {
                cachedScore = a2.a_2.r(0, composer);
            }
            c1_2 fillerScore = (c1_2) cachedScore;
            Object cachedProgress = composer.L();
            if (cachedProgress == empty) {
                // studyProgress starts at 0.0. The same holder goes to StudyEffectLambda and,
                // wrapped in EvaluatedValue, to the progress bar.
                cachedProgress = new b1_2(0.0f);
                composer.h0(cachedProgress);
            }
            b1_2 studyProgress = (b1_2) cachedProgress;
            // The study effect is set up only while the phase is STUDY, and it is rebuilt when
            // composer.h reports that params changed. The filler effect below follows the same
            // rule for FILLER. Both are passed to s0.p_2.h with c9.e0_2.a as the key.
            if (((ExercisePhase) phase.getValue()) == studyPhase) {
                composer.X(1042113857);
                boolean paramsChanged = composer.h(params);
                Object studyEffect = composer.L();
                if (paramsChanged || studyEffect == empty) {
                    studyEffect = new StudyEffectLambda(params, studyProgress, phase, null, 0);
                    composer.h0(studyEffect);
                }
                s0.p_2.h(c9.e0_2.a, (q9.e_2) studyEffect, composer);
                composer.p(false);
            } else {
                composer.X(1042313745);
                composer.p(false);
            }
            if (((ExercisePhase) phase.getValue()) == ExercisePhase.FILLER) {
                composer.X(1042350294);
                boolean paramsChanged = composer.h(params);
                Object fillerEffect = composer.L();
                if (paramsChanged || fillerEffect == empty) {
                    fillerEffect = new AssessmentCoroutine(params, phase, null, 29);
                    composer.h0(fillerEffect);
                }
                s0.p_2.h(c9.e0_2.a, (q9.e_2) fillerEffect, composer);
                composer.p(false);
            } else {
                composer.X(1042437745);
                composer.p(false);
            }
            // Screens are chosen by the phase ordinal, as the string resources show: 0 is study, 1
            // the filler question, 2 the choice grid and 3 the result. Any other ordinal ends in
            // the exception built by a2.a_2.g.
            int ordinal = ((ExercisePhase) phase.getValue()).ordinal();
            l_2 modifierCompanion = l_2.a;
            if (ordinal == 0) {
                composer.X(1042501946);
                ExerciseScreenKt.sectionTitle(ResourceStrings.getStringResource(R.string.ex_e6_study_title, composer), composer, 0);
                String tip = ResourceStrings.getStringResource(R.string.ex_e6_tip, composer);
                o0_2 textStyle = ((g3_2) composer.j(h3_2.a)).j;
                l2 colorsLocal = MvLocals.localColors;
                c3.b(tip, null, ((MvColors) composer.j(colorsLocal)).text, 0L, null, 0L, new k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130042);
                Object progressSource = composer.L();
                if (progressSource == empty) {
                    // EvaluatedValue wraps studyProgress so the progress bar receives it as a
                    // function. It is built once, under the same guard as the cached values above.
                    progressSource = new EvaluatedValue(studyProgress, 0);
                    composer.h0(progressSource);
                }
                p0.y1_2.a((q9.a_2) progressSource, d2_2.b(modifierCompanion, 1.0f), ((MvColors) composer.j(colorsLocal)).primary,
                        ((MvColors) composer.j(colorsLocal)).outline, 0, 0.0f, null, composer, 54);
                // The study screen shows only the shuffled study list. defaults 12 sets bits 4 and
                // 8, so ItemGrid drops selection and toggle and draws read-only ItemRow cards.
                ItemGrid(trial.list, wordBank, null, null, composer, 0, 12);
                String memorizedLabel = ResourceStrings.getStringResource(R.string.ex_mem_memorized, composer);
                Object onMemorized = composer.L();
                if (onMemorized == empty) {
                    // The memorized action gets the phase holder and code 25. The done action in
                    // the choice screen uses the same class with code 26.
                    onMemorized = new FluStateSetter(25, phase);
                    composer.h0(onMemorized);
                }
                // The string e6_memorized is attached to the button modifier through j0_2.v.
                UiComponents.primaryButton(memorizedLabel, (q9.a_2) onMemorized, j0_2.v(modifierCompanion, "e6_memorized"), false, composer, 432, 8);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.X(1043127340);
                ExerciseScreenKt.sectionTitle(ResourceStrings.getStringResource(R.string.ex_e6_filler_title, composer), composer, 0);
                c3.b(ResourceStrings.getStringResource(R.string.ex_e6_filler_question, composer), null, ((MvColors) composer.j(MvLocals.localColors)).text, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, ((g3_2) composer.j(h3_2.a)).j, composer, 0, 0, 131066);
                c1_2 score = fillerScore;
                // The bottom bar content is built from SlotContent holding the 400 numbers and the
                // score holder, with code 1.
                ExerciseScreenKt.bottomBar(null, (kotlin.jvm.functions.Function2) c1.n_2.d(1324453195, new SlotContent(numbers, score, 1), composer), composer, 48, 1);
                o_2 rowModifier = d2_2.b(modifierCompanion, 1.0f);
                y1_2 rowPolicy = w1_2.a(v.j_2.g(12), i1.b_2.m, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                j1_2 locals = composer.l();
                o_2 materialized = i1.a_2.c(rowModifier, composer);
                i2.h_2.b.getClass();
                i2.f_2 nodeFactory = i2.g_2.b;
                // The a0 call opens a row that the p(true) after the odd button closes. Between
                // them, the policy, locals, hash and modifier are applied through s0.p_2.G in this
                // order.
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                s0.p_2.G(rowPolicy, i2.g_2.f, composer);
                s0.p_2.G(locals, i2.g_2.e, composer);
                s0.p_2.G(hashCode, i2.g_2.g, composer);
                s0.p_2.C(composer, i2.g_2.h);
                s0.p_2.G(materialized, i2.g_2.d, composer);
                String evenLabel = ResourceStrings.getStringResource(R.string.ex_e6_even, composer);
                Object cachedEven = composer.L();
                if (cachedEven == empty) {
                    // Even and odd both use StateResetAction on the same score holder, with codes
                    // 2 and 3. Each button gets f1_2(1.0f, true), so the two share the row.
                    cachedEven = new StateResetAction(score, 2);
                    composer.h0(cachedEven);
                }
                q9.a_2 onEven = (q9.a_2) cachedEven;
                if (!(1.0f > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                ExerciseScreenKt.actionButton(evenLabel, (kotlin.jvm.functions.Function0) onEven, new f1_2(1.0f, true), false, false, true, null, composer, 196656, 88);
                String oddLabel = ResourceStrings.getStringResource(R.string.ex_e6_odd, composer);
                Object cachedOdd = composer.L();
                if (cachedOdd == empty) {
                    cachedOdd = new StateResetAction(score, 3);
                    composer.h0(cachedOdd);
                }
                q9.a_2 onOdd = (q9.a_2) cachedOdd;
                if (!(1.0f > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                ExerciseScreenKt.actionButton(oddLabel, (kotlin.jvm.functions.Function0) onOdd, new f1_2(1.0f, true), false, false, true, null, composer, 196656, 88);
                composer.p(true);
                composer.p(false);
            } else if (ordinal == 2) {
                composer.X(1043881725);
                ExerciseScreenKt.sectionTitle(ResourceStrings.getStringResource(R.string.ex_e6_choose_title, composer), composer, 0);
                c3.b(ResourceStrings.getStringResource(R.string.ex_e6_choose_hint, composer), null, ((MvColors) composer.j(MvLocals.localColors)).text, 0L, null, 0L, new k_2(3), 0L, 0, false, 0, 0, ((g3_2) composer.j(h3_2.a)).j, composer, 0, 0, 130042);
                ArrayList grid = trial.grid;
                // selected is rebuilt from foundWords on every pass through m_2.X0. onToggle is
                // built once around foundWords itself.
                Set selected = m_2.X0(foundWords);
                Object onToggle = composer.L();
                if (onToggle == empty) {
                    onToggle = new WordToggleAction(foundWords, 1);
                    composer.h0(onToggle);
                }
                // changed 3072 sets both toggle flag bits, so ItemGrid skips composer.h on the
                // toggle. As a result, its per-item click cache depends only on the item. defaults
                // 0 keeps both set and toggle as passed.
                ItemGrid(grid, wordBank, selected, (q9.c_2) onToggle, composer, 3072, 0);
                String doneLabel = ResourceStrings.getStringResource(R.string.ex_mem_done, composer);
                Object onDone = composer.L();
                if (onDone == empty) {
                    onDone = new FluStateSetter(26, phase);
                    composer.h0(onDone);
                }
                UiComponents.primaryButton(doneLabel, (q9.a_2) onDone, j0_2.v(modifierCompanion, "e6_done"), false, composer, 432, 8);
                composer.p(false);
            } else if (ordinal != 3) {
                throw a2.a_2.g(1142009579, composer, false);
            } else {
                composer.X(1044442918);
                Object cachedResult = composer.L();
                // The result is computed only when L returns the marker, from a set snapshot of
                // foundWords. Hits count chosen words found among the studied names and false
                // alarms count the rest, so hits plus false alarms equals the number of chosen
                // words. With studied {a, b, c, d} and chosen {a, b, x}, the result is hits 2,
                // false alarms 1, size 4.
                if (cachedResult == empty) {
                    Set chosen = m_2.X0(foundWords);
                    p_2.f(trial, "trial");
                    ArrayList studyList = trial.list;
                    ArrayList studiedNames = new ArrayList(d9.n_2.i0(studyList, 10));
                    Iterator studyIterator = studyList.iterator();
                    while (studyIterator.hasNext()) {
                        studiedNames.add(((ShopItem) studyIterator.next()).word);
                    }
                    Set studied = m_2.X0(studiedNames);
                    Iterable chosenWords = chosen;
                    // hits: chosen words that were studied; false alarms: chosen words that were not
                    int hits;
                    // An empty chosen set gives zero without iterating. A counter that wraps below
                    // zero calls throwCountOverflow.
                    if ((chosen instanceof Collection) && ((Collection) chosen).isEmpty()) {
                        hits = 0;
                    } else {
                        Iterator chosenIterator = chosenWords.iterator();
                        hits = 0;
                        while (chosenIterator.hasNext()) {
                            if (studied.contains((String) chosenIterator.next()) && (hits = hits + 1) < 0) {
                                app.support2.AppUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int falseAlarms;
                    if ((chosen instanceof Collection) && ((Collection) chosen).isEmpty()) {
                        falseAlarms = 0;
                    } else {
                        Iterator chosenIterator = chosenWords.iterator();
                        falseAlarms = 0;
                        while (chosenIterator.hasNext()) {
                            if (!studied.contains((String) chosenIterator.next()) && (falseAlarms = falseAlarms + 1) < 0) {
                                app.support2.AppUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // studied is a set, so size counts distinct studied words, and a word repeated
                    // in the study list counts once.
                    int size = studied.size();
                    E6Result newResult = new E6Result(hits, falseAlarms, size);
                    composer.h0(newResult);
                    cachedResult = newResult;
                }
                E6Result result = (E6Result) cachedResult;
                ArrayList studyList = trial.list;
                // missed is rebuilt on every pass: the study items whose word is absent from
                // foundWords, in study-list order. An empty list shows the all-found message
                // instead of a grid.
                ArrayList missed = new ArrayList();
                for (Object obj : studyList) {
                    if (!foundWords.contains(((ShopItem) obj).word)) {
                        missed.add(obj);
                    }
                }
                // The title is formatted with hits from the cached result, not with a fresh count.
                ExerciseScreenKt.sectionTitle(ResourceStrings.getFormattedString(R.string.ex_e6_found, new Object[]{result.hits}, composer), composer, 0);
                if (missed.isEmpty()) {
                    composer.X(1044663855);
                    c3.b(ResourceStrings.getStringResource(R.string.ex_e6_all_found, composer), null, ((MvColors) composer.j(MvLocals.localColors)).text, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, ((g3_2) composer.j(h3_2.a)).f, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.X(1044814670);
                    c3.b(ResourceStrings.getStringResource(R.string.ex_e6_missed, composer), null, ((MvColors) composer.j(MvLocals.localColors)).text, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, ((g3_2) composer.j(h3_2.a)).j, composer, 0, 0, 131066);
                    ItemGrid(missed, wordBank, null, null, composer, 0, 12);
                    composer.p(false);
                }
                String nextLabel = ResourceStrings.getStringResource(R.string.ex_mem_next, composer);
                // The next action is rebuilt when composer.h reports a change in any of these four
                // inputs. foundWords and fillerScore are passed as the shared holders.
                boolean inputsChanged = composer.h(trialRequest) | composer.h(result) | composer.h(trial) | composer.h(params);
                Object onNext = composer.L();
                if (inputsChanged || onNext == empty) {
                    NextAction nextAction = new NextAction(trialRequest, result, trial, params, foundWords, fillerScore, 1);
                    composer.h0(nextAction);
                    onNext = nextAction;
                }
                UiComponents.primaryButton(nextLabel, (q9.a_2) onNext, j0_2.v(modifierCompanion, "e6_next"), false, composer, 384, 8);
                composer.p(false);
            }
        } else {
            // Reached when O returns false. No cached value is read or built on this path.
            composer.R();
        }
        // When r returns a scope, its d field gets ComposeRetryLambda with the original changed
        // and defaults. It receives bank rather than wordBank, so an omitted bank is still null
        // there and takes the rememberStore path again.
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeRetryLambda(trialRequest, bank, changed, defaults, 0);
        }
    }

    /**
     * Emits a column with one row per department present in list, each row holding a header and a
     * line of the form label: words. Both arguments always go through composer.h, because changed
     * is only ORed in.
     */
    public static final void DepartmentSummary(List list, WordBankData wordBankData, e0_2 composer, int changed) {
        composer.Y(506756089);
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.h(wordBankData) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            MvColors colors = (MvColors) composer.j(MvLocals.localColors);
            // Labels map department id to category label, built on every pass with no caching,
            // unlike the label map in ItemGrid.
            ArrayList departments = wordBankData.getDepartmentCategories();
            int mapCapacity = b0_2.i0(d9.n_2.i0(departments, 10));
            int capacity = mapCapacity >= 16 ? mapCapacity : 16;
            LinkedHashMap labels = new LinkedHashMap(capacity);
            Iterator departmentIterator = departments.iterator();
            while (departmentIterator.hasNext()) {
                WordCategory category = (WordCategory) departmentIterator.next();
                labels.put(category.id, category.label);
            }
            l_2 modifierCompanion = l_2.a;
            o_2 columnModifier = d2_2.b(modifierCompanion, 1.0f);
            float spacing = 8;
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(spacing), i1.b_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            o_2 materialized = i1.a_2.c(columnModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(columnPolicy, i2.g_2.f, composer);
            s0.p_2.G(locals, i2.g_2.e, composer);
            s0.p_2.G(hashCode, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, composer);
            composer.X(2115773372);
            // Items are grouped by department in first-seen order, since groups are created on
            // demand in a LinkedHashMap. Item order inside a group follows list.
            LinkedHashMap itemsByDepartment = new LinkedHashMap();
            Iterator itemIterator = list.iterator();
            while (itemIterator.hasNext()) {
                Object next = itemIterator.next();
                String department = ((ShopItem) next).department;
                Object group = itemsByDepartment.get(department);
                if (group == null) {
                    group = new ArrayList();
                    itemsByDepartment.put(department, group);
                }
                ((List) group).add(next);
            }
            Iterator entryIterator = itemsByDepartment.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                String key = (String) entry.getKey();
                List items = (List) entry.getValue();
                // Each group opens its own row through a0, closed by the p(true) at the end of the
                // loop body.
                y1_2 rowPolicy = w1_2.a(v.j_2.g(spacing), i1.b_2.n, composer, 54);
                int rowHashCode = Long.hashCode(composer.T);
                j1_2 rowLocals = composer.l();
                o_2 rowMaterialized = i1.a_2.c(modifierCompanion, composer);
                i2.h_2.b.getClass();
                i2.f_2 rowNodeFactory = i2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.k0();
                }
                s0.p_2.G(rowPolicy, i2.g_2.f, composer);
                s0.p_2.G(rowLocals, i2.g_2.e, composer);
                s0.p_2.G(rowHashCode, i2.g_2.g, composer);
                s0.p_2.C(composer, i2.g_2.h);
                s0.p_2.G(rowMaterialized, i2.g_2.d, composer);
                // departmentHeader receives the department id and 28, while ItemRow passes 24.
                ExerciseScreenKt.departmentHeader(key, null, 28, composer, 384);
                // A department id missing from the bank gets an empty label, so its line then
                // starts with ": ". A label Fruit with two items gives "Fruit: " followed by both
                // items, formatted by ItemFormatter(4) and joined with ", ".
                String label = (String) labels.get(key);
                if (label == null) {
                    label = "";
                }
                // The L lookup runs once per group inside the loop, so each group goes through its
                // own formatter guard.
                Object formatter = composer.L();
                if (formatter == j_2.a) {
                    formatter = new ItemFormatter(4);
                    composer.h0(formatter);
                }
                c3.b(label + ": " + m_2.C0(items, ", ", null, null, (q9.c_2) formatter, 30), null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((g3_2) composer.j(h3_2.a)).h, composer, 0, 0, 131066);
                composer.p(true);
            }
            // p(false) closes the X(2115773372) group and p(true) closes the column opened by a0.
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // DepartmentSummaryUpdate gets code 6 with the original changed, the list and the
            // bank.
            scope.d = new DepartmentSummaryUpdate(changed, 6, list, wordBankData);
        }
    }

    /**
     * Lays out list in rows inside a column. With a toggle, each item is a button whose selected
     * state is selected.contains(word); without one, each item is a read-only ItemRow. Defaults
     * bit 4 replaces set with w_2.d and bit 8 replaces the toggle with null.
     */
    public static final void ItemGrid(List list, WordBankData wordBankData, Set set, q9.c_2 onToggle, e0_2 composer, int changed, int defaults) {
        Set selected;
        q9.c_2 toggle;
        composer.Y(1628577335);
        int dirty = (composer.h(list) ? 4 : 2) | changed;
        dirty |= composer.h(wordBankData) ? 32 : 16;
        if ((defaults & 4) != 0) {
            dirty |= 384;
            selected = set;
        } else if ((changed & 384) == 0) {
            selected = set;
            dirty |= composer.h(selected) ? 256 : 128;
        } else {
            selected = set;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            toggle = onToggle;
        } else if ((changed & 3072) == 0) {
            toggle = onToggle;
            dirty |= composer.h(toggle) ? 2048 : 1024;
        } else {
            toggle = onToggle;
        }
        // 1171 covers bit 0 and the flags 2, 16, 128 and 1024. The test fails only when all four
        // arguments carry those flags and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 4) != 0) {
                selected = w_2.d;
            }
            if ((defaults & 8) != 0) {
                toggle = null;
            }
            // The labels are rebuilt whenever composer.f reports the bank changed, not only when L
            // returns the marker, so a new bank refreshes the labels.
            boolean bankChanged = composer.f(wordBankData);
            Object cachedLabels = composer.L();
            s0.c_2 empty = j_2.a;
            if (bankChanged || cachedLabels == empty) {
                ArrayList departments = wordBankData.getDepartmentCategories();
                int mapCapacity = b0_2.i0(d9.n_2.i0(departments, 10));
                int capacity = mapCapacity >= 16 ? mapCapacity : 16;
                LinkedHashMap labelMap = new LinkedHashMap(capacity);
                cachedLabels = labelMap;
                Iterator departmentIterator = departments.iterator();
                while (departmentIterator.hasNext()) {
                    WordCategory category = (WordCategory) departmentIterator.next();
                    labelMap.put(category.id, category.label);
                }
                composer.h0(cachedLabels);
            }
            Map labels = (Map) cachedLabels;
            l_2 modifierCompanion = l_2.a;
            o_2 columnModifier = d2_2.m(d2_2.b(modifierCompanion, 1.0f), 520);
            float spacing = 8;
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(spacing), i1.b_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            o_2 materialized = i1.a_2.c(columnModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(columnPolicy, i2.g_2.f, composer);
            s0.p_2.G(locals, i2.g_2.e, composer);
            s0.p_2.G(hashCode, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, composer);
            composer.X(1415018920);
            // Rows come from m_2.o0(list, 2). Each row uses the same spacing of 8 as the column
            // and the row policy with i1.b_2.m.
            ArrayList rows = m_2.o0(list, 2);
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                List<ShopItem> row = (List) rowIterator.next();
                y1_2 rowPolicy = w1_2.a(v.j_2.g(spacing), i1.b_2.m, composer, 6);
                int rowHashCode = Long.hashCode(composer.T);
                j1_2 rowLocals = composer.l();
                o_2 rowMaterialized = i1.a_2.c(modifierCompanion, composer);
                i2.h_2.b.getClass();
                i2.f_2 rowNodeFactory = i2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.k0();
                }
                s0.p_2.G(rowPolicy, i2.g_2.f, composer);
                s0.p_2.G(rowLocals, i2.g_2.e, composer);
                s0.p_2.G(rowHashCode, i2.g_2.g, composer);
                s0.p_2.C(composer, i2.g_2.h);
                s0.p_2.G(rowMaterialized, i2.g_2.d, composer);
                composer.X(781453037);
                a2_2 rowScope = a2_2.a;
                for (ShopItem shopItem : row) {
                    String department = shopItem.department;
                    String name = shopItem.word;
                    // A department id with no bank label falls back to an empty label, which is
                    // then passed to the item semantics.
                    String label = (String) labels.get(department);
                    if (label == null) {
                        label = "";
                    }
                    if (toggle != null) {
                        composer.X(1024180688);
                        String title = ExerciseScreenKt.capitalize(name);
                        // (dirty & 7168) == 2048 holds only when h reported the toggle changed.
                        // That result, together with h on the item, decides whether
                        // MultiAction(27, toggle, item) is rebuilt.
                        boolean clickChanged = ((dirty & 7168) == 2048) | composer.h(shopItem);
                        Object cachedClick = composer.L();
                        if (clickChanged || cachedClick == empty) {
                            cachedClick = new MultiAction(27, toggle, shopItem);
                            composer.h0(cachedClick);
                        }
                        q9.a_2 onClick = (q9.a_2) cachedClick;
                        // The tag is e6_item_ followed by the raw word; for example, the word
                        // apple gives e6_item_apple.
                        o_2 taggedModifier = j0_2.v(rowScope.a(modifierCompanion), "e6_item_".concat(name));
                        // LabeledPair(item, label, 0) is rebuilt when the item or the label
                        // changes. It goes to q2.p_2.b with false, whereas ItemRow passes true and
                        // code 1.
                        boolean semanticsChanged = composer.h(shopItem) | composer.f(label);
                        Object cachedSemantics = composer.L();
                        if (semanticsChanged || cachedSemantics == empty) {
                            cachedSemantics = new LabeledPair(shopItem, label, 0);
                            composer.h0(cachedSemantics);
                        }
                        // selected.contains(name) compares by word, so the selected state follows
                        // the word string. The button content comes from SwitchingComposeLambda(0,
                        // item), which is passed to c1.n_2.d under a fixed key.
                        ExerciseScreenKt.actionButton(title, (kotlin.jvm.functions.Function0) onClick, q2.p_2.b(taggedModifier, false, (q9.c_2) cachedSemantics), selected.contains(name), false, false,
                                (kotlin.jvm.functions.Function2) c1.n_2.d(677472659, new SwitchingComposeLambda(0, shopItem), composer), composer, 1572864, 48);
                        composer.p(false);
                    } else {
                        composer.X(1024622500);
                        // Without a toggle, the card gets the label and the same contains check,
                        // so a selection passed with no toggle still changes the card's border.
                        ItemRow(shopItem, label, selected.contains(name), rowScope.a(modifierCompanion), composer, 0);
                        composer.p(false);
                    }
                }
                composer.p(false);
                // A row holding one item also gets v.d_2.g with the same rowScope.a modifier as
                // its items.
                if (row.size() == 1) {
                    composer.X(781476195);
                    v.d_2.g(rowScope.a(modifierCompanion), composer);
                } else {
                    composer.X(-1544015782);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // MixedLambda gets code 3, with selected and toggle as they stand after defaulting,
            // plus the original changed and defaults.
            scope.d = new MixedLambda(list, wordBankData, selected, toggle, changed, defaults, 3);
        }
    }

    /**
     * Draws one read-only card from modifier. The border colour is colors.highlight when z is true
     * and colors.outline otherwise, with corner shape b0.e_2.a(12). Inside the border, padding of
     * 10 and 8 is applied.
     */
    public static final void ItemRow(ShopItem shopItem, String str, boolean z, o_2 modifier, e0_2 composer, int changed) {
        composer.Y(-1277246946);
        int dirty = changed | (composer.h(shopItem) ? 4 : 2) | (composer.f(str) ? 32 : 16) | (composer.g(z) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            MvColors colors = (MvColors) composer.j(MvLocals.localColors);
            o_2 bordered = q.n_2.d(d2_2.d(modifier, 56), z ? colors.highlight : colors.outline, b0.e_2.a(12));
            float spacing = 8;
            o_2 padded = v.d_2.A(bordered, 10, spacing);
            // (dirty & 112) == 32 holds when f reported str changed. That result, together with h
            // on the item, decides whether LabeledPair(item, str, 1) is rebuilt.
            boolean semanticsChanged = composer.h(shopItem) | ((dirty & 112) == 32);
            Object cachedSemantics = composer.L();
            if (semanticsChanged || cachedSemantics == j_2.a) {
                cachedSemantics = new LabeledPair(shopItem, str, 1);
                composer.h0(cachedSemantics);
            }
            o_2 rowModifier = q2.p_2.b(padded, true, (q9.c_2) cachedSemantics);
            y1_2 rowPolicy = w1_2.a(v.j_2.g(spacing), i1.b_2.n, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            o_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(rowPolicy, i2.g_2.f, composer);
            s0.p_2.G(locals, i2.g_2.e, composer);
            s0.p_2.G(hashCode, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materialized, i2.g_2.d, composer);
            // departmentHeader receives the raw department id, not str. str reaches only the
            // semantics pair, while the word is shown through capitalize.
            ExerciseScreenKt.departmentHeader(shopItem.department, null, 24, composer, 384);
            String title = ExerciseScreenKt.capitalize(shopItem.word);
            c3.b(title, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g3_2) composer.j(h3_2.a)).h, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // MedicalBoxLambda gets all four arguments and the original changed.
            scope.d = new MedicalBoxLambda(shopItem, str, z, modifier, changed);
        }
    }
}
