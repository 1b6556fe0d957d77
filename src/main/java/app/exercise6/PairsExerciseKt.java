/*
 * Builds and draws a word-pairs memory exercise. renderPairsQuestion reads the pair count, study
 * time and closeDistractors from the trial's JSON row. Using the trial's seeded random, it pairs
 * words from different categories and makes one multiple-choice question per pair. These objects,
 * the phase, the pair and question indexes and the answer map are created only when the composer
 * yields its empty marker. The phase picks what is drawn: STUDY shows one pair card with a counter
 * and tip, ASK lists options through renderOptions, and FEEDBACK compares the stored answer with
 * correctIndex. Each render function ends by giving the composer's scope an object holding its own
 * arguments.
 */
package app.exercise6;

import app.backup.b1_2;

import app.assessment.ScreenComposables;

import androidx.lifecycle.d0_2;

import c1.h_2;

import d9.m_2;
import d9.r_2;

import e3.k_2;

import app.draw.ExerciseScreenKt;
import app.draw.TrialRequest;
import app.exercise5.ExerciseContentFn;
import app.exercise2.PreviewRunner;
import app.exercise2.CompletionCallback;

import g1.x_2;

import i1.l_2;
import i1.o_2;

import i2.f_2;
import i2.g_2;

import it.brimevio.app.R;

import j2.j0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import pairs.PairQuestion;
import pairs.PairsParams;
import pairs.PairsSession;
import app.exercise.pairs.WordPair;

import r9.p_2;

import s0.c1_2;
import s0.e0_2;
import s0.j1_2;
import s0.j_2;
import s0.k2;
import s0.l2;
import s0.o1_2;
import s0.w0_2;

import t2.o0_2;

import app.theme.AppColors;
import app.theme.ThemeLocals;

import app.support2.u_2;

import app.random.SeededRandom;

import v.d2_2;
import v.v_2;

import app.ui.progress.n_2;

import app.words.WordBankData;
import app.words.WordCategory;

public abstract class PairsExerciseKt {
    public static final h_2 firstSingletonLambda;
    public static final h_2 secondSingletonLambda;

    static {
        // Both shared lambdas are built once at class load, from ScreenComposables variants 24 and
        // 25.
        ScreenComposables firstContent = new ScreenComposables(24);
        firstSingletonLambda = new h_2(firstContent, false, 1199336180);
        ScreenComposables secondContent = new ScreenComposables(25);
        secondSingletonLambda = new h_2(secondContent, false, 1429277088);
    }

    public static final void renderPairsQuestion(TrialRequest trial, e0_2 composer, int changed) {
        composer.Y(-241023587);
        int dirty;
        // When the caller's changed flags leave bits 2 and 4 clear, composer.h(trial) decides
        // them: true adds 4, false adds 2. For changed = 0 that gives dirty 4 or 2. With 2, the
        // check below passes false as O's second argument, since 2 & 3 equals 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(trial) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            WordBankData wordBank = ExerciseScreenKt.rememberStore(null, composer, 1);
            Object rememberedParams = composer.L();
            s0.c_2 empty = j_2.a;
            // Params are built only when composer.L() yields the empty marker j_2.a, and the new
            // object goes to composer.h0. The later blocks in this method follow the same pattern.
            if (rememberedParams == empty) {
                kotlinx.serialization.json.JsonObject row = trial.params;
                p_2.f(row, "row");
                // getInt is given 3 for "pairs" and 5000 for "studyMsPerPair"; the pairs value
                // then passes through n_2.k with 1 and 12.
                PairsParams created = new PairsParams(n_2.k(app.support.AppUtils.getInt(row, "pairs", 3), 1, 12), app.support.AppUtils.getInt(row, "studyMsPerPair", 5000),
                        app.support.AppUtils.getBoolean(row, "closeDistractors"));
                composer.h0(created);
                rememberedParams = created;
            }
            PairsParams params = (PairsParams) rememberedParams;
            Object rememberedSession = composer.L();
            if (rememberedSession == empty) {
                SeededRandom rng = trial.rng;
                // Only categories from wordBank.filterByUse("E8") are used; with fewer than four,
                // an IllegalArgumentException is thrown and no session is built.
                ArrayList categories = wordBank.filterByUse("E8");
                p_2.f(params, "p");
                p_2.f(rng, "rng");
                if (categories.size() < 4) {
                    throw new IllegalArgumentException("servono almeno 4 categorie");
                }
                // Word -> name of the category it belongs to.
                HashMap categoryOf = new HashMap<>();
                int categoryCount = categories.size();
                int categoryIndex = 0;
                while (categoryIndex < categoryCount) {
                    Object item = categories.get(categoryIndex);
                    categoryIndex++;
                    WordCategory category = (WordCategory) item;
                    Iterator iterator = category.common.iterator();
                    while (iterator.hasNext()) {
                        // A word listed in several categories keeps the id of the last one, since
                        // put replaces the earlier entry.
                        categoryOf.put((String) iterator.next(), category.id);
                    }
                }
                ArrayList allWords = new ArrayList<>();
                int allCount = categories.size();
                int allIndex = 0;
                while (allIndex < allCount) {
                    Object item = categories.get(allIndex);
                    allIndex++;
                    // allWords keeps every common word of every category, duplicates included, in
                    // category order before rng.shuffle reorders the copy.
                    r_2.k0(allWords, ((WordCategory) item).common);
                }
                ArrayList shuffled = m_2.V0(allWords);
                rng.shuffle(shuffled);
                // Pairs each unused word with an unused word from another category.
                HashSet used = new HashSet<>();
                ArrayList pairs = new ArrayList<>();
                Iterator shuffledIterator = shuffled.iterator();
                // The loop stops only once params.pairs pairs exist; if the shuffled words run out
                // first, shuffledIterator.next() throws NoSuchElementException.
                while (pairs.size() < params.pairs) {
                    String word = (String) shuffledIterator.next();
                    if (!used.contains(word)) {
                        int candidateCount = shuffled.size();
                        int candidateIndex = 0;
                        Object found;
                        String candidate;
                        // Scans the whole shuffled list from its start, skipping a candidate that
                        // is used, that p_2.b matches to the word, or whose category p_2.b matches
                        // to the word's. With no such candidate, found is null and the word stays
                        // unused, so it may still become a later word's partner.
                        do {
                            if (candidateIndex >= candidateCount) {
                                found = null;
                                break;
                            }
                            found = shuffled.get(candidateIndex);
                            candidateIndex++;
                            candidate = (String) found;
                        } while (used.contains(candidate) || p_2.b(candidate, word)
                                || p_2.b(categoryOf.get(candidate), categoryOf.get(word)));
                        String partner = (String) found;
                        // Both words are marked used only when a partner was found, so neither can
                        // enter another pair.
                        if (partner != null) {
                            used.add(word);
                            used.add(partner);
                            pairs.add(new WordPair(word, partner));
                        }
                    }
                }
                ArrayList answers = new ArrayList<>(d9.n_2.i0(pairs, 10));
                int answerCount = pairs.size();
                int answerIndex = 0;
                while (answerIndex < answerCount) {
                    Object item = pairs.get(answerIndex);
                    answerIndex++;
                    answers.add(((WordPair) item).second);
                }
                // One question per pair: the correct answer plus three distractors.
                ArrayList questions = new ArrayList<>(d9.n_2.i0(pairs, 10));
                int pairCount = pairs.size();
                int pairPosition = 0;
                while (pairPosition < pairCount) {
                    Object item = pairs.get(pairPosition);
                    pairPosition++;
                    WordPair pair = (WordPair) item;
                    ArrayList distractors = new ArrayList<>();
                    // With closeDistractors, up to two come from other pairs' answers and the rest
                    // from unused words in the answer's own category.
                    if (params.closeDistractors) {
                        ArrayList otherAnswers = new ArrayList<>();
                        int otherCount = answers.size();
                        int otherIndex = 0;
                        while (otherIndex < otherCount) {
                            Object answer = answers.get(otherIndex);
                            otherIndex++;
                            if (!p_2.b((String) answer, pair.second)) {
                                otherAnswers.add(answer);
                            }
                        }
                        ArrayList shuffledAnswers = m_2.V0(otherAnswers);
                        rng.shuffle(shuffledAnswers);
                        // otherAnswers drops entries for which p_2.b against pair.second holds;
                        // m_2.P0 is then asked for 2 of the shuffled rest.
                        r_2.k0(distractors, m_2.P0(shuffledAnswers, 2));
                        int searchCount = categories.size();
                        int searchIndex = 0;
                        WordCategory answerCategory;
                        String categoryName;
                        // Looks for the category whose id p_2.b matches the answer's entry in
                        // categoryOf; if none matches, NoSuchElementException is thrown.
                        do {
                            if (searchIndex >= searchCount) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            Object candidate = categories.get(searchIndex);
                            searchIndex++;
                            answerCategory = (WordCategory) candidate;
                            categoryName = answerCategory.id;
                        } while (!p_2.b(categoryName, categoryOf.get(pair.second)));
                        Iterable sameCategoryWords = answerCategory.common;
                        ArrayList freeWords = new ArrayList<>();
                        for (Object candidate : sameCategoryWords) {
                            String candidateWord = (String) candidate;
                            // Every paired word is in used, so no pair's word, this answer
                            // included, can become a distractor here; distractors already chosen
                            // are skipped too.
                            if (!used.contains(candidateWord) && !distractors.contains(candidateWord)) {
                                freeWords.add(candidate);
                            }
                        }
                        ArrayList shuffledFree = m_2.V0(freeWords);
                        rng.shuffle(shuffledFree);
                        // Asks only for the missing count: with two distractors held, 3 - 2 = 1
                        // more is requested.
                        r_2.k0(distractors, m_2.P0(shuffledFree, 3 - distractors.size()));
                    }
                    // Fallback when fewer than three are held, and the only source when
                    // closeDistractors is off. It uses words from categories whose id p_2.b
                    // matches neither pair word's category. With one close distractor held, 3 - 1
                    // = 2 are requested here.
                    if (distractors.size() < 3) {
                        ArrayList otherCategories = new ArrayList<>();
                        int otherCount = categories.size();
                        int otherIndex = 0;
                        while (otherIndex < otherCount) {
                            Object candidate = categories.get(otherIndex);
                            otherIndex++;
                            WordCategory category = (WordCategory) candidate;
                            if (!p_2.b(category.id, categoryOf.get(pair.second)) && !p_2.b(category.id, categoryOf.get(pair.first))) {
                                otherCategories.add(candidate);
                            }
                        }
                        ArrayList otherWords = new ArrayList<>();
                        int wordsCount = otherCategories.size();
                        int wordsIndex = 0;
                        while (wordsIndex < wordsCount) {
                            Object candidate = otherCategories.get(wordsIndex);
                            wordsIndex++;
                            r_2.k0(otherWords, ((WordCategory) candidate).common);
                        }
                        ArrayList freeWords = new ArrayList<>();
                        int freeCount = otherWords.size();
                        int freeIndex = 0;
                        while (freeIndex < freeCount) {
                            Object candidate = otherWords.get(freeIndex);
                            freeIndex++;
                            String candidateWord = (String) candidate;
                            if (!used.contains(candidateWord) && !distractors.contains(candidateWord)) {
                                freeWords.add(candidate);
                            }
                        }
                        ArrayList shuffledFree = m_2.V0(freeWords);
                        rng.shuffle(shuffledFree);
                        r_2.k0(distractors, m_2.P0(shuffledFree, 3 - distractors.size()));
                    }
                    // The answer joins the distractors, the whole list is shuffled, and
                    // correctIndex is the answer's position found by indexOf.
                    ArrayList options = m_2.V0(m_2.K0(distractors, pair.second));
                    rng.shuffle(options);
                    questions.add(new PairQuestion(pair.first, options, options.indexOf(pair.second)));
                }
                // Questions are shuffled again, so the asking order is not the study order of
                // pairs.
                ArrayList shuffledQuestions = m_2.V0(questions);
                rng.shuffle(shuffledQuestions);
                rememberedSession = new PairsSession(pairs, shuffledQuestions);
                composer.h0(rememberedSession);
            }
            PairsSession session = (PairsSession) rememberedSession;
            Object rememberedPhase = composer.L();
            ExercisePhase study = ExercisePhase.STUDY;
            // The phase starts at STUDY, both indexes at 0, and the answer map x_2 starts new;
            // givenAnswers is later read by question index.
            if (rememberedPhase == empty) {
                rememberedPhase = s0.p_2.w(study);
                composer.h0(rememberedPhase);
            }
            k2 phase = (w0_2) rememberedPhase;
            Object rememberedPairIndex = composer.L();
            c1_2 pairIndex = (c1_2) (rememberedPairIndex == empty ? a2.a_2.r(0, composer) : rememberedPairIndex);
            Object rememberedQuestionIndex = composer.L();
            c1_2 questionIndex = (c1_2) (rememberedQuestionIndex == empty ? a2.a_2.r(0, composer) : rememberedQuestionIndex);
            Object rememberedAnswers = composer.L();
            if (rememberedAnswers == empty) {
                rememberedAnswers = new x_2();
                composer.h0(rememberedAnswers);
            }
            x_2 givenAnswers = (x_2) rememberedAnswers;
            if ((ExercisePhase) phase.getValue() == study) {
                composer.X(852108402);
                Integer currentPair = pairIndex.g();
                // The effect d0_2 gets params, session, pairIndex and phase. It is rebuilt when
                // composer.h reports params or session changed, and is passed to s0.p_2.h with the
                // current pair index.
                boolean inputsChanged = composer.h(params) | composer.h(session);
                Object rememberedEffect = composer.L();
                if (inputsChanged || rememberedEffect == empty) {
                    rememberedEffect = new d0_2(params, session, pairIndex, phase, null, 12);
                    composer.h0(rememberedEffect);
                }
                s0.p_2.h(currentPair, (q9.e_2) rememberedEffect, composer);
                composer.p(false);
            } else {
                composer.X(852280421);
                composer.p(false);
            }
            // Ordinal 0 is STUDY. Ordinals 1 (ASK) and 2 (FEEDBACK) share the question heading,
            // and any other value throws the a2.a_2.g result.
            int ordinal = ((ExercisePhase) phase.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    throw a2.a_2.g(304589967, composer, false);
                }
                composer.X(852922152);
                Object[] questionArgs = new Object[1];
                // The question at questionIndex is shown in both ASK and FEEDBACK, its word
                // capitalized into the ex_e8_question string.
                PairQuestion question = (PairQuestion) session.questions.get(questionIndex.g());
                String word = question.word;
                List options = question.options;
                int correctIndex = question.correctIndex;
                questionArgs[0] = ExerciseScreenKt.capitalize(word);
                ExerciseScreenKt.sectionTitle(la.j_2.b0(R.string.ex_e8_question, questionArgs, composer), composer, 0);
                if ((ExercisePhase) phase.getValue() == ExercisePhase.ASK) {
                    composer.X(853048508);
                    Object rememberedSelect = composer.L();
                    if (rememberedSelect == empty) {
                        // The select callback b1_2 is built once with the answer map, question
                        // index and phase; options are drawn with no selection and enabled set to
                        // true.
                        rememberedSelect = new b1_2(givenAnswers, questionIndex, phase, 17);
                        composer.h0(rememberedSelect);
                    }
                    renderOptions(options, null, true, (q9.c_2) rememberedSelect, composer, 3504);
                    composer.p(false);
                } else {
                    composer.X(853285100);
                    Integer given = (Integer) givenAnswers.get(questionIndex.g());
                    // A question with no stored answer counts as wrong; with given 2 and
                    // correctIndex 2 it is correct.
                    boolean correct = given != null && given.intValue() == correctIndex;
                    String correctAnswer = ExerciseScreenKt.capitalize((String) options.get(correctIndex));
                    boolean practice = trial.practice;
                    boolean inputsChanged = composer.h(session) | composer.h(trial) | composer.h(params);
                    Object rememberedNext = composer.L();
                    // The next action f1.a_2 captures session, trial, answers, both state holders
                    // and params, and is rebuilt when composer.h reports session, trial or params
                    // changed.
                    if (inputsChanged || rememberedNext == empty) {
                        f1.a_2 onNext = new f1.a_2(session, trial, givenAnswers, questionIndex, phase, params, 2);
                        composer.h0(onNext);
                        rememberedNext = onNext;
                    }
                    ExerciseScreenKt.feedbackBanner(correct, correctAnswer, practice, (kotlin.jvm.functions.Function0) rememberedNext, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                Object[] pairOfArgs = new Object[2];
                composer.X(852341832);
                ExerciseScreenKt.sectionTitle(la.j_2.a0(R.string.ex_e8_study_title, composer), composer, 0);
                // The counter is 1-based: pairIndex 0 with five pairs fills ex_e8_pair_of with 1
                // and 5.
                pairOfArgs[0] = pairIndex.g() + 1;
                pairOfArgs[1] = session.pairs.size();
                String pairOf = la.j_2.b0(R.string.ex_e8_pair_of, pairOfArgs, composer);
                l2 typographyLocal = h3_2.a;
                o0_2 counterStyle = ((g3_2) composer.j(typographyLocal)).k;
                l2 colorsLocal = ThemeLocals.COLORS;
                c3.b(pairOf, null, ((AppColors) composer.j(colorsLocal)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0, 131066);
                renderPairCard((WordPair) session.pairs.get(pairIndex.g()), composer, 0);
                String tip = la.j_2.a0(R.string.ex_e8_tip, composer);
                o0_2 tipStyle = ((g3_2) composer.j(typographyLocal)).j;
                c3.b(tip, null, ((AppColors) composer.j(colorsLocal)).textPrimary, 0L, null, 0L, new k_2(3), 0L, 0, false, 0, 0, tipStyle, composer, 0, 0,
                        130042);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The scope gets a PreviewRunner holding trial and the caller's original changed
            // flags, not dirty.
            scope.d = new PreviewRunner(trial, changed, 4);
        }
    }

    /**
     * Draws one action button per option in a full-width column; each button reaches onSelect
     * through a CompletionCallback built with enabled and its index.
     */
    public static final void renderOptions(List options, Integer selected, boolean enabled, q9.c_2 onSelect, e0_2 composer, int changed) {
        composer.Y(626769203);
        // The options bit is always computed (4 or 2); selected's bits (32 or 16) are computed
        // only when changed leaves 0x30 clear.
        int dirty = changed | (composer.h(options) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        // 0x493 keeps bit 0 and the lower bit of each argument's two-bit field. The body is
        // skipped only when that result is exactly 1170 (0x492). For example, options and selected
        // giving 2 | 16, with changed supplying 0x80 and 0x400, skips it.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            l_2 modifierCompanion = l_2.a;
            o_2 columnModifier = d2_2.m(d2_2.b(modifierCompanion, 1.0F), 520);
            v_2 measurePolicy = v.u_2.a(v.j_2.g(8), i1.b_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            o_2 materializedModifier = i1.a_2.c(columnModifier, composer);
            i2.h_2.b.getClass();
            f_2 nodeFactory = g_2.b;
            composer.a0();
            // The column node comes from nodeFactory when composer.S is set, otherwise composer.k0
            // is called. The s0.p_2.G calls then apply the measure policy, locals, key hash and
            // modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(measurePolicy, g_2.f, composer);
            s0.p_2.G(localMap, g_2.e, composer);
            s0.p_2.G(compositeKeyHash, g_2.g, composer);
            s0.p_2.C(composer, g_2.h);
            s0.p_2.G(materializedModifier, g_2.d, composer);
            composer.X(1484257981);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object option = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it turns negative only after int overflow;
                // that case calls u_2.a0 and throws.
                if (index < 0) {
                    u_2.a0();
                    throw null;
                }
                String label = ExerciseScreenKt.capitalize((String) option);
                boolean indexChanged = composer.d(index);
                Object rememberedClick = composer.L();
                // The click wrapper is rebuilt when composer.d(index) is true or on the empty
                // marker.
                if (indexChanged || rememberedClick == j_2.a) {
                    rememberedClick = new CompletionCallback(enabled, onSelect, index, 3);
                    composer.h0(rememberedClick);
                }
                q9.a_2 onClick = (q9.a_2) rememberedClick;
                // Each option's modifier gets "e8_option_" plus its index, so the first is
                // "e8_option_0".
                o_2 optionModifier = j0_2.v(d2_2.b(modifierCompanion, 1.0F), "e8_option_" + index);
                boolean isSelected;
                // A null selected, as passed in the ASK branch, highlights nothing; otherwise only
                // the button at that index is shown selected.
                if (selected == null || selected.intValue() != index) {
                    isSelected = false;
                } else {
                    isSelected = true;
                }
                ExerciseScreenKt.actionButton(label, (kotlin.jvm.functions.Function0) onClick, optionModifier, isSelected, false, true, null, composer, 196608, 80);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // ExerciseContentFn carries every argument and the original changed flags to the
            // scope.
            scope.d = new ExerciseContentFn(options, selected, enabled, onSelect, changed, 1);
        }
    }

    /**
     * Draws one pair through ExerciseScreenKt.bottomBar, with a semantics object oa.u_2 created
     * once and content from a PairSubtitle holding the pair.
     */
    public static final void renderPairCard(WordPair pair, e0_2 composer, int changed) {
        composer.Y(1127898471);
        // Only the pair's bit is computed, 4 when composer.h(pair) is true and 2 otherwise, then
        // ORed into changed.
        int dirty = (composer.h(pair) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedSemantics = composer.L();
            if (rememberedSemantics == j_2.a) {
                rememberedSemantics = new oa.u_2(14);
                composer.h0(rememberedSemantics);
            }
            q9.c_2 semantics = (q9.c_2) rememberedSemantics;
            ExerciseScreenKt.bottomBar(q2.p_2.b(l_2.a, false, semantics), (kotlin.jvm.functions.Function2) c1.n_2.d(-718861278, new PairSubtitle(pair), composer), composer, 48, 0);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The two-argument PairSubtitle holds pair and changed for the scope, while the
            // one-argument form above is the bar's content.
            scope.d = new PairSubtitle(pair, changed);
        }
    }
}
