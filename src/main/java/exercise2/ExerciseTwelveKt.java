/*
 * Builds and shows one trial of exercise E12: either an odd-one-out choice among words from two
 * categories, or a word completion where one syllable is blanked and must be picked from options.
 * trialBody reads three share values from the request parameters, collects every word the bank
 * knows, and then uses the request's seeded random to generate a trial the first time it finds no
 * stored one; an even request length gives OddOneOut and an odd length gives Complete. While the
 * stored choice is negative it shows oddOneOutTrial or completeTrial with a setter that writes the
 * picked index into that choice. Once a choice exists it scores it as one out of one, builds the
 * answer text, and shows a feedback banner whose continue action carries the request, score, trial
 * and choice.
 */
package exercise2;

import app.assessment.DeferredTask;
import app.exercise2.PreviewRunner;
import app.assessment.ContentRenderer;
import app.assessment.ScreenComposables;
import app.assessment.SemanticsLambda;

import c1.h_2;

import app.corsi.ComposeDispatcher;
import app.exercise2.CompletionCallback;

import d9.a0_2;
import d9.b0_2;
import d9.m_2;
import d9.n_2;
import d9.r_2;

import app.draw.ExerciseScreenKt;
import app.draw.TrialRequest;

import e3.k_2;

import exercise.Complete;
import exercise.E12Params;
import exercise.OddOneOut;
import exercise.Exercise;
import exercise.WordPairs;

import app.flu.IntStateSetter;

import i1.l_2;
import i1.o_2;

import i2.f_2;
import i2.g_2;

import it.brimevio.app.R;

import j2.j0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.support.j_2;

import app.text.WordNormalizer;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import q2.p_2;

import app.random.SeededRandom;

import s0.c1_2;
import s0.e0_2;
import s0.j1_2;
import s0.o1_2;

import t2.o0_2;

import app.theme.MvColors;
import app.theme.MvLocals;

import app.support2.u_2;

import v.d2_2;
import v.f1_2;
import v.v_2;
import v.w1_2;
import v.y1_2;

import app.words.CompletionSet;
import app.words.UnitScore;
import app.words.WordBankData;
import app.words.WordCategory;

/**
 * Holds only static members: two shared content values and three functions, each taking the
 * composer and a $changed bit mask as its last two parameters, with trialBody calling the other
 * two.
 */
public abstract class ExerciseTwelveKt {

    public static final h_2 contentA;
    public static final h_2 contentB;

    static {
        // The static block runs once when the class loads, so each field keeps a single shared
        // instance; the two differ only in the ScreenComposables argument and the integer key
        // passed beside it.
        ScreenComposables firstBody = new ScreenComposables(11);
        contentA = new h_2(firstBody, false, -92365819);
        ScreenComposables secondBody = new ScreenComposables(12);
        contentB = new h_2(secondBody, false, -395612711);
    }

    /**
     * Shows the completion prompt, the word with its blank both as visible text and as a spoken
     * description, and one button per option in a single row. Each button's callback carries its
     * own option index, so onAnswer learns which position was picked, not the syllable text. A
     * button is drawn as selected only when selected equals its index; trialBody passes null, so
     * no button is highlighted there.
     */
    public static final void completeTrial(
            Complete trial, Integer selected, boolean a11y, q9.c_2 onAnswer,
            e0_2 composer, int $changed) {
        composer.Y(1203517357);
        // dirty starts from the caller's mask plus 4 or 2 depending on the trial check; selected
        // adds 32 or 16 only when the caller left bits 0x30 clear.
        int dirty = $changed | (composer.h(trial) ? 4 : 2);
        // trialBody passes 3504, which has both 0x30 bits set, so from there the selected check is
        // skipped and the caller's bits are kept.
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        // Worked example with $changed 3504: if the trial check gives 4, dirty is 3508 and 3508 &
        // 0x493 is 1168, not 1170, so the body is drawn; if it gives 2, dirty is 3506, the masked
        // value is exactly 1170, and the else branch skips all drawing. In both cases the restart
        // block at the end is still registered.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            String missingDesc = j_2.a0(R.string.ex_e12_missing_a11y, composer);
            ExerciseScreenKt.sectionTitle(j_2.a0(R.string.ex_e12_complete_title, composer), composer, 0);
            String prompt = j_2.a0(R.string.ex_e12_complete_question, composer);
            o0_2 bodyStyle = ((g3_2) composer.j(h3_2.a)).j;
            c3.b(prompt, null, ((MvColors) composer.j(MvLocals.localColors)).textColor, 0L, null, 0L, new k_2(3), 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            Iterable syllables = trial.syllables;
            // missing is compared with each position, so at most one syllable becomes the gap; a
            // value outside the list leaves every syllable shown.
            int blankIndex = trial.missing;
            // Visible word: the missing syllable is drawn as a gap.
            ArrayList shownSyllables = new ArrayList<>(n_2.i0(syllables, 10));
            int shownIndex = 0;
            for (Object item : syllables) {
                int nextShown = shownIndex + 1;
                // This negative-index check can only trip after the counter wraps past
                // Integer.MAX_VALUE.
                if (shownIndex < 0) {
                    u_2.a0();
                    throw null;
                }
                String syllable = (String) item;
                // Example: syllables [ca, sa, le] with missing 1 become [ca, __, le], which then
                // go into shownWord with " · " as separator.
                if (shownIndex == blankIndex) {
                    syllable = "__";
                }
                shownSyllables.add(syllable);
                shownIndex = nextShown;
            }
            String shownWord = m_2.C0(shownSyllables, " · ", null, null, null, 62);
            // Screen-reader text: the gap is read out with its own description.
            Iterable spokenSource = trial.syllables;
            ArrayList spokenSyllables = new ArrayList<>(n_2.i0(spokenSource, 10));
            int spokenIndex = 0;
            for (Object item : spokenSource) {
                int nextSpoken = spokenIndex + 1;
                if (spokenIndex < 0) {
                    u_2.a0();
                    throw null;
                }
                String syllable = (String) item;
                // Same walk as for the visible word but over a fresh copy, so the gap gets the
                // translated description and the separator is ", ", which gives screen readers a
                // pause between syllables.
                if (spokenIndex == blankIndex) {
                    syllable = missingDesc;
                }
                spokenSyllables.add(syllable);
                spokenIndex = nextSpoken;
            }
            String spokenWord = m_2.C0(spokenSyllables, ", ", null, null, null, 62);
            boolean spokenChanged = composer.f(spokenWord);
            Object semantics = composer.L();
            s0.c_2 empty = s0.j_2.a;
            // The semantics block is rebuilt only when spokenWord is reported changed or the
            // stored slot still holds the empty marker; otherwise the stored SemanticsLambda is
            // reused.
            if (spokenChanged || semantics == empty) {
                semantics = new SemanticsLambda(spokenWord, 15);
                composer.h0(semantics);
            }
            q9.c_2 semanticsBlock = (q9.c_2) semantics;
            l_2 modifierCompanion = l_2.a;
            // The bottom bar gets the semantics on its modifier and draws shownWord through
            // ContentRenderer, so what is read aloud and what is shown come from the same
            // syllables.
            ExerciseScreenKt.bottomBar(p_2.b(modifierCompanion, false, semanticsBlock),
                    (kotlin.jvm.functions.Function2) c1.n_2.d(852405544, new ContentRenderer(shownWord, 6), composer), composer, 48, 0);
            o_2 rowModifier = d2_2.m(d2_2.b(modifierCompanion, 1.0F), 520);
            y1_2 rowPolicy = w1_2.a(v.j_2.g(8), i1.b_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            o_2 materialized = i1.a_2.c(rowModifier, composer);
            i2.h_2.b.getClass();
            f_2 factory = g_2.b;
            // From here to the last setter call the row node is opened and given its policy,
            // locals, key hash and modifier; the option buttons emitted in the loop below become
            // its children, and the two closing calls after the loop end it.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s0.p_2.G(rowPolicy, g_2.f, composer);
            s0.p_2.G(locals, g_2.e, composer);
            s0.p_2.G(keyHash, g_2.g, composer);
            s0.p_2.C(composer, g_2.h);
            s0.p_2.G(materialized, g_2.d, composer);
            composer.X(-2122297288);
            // optionIndex counts from 0 in the order of trial.options, which is the order whose
            // position correctIndex refers to.
            Iterator optionIterator = trial.options.iterator();
            int optionIndex = 0;
            while (optionIterator.hasNext()) {
                Object item = optionIterator.next();
                int nextOption = optionIndex + 1;
                if (optionIndex < 0) {
                    u_2.a0();
                    throw null;
                }
                String option = (String) item;
                boolean indexChanged = composer.d(optionIndex);
                Object callback = composer.L();
                // A new CompletionCallback is made when this index is reported changed or the slot
                // is empty, so each button keeps one callback across recompositions.
                if (indexChanged || callback == empty) {
                    // The last argument is 1 here and 0 in oddOneOutTrial, so CompletionCallback
                    // can tell which kind of trial answered.
                    callback = new CompletionCallback(a11y, onAnswer, optionIndex, 1);
                    composer.h0(callback);
                }
                q9.a_2 onClick = (q9.a_2) callback;
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // Each button gets weight 1.0 with the true flag, so all options share the row's
                // width, and a test tag ending in its index, such as e12_option_2.
                ExerciseScreenKt.actionButton(option, (kotlin.jvm.functions.Function0) onClick, j0_2.v(new f1_2(1.0F, true), "e12_option_" + optionIndex),
                        selected != null && selected.intValue() == optionIndex, false, true, null, composer, 196608, 80);
                optionIndex = nextOption;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart block gets the same four arguments and the original $changed, so a later
            // rerun starts from the inputs of this call.
            scope.d = new ComposeDispatcher(trial, selected, a11y, onAnswer, $changed, 3);
        }
    }

    /**
     * Drives one E12 trial from request to feedback. Parameters, the known-word set, the trial and
     * the choice are each kept in their own stored slot, in this fixed order, so later
     * compositions reuse them instead of drawing new random values.
     */
    public static final void trialBody(TrialRequest request, e0_2 composer, int $changed) {
        composer.Y(1272409776);
        int dirty;
        // The request check adds 4 or 2 only when the caller left bits 6 clear. Example: $changed
        // 0 and a check giving 4 leave dirty at 4, 4 & 3 is 0, not 2, so the body is drawn.
        if (($changed & 6) == 0) {
            dirty = (composer.h(request) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            WordBankData bank = ExerciseScreenKt.rememberStore(null, composer, 1);
            Object rememberedParams = composer.L();
            s0.c_2 empty = s0.j_2.a;
            // Parameters are parsed only when the slot is empty, so a later change to
            // request.params is not picked up. Each share is passed with bounds 0.0 and 1.0 before
            // going into E12Params.
            if (rememberedParams == empty) {
                kotlinx.serialization.json.JsonObject row = request.params;
                E12Params parsed = new E12Params(v0.n_2.i(app.support.AppUtils.getDouble(row, "rareShare"), 0.0, 1.0),
                        v0.n_2.i(app.support.AppUtils.getDouble(row, "closeShare"), 0.0, 1.0),
                        v0.n_2.i(app.support.AppUtils.getDouble(row, "similarSyllableShare"), 0.0, 1.0));
                composer.h0(parsed);
                rememberedParams = parsed;
            }
            E12Params params = (E12Params) rememberedParams;
            boolean bankChanged = composer.f(bank);
            Object rememberedKnown = composer.L();
            // The known set is rebuilt whenever the bank is reported changed; it mixes category
            // words of every use, not only E12 categories.
            if (bankChanged || rememberedKnown == empty) {
                // Every word the bank knows, completion words without their syllable dashes.
                Iterable categories = bank.categories;
                ArrayList categoryWords = new ArrayList<>();
                for (WordCategory category : (Iterable<WordCategory>) categories) {
                    r_2.k0(categoryWords, m_2.J0(category.common, category.rare));
                }
                CompletionSet completion = bank.completion;
                ArrayList completionWords = m_2.J0(completion.common, completion.rare);
                ArrayList joinedWords = new ArrayList<>(n_2.i0(completionWords, 10));
                int size = completionWords.size();
                int cursor = 0;
                while (cursor < size) {
                    Object item = completionWords.get(cursor);
                    cursor++;
                    // Completion entries store syllables separated by "-"; removing the dashes
                    // gives the plain word, so they can match a glued candidate in the distractor
                    // check.
                    joinedWords.add(z9.n_2.V((String) item, "-", ""));
                }
                rememberedKnown = m_2.X0(m_2.J0(categoryWords, joinedWords));
                composer.h0(rememberedKnown);
            }
            Set known = (Set) rememberedKnown;
            Object rememberedTrial = composer.L();
            // The trial is generated only when its slot is empty. All draws come from request.rng
            // in a fixed order, so the same SeededRandom state always yields the same trial.
            if (rememberedTrial == empty) {
                List pairs = WordPairs.pairs;
                SeededRandom rng = request.rng;
                ArrayList categories = bank.filterByUse("E12");
                CompletionSet completion = bank.completion;
                int length = request.length;
                double rareShare = params.rareShare;
                List common = completion.common;
                List rare = completion.rare;
                // Even rounds build an odd-one-out trial, odd rounds a word completion.
                if (length % 2 == 0) {
                    // The rare draw is taken before the category choice and always consumes one
                    // random value in this branch, even when rare words end up unusable.
                    int useRare = rng.nextDouble() < rareShare ? 1 : 0;
                    int capacity = b0_2.i0(n_2.i0(categories, 10));
                    int mapSize = capacity < 16 ? 16 : capacity;
                    // byId maps category id to category for the E12 categories only; a repeated id
                    // keeps the later category, and insertion order follows the filtered list.
                    Map byId = new LinkedHashMap<>(mapSize);
                    int size = categories.size();
                    int cursor = 0;
                    while (cursor < size) {
                        Object item = categories.get(cursor);
                        cursor++;
                        byId.put(((WordCategory) item).id, item);
                    }
                    Iterable allPairs = WordPairs.pairs;
                    ArrayList availablePairs = new ArrayList<>();
                    for (Object item : allPairs) {
                        kotlin.Pair pair = (kotlin.Pair) item;
                        String firstId = (String) pair.getFirst();
                        String secondId = (String) pair.getSecond();
                        // A pair is usable only when both of its ids belong to E12 categories;
                        // pairs naming any other category are dropped.
                        if (byId.containsKey(firstId) && byId.containsKey(secondId)) {
                            availablePairs.add(item);
                        }
                    }
                    boolean close;
                    // When no pair is usable, the closeShare draw is skipped because of the
                    // short-circuit, so the random sequence then differs by one value.
                    if (!availablePairs.isEmpty() && rng.nextDouble() < params.closeShare) {
                        close = true;
                    } else {
                        close = false;
                    }
                    c9.j_2 chosen;
                    if (close) {
                        kotlin.Pair pair = (kotlin.Pair) availablePairs.get(rng.nextInt(availablePairs.size()));
                        // A coin flip decides which side of the pair gives the three main words
                        // and which gives the odd word, so either category of a close pair can be
                        // the odd one.
                        if (rng.nextInt(2) == 0) {
                            Object first = b0_2.g0(pair.getFirst(), byId);
                            Object second = b0_2.g0(pair.getSecond(), byId);
                            chosen = new c9.j_2(first, second);
                        } else {
                            Object first = b0_2.g0(pair.getSecond(), byId);
                            Object second = b0_2.g0(pair.getFirst(), byId);
                            chosen = new c9.j_2(first, second);
                        }
                    } else {
                        // For a non-close trial the odd category is drawn only from categories
                        // whose group differs from the base category's group.
                        WordCategory base = (WordCategory) categories.get(rng.nextInt(categories.size()));
                        ArrayList otherCategories = new ArrayList<>();
                        int otherSize = categories.size();
                        int otherCursor = 0;
                        while (otherCursor < otherSize) {
                            Object item = categories.get(otherCursor);
                            otherCursor++;
                            if (!r9.p_2.b(((WordCategory) item).group, base.group)) {
                                otherCategories.add(item);
                            }
                        }
                        Object odd = otherCategories.get(rng.nextInt(otherCategories.size()));
                        chosen = new c9.j_2(base, odd);
                    }
                    WordCategory mainCategory = (WordCategory) chosen.d;
                    WordCategory oddCategory = (WordCategory) chosen.e;
                    boolean useRareWords;
                    // Rare words are used only when the rare draw passed, the main category has at
                    // least 3 rare words to fill the three places, and the odd category has at
                    // least one; otherwise both sides use common words.
                    if (useRare != 0 && mainCategory.rare.size() >= 3 && !oddCategory.rare.isEmpty()) {
                        useRareWords = true;
                    } else {
                        useRareWords = false;
                    }
                    ArrayList mainWords = m_2.V0(useRareWords ? mainCategory.rare : mainCategory.common);
                    // Shuffling before picking makes the three main words a random subset rather
                    // than the first three in the list.
                    rng.shuffle(mainWords);
                    List picked = m_2.P0(mainWords, 3);
                    List oddWords;
                    if (useRareWords) {
                        oddWords = oddCategory.rare;
                    } else {
                        oddWords = oddCategory.common;
                    }
                    String oddWord = (String) oddWords.get(rng.nextInt(oddWords.size()));
                    // The odd word joins the picked words and the whole list is shuffled, so the
                    // odd word's position is random.
                    ArrayList options = m_2.V0(m_2.K0(picked, oddWord));
                    rng.shuffle(options);
                    // `oddIndex` is the odd word's position after shuffling.
                    rememberedTrial = new OddOneOut(options, options.indexOf(oddWord), mainCategory.label, useRareWords, close);
                } else {
                    boolean useRare;
                    // The rareShare draw comes first, so it consumes a random value even when the
                    // rare list is empty.
                    if (rng.nextDouble() < rareShare && !rare.isEmpty()) {
                        useRare = true;
                    } else {
                        useRare = false;
                    }
                    boolean similar;
                    // The similar draw always happens, whether or not rare words were chosen.
                    if (rng.nextDouble() < params.similarSyllableShare) {
                        similar = true;
                    } else {
                        similar = false;
                    }
                    List source;
                    if (useRare) {
                        source = rare;
                    } else {
                        source = common;
                    }
                    List syllables = z9.g_2.m0((CharSequence) source.get(rng.nextInt(source.size())), new String[]{"-"});
                    // The bound is size minus 1, so the last syllable is never blanked: a
                    // three-syllable word gets its blank at position 0 or 1.
                    int blankIndex = rng.nextInt(syllables.size() - 1);
                    String answer = (String) syllables.get(blankIndex);
                    ArrayList allWords = m_2.J0(common, rare);
                    ArrayList allSyllables = new ArrayList<>();
                    int size = allWords.size();
                    int cursor = 0;
                    while (cursor < size) {
                        Object item = allWords.get(cursor);
                        cursor++;
                        r_2.k0(allSyllables, z9.g_2.m0((String) item, new String[]{"-"}));
                    }
                    // candidates comes from the syllables of every completion word, common and
                    // rare, so a distractor is always a real syllable from the bank.
                    Iterable candidates = m_2.N0(m_2.q0(allSyllables));
                    Iterable knownWords = (Iterable) known;
                    ArrayList normalizedKnown = new ArrayList<>(n_2.i0(knownWords, 10));
                    for (String word : (Iterable<String>) knownWords) {
                        normalizedKnown.add(WordNormalizer.normalize(word));
                    }
                    // Known words go through the same WordNormalizer as each trial word below, so
                    // the lookup compares normalized forms on both sides.
                    Set knownSet = m_2.X0(normalizedKnown);
                    // A distractor must not turn the word into another known word.
                    ArrayList distractors = new ArrayList<>();
                    for (Object item : candidates) {
                        String candidate = (String) item;
                        // Example: syllables [ro, sa] with blank 0 and answer ro; candidate ca
                        // gives casa, which is dropped if the normalized known set holds casa, and
                        // candidate ro is skipped as the answer itself.
                        if (!r9.p_2.b(candidate, answer)) {
                            ArrayList replaced = m_2.V0(syllables);
                            replaced.set(blankIndex, candidate);
                            if (!knownSet.contains(WordNormalizer.normalize(m_2.C0(replaced, "", null, null, null, 62)))) {
                                distractors.add(item);
                            }
                        }
                    }
                    ArrayList preferred = new ArrayList<>();
                    ArrayList others = new ArrayList<>();
                    int distractorCount = distractors.size();
                    int distractorCursor = 0;
                    while (distractorCursor < distractorCount) {
                        Object item = distractors.get(distractorCursor);
                        distractorCursor++;
                        String candidate = (String) item;
                        int answerLength = answer.length();
                        // Similar means same length and exactly one differing letter.
                        boolean oneLetterApart;
                        // Syllables of different lengths never count as one letter apart, even
                        // when one only adds a letter to the other.
                        if (answerLength == candidate.length()) {
                            w9.f_2 positions = new w9.h_2(0, answer.length() - 1, 1);
                            int differences;
                            if (positions instanceof Collection && ((Collection) positions).isEmpty()) {
                                differences = 0;
                            } else {
                                Iterator positionIterator = positions.iterator();
                                differences = 0;
                                while (((w9.g_2) positionIterator).f) {
                                    int position = ((a0_2) positionIterator).nextInt();
                                    // Positions are compared pairwise; example: answer sa and
                                    // candidate se differ only at position 1, so differences is 1.
                                    // The negative check can only trip after the counter wraps
                                    // past Integer.MAX_VALUE.
                                    if (answer.charAt(position) != candidate.charAt(position) && ++differences < 0) {
                                        u_2.Z();
                                        throw null;
                                    }
                                }
                            }
                            if (differences == 1) {
                                oneLetterApart = true;
                            } else {
                                oneLetterApart = false;
                            }
                        } else {
                            oneLetterApart = false;
                        }
                        // A candidate is preferred when its closeness matches the similar draw, so
                        // when similar is false the syllables that are not one letter apart come
                        // first.
                        if ((oneLetterApart == similar ? 1 : 0) != 0) {
                            preferred.add(item);
                        } else {
                            others.add(item);
                        }
                    }
                    ArrayList shuffledPreferred = m_2.V0(preferred);
                    rng.shuffle(shuffledPreferred);
                    ArrayList shuffledOthers = m_2.V0(others);
                    rng.shuffle(shuffledOthers);
                    // Shuffled preferred candidates come ahead of the shuffled others, with a
                    // count of 2 passed for distractors, so others only come in where preferred
                    // ones run short. The answer is then added and the final list shuffled, and
                    // its position is stored as correctIndex.
                    ArrayList options = m_2.V0(m_2.K0(m_2.P0(m_2.J0(shuffledPreferred, shuffledOthers), 2), answer));
                    rng.shuffle(options);
                    rememberedTrial = new Complete(syllables, blankIndex, options, options.indexOf(answer), useRare, similar);
                }
                composer.h0(rememberedTrial);
            }
            Exercise trial = (Exercise) rememberedTrial;
            Object rememberedChoice = composer.L();
            // Holds -1 until an option has been picked.
            c1_2 choice = (c1_2) (rememberedChoice == empty ? a2.a_2.r(-1, composer) : rememberedChoice);
            // A negative value means no option has been picked yet, so the question is shown; any
            // index from 0 up switches to feedback.
            if (choice.g() < 0) {
                composer.X(-1021253856);
                if (trial instanceof OddOneOut) {
                    composer.X(-1279868168);
                    OddOneOut oddTrial = (OddOneOut) trial;
                    Object setter = composer.L();
                    if (setter == empty) {
                        // IntStateSetter wraps the choice state, with 3 for odd-one-out and 4 for
                        // completion, so the child's onAnswer writes the picked index into choice
                        // and the next composition takes the feedback branch.
                        setter = new IntStateSetter(choice, 3);
                        composer.h0(setter);
                    }
                    // Both children get null for selected, true for the a11y flag and 3504 as
                    // $changed, so their selected check is skipped.
                    oddOneOutTrial(oddTrial, null, true, (q9.c_2) setter, composer, 3504);
                    composer.p(false);
                } else {
                    // Exercise is handled only as OddOneOut or Complete; any other kind throws
                    // instead of drawing a trial.
                    if (!(trial instanceof Complete)) {
                        throw a2.a_2.g(-1279869662, composer, false);
                    }
                    composer.X(-1279864681);
                    Complete completeTrial = (Complete) trial;
                    Object setter = composer.L();
                    if (setter == empty) {
                        setter = new IntStateSetter(choice, 4);
                        composer.h0(setter);
                    }
                    completeTrial(completeTrial, null, true, (q9.c_2) setter, composer, 3504);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.X(-1020959976);
                List pairs = WordPairs.pairs;
                int chosenIndex = choice.g();
                boolean isOddOneOut = trial instanceof OddOneOut;
                boolean correct;
                UnitScore score;
                if (isOddOneOut) {
                    correct = true;
                    // The score is one out of one: 1 when the picked index equals the stored
                    // correct position, 0 otherwise. Example: oddIndex 2 and a pick of 2 give
                    // UnitScore(1, 1).
                    score = new UnitScore(chosenIndex == ((OddOneOut) trial).oddIndex ? 1 : 0, 1);
                } else {
                    correct = true;
                    if (!(trial instanceof Complete)) {
                        throw new c9.f_2();
                    }
                    score = new UnitScore(chosenIndex == ((Complete) trial).correctIndex ? 1 : 0, 1);
                }
                String answerText;
                if (isOddOneOut) {
                    composer.X(-1279857531);
                    Object[] formatArgs = new Object[2];
                    OddOneOut oddTrial = (OddOneOut) trial;
                    // The answer names the odd word, capitalized, and the category label
                    // lower-cased with Locale.ROOT, so the result does not depend on the device
                    // locale.
                    formatArgs[0] = ExerciseScreenKt.capitalize((String) oddTrial.words.get(oddTrial.oddIndex));
                    formatArgs[1] = oddTrial.categoryLabel.toLowerCase(Locale.ROOT);
                    answerText = j_2.b0(R.string.ex_e12_odd_answer, formatArgs, composer);
                    composer.p(false);
                } else {
                    if (!(trial instanceof Complete)) {
                        throw a2.a_2.g(-1279859072, composer, false);
                    }
                    composer.X(-1279851363);
                    composer.p(false);
                    // For a completion the answer is the whole word, its syllables glued without
                    // separator and capitalized, blank included.
                    answerText = ExerciseScreenKt.capitalize(m_2.C0(((Complete) trial).syllables, "", null, null, null, 62));
                }
                if (isOddOneOut) {
                    composer.X(-1279848635);
                    ExerciseScreenKt.sectionTitle(j_2.a0(R.string.ex_e12_odd_title, composer), composer, 0);
                    composer.p(false);
                } else {
                    if (!(trial instanceof Complete)) {
                        throw a2.a_2.g(-1279850142, composer, false);
                    }
                    composer.X(-1279845750);
                    ExerciseScreenKt.sectionTitle(j_2.a0(R.string.ex_e12_complete_title, composer), composer, 0);
                    composer.p(false);
                }
                // correct starts true in both branches and becomes false only when the score is
                // not full; with a total of 1 that means the pick was wrong.
                if (score.correct != score.total) {
                    correct = false;
                }
                boolean practice = request.practice;
                boolean invalid = composer.h(request) | composer.h(score) | composer.h(trial);
                Object onContinue = composer.L();
                // The continue action is rebuilt when request, score or trial is reported changed
                // or the slot is empty; DeferredTask also gets choice.
                if (invalid || onContinue == empty) {
                    DeferredTask wrapper = new DeferredTask(request, score, trial, choice, 2);
                    composer.h0(wrapper);
                    onContinue = wrapper;
                }
                ExerciseScreenKt.feedbackBanner(correct, answerText, practice, (kotlin.jvm.functions.Function0) onContinue, composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart block keeps only the request and the original $changed, since every
            // other value here comes from stored slots.
            scope.d = new PreviewRunner(request, $changed, 0);
        }
    }

    /**
     * Shows the odd-one-out question and lays the words out in a column of rows. Each button
     * reports its position in trial.words to onAnswer, which trialBody compares with oddIndex.
     * Labels are capitalized for display only, so the reported index, not the text, decides the
     * score.
     */
    public static final void oddOneOutTrial(
            OddOneOut trial, Integer selected, boolean a11y, q9.c_2 onAnswer,
            e0_2 composer, int $changed) {
        composer.Y(1188220869);
        int dirty = $changed | (composer.h(trial) ? 4 : 2);
        if (($changed & 0x30) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            ExerciseScreenKt.sectionTitle(j_2.a0(R.string.ex_e12_odd_title, composer), composer, 0);
            String prompt = j_2.a0(R.string.ex_e12_odd_question, composer);
            o0_2 bodyStyle = ((g3_2) composer.j(h3_2.a)).j;
            c3.b(prompt, null, ((MvColors) composer.j(MvLocals.localColors)).textColor, 0L, null, 0L, new k_2(3), 0L, 0,
                    false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            l_2 modifierCompanion = l_2.a;
            o_2 columnModifier = d2_2.m(d2_2.b(modifierCompanion, 1.0F), 520);
            float spacing = 8;
            // The column and each row use the same 8 spacing value, so vertical and horizontal
            // gaps between buttons match.
            v_2 columnPolicy = v.u_2.a(v.j_2.g(spacing), i1.b_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            o_2 materialized = i1.a_2.c(columnModifier, composer);
            i2.h_2.b.getClass();
            f_2 factory = g_2.b;
            // These calls open the column node; every row made in the loop is its child, and the
            // two closing calls after the loop end it.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s0.p_2.G(columnPolicy, g_2.f, composer);
            s0.p_2.G(locals, g_2.e, composer);
            s0.p_2.G(keyHash, g_2.g, composer);
            s0.p_2.C(composer, g_2.h);
            s0.p_2.G(materialized, g_2.d, composer);
            composer.X(-1381851409);
            // Options are laid out two per row.
            ArrayList rows = m_2.o0(trial.words, 2);
            int rowCount = rows.size();
            int rowCursor = 0;
            int rowIndex = 0;
            while (rowCursor < rowCount) {
                Object row = rows.get(rowCursor);
                rowCursor++;
                int nextRow = rowIndex + 1;
                if (rowIndex < 0) {
                    u_2.a0();
                    throw null;
                }
                Iterable rowOptions = (List) row;
                y1_2 rowPolicy = w1_2.a(v.j_2.g(spacing), i1.b_2.m, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                j1_2 rowLocals = composer.l();
                o_2 rowModifier = i1.a_2.c(modifierCompanion, composer);
                i2.h_2.b.getClass();
                f_2 rowFactory = g_2.b;
                // Each row opens its own node in the same order as the column, and the two closing
                // calls after its buttons end it before the next row starts.
                composer.a0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.k0();
                }
                s0.p_2.G(rowPolicy, g_2.f, composer);
                s0.p_2.G(rowLocals, g_2.e, composer);
                s0.p_2.G(rowKeyHash, g_2.g, composer);
                s0.p_2.C(composer, g_2.h);
                s0.p_2.G(rowModifier, g_2.d, composer);
                composer.X(-2072160635);
                int column = 0;
                for (Object item : rowOptions) {
                    int nextColumn = column + 1;
                    if (column < 0) {
                        u_2.a0();
                        throw null;
                    }
                    String option = (String) item;
                    // Rows hold two words, so row and column give back the word's position in
                    // trial.words: row 1, column 1 is index 3. This keeps the reported index
                    // aligned with oddIndex.
                    int optionIndex = rowIndex * 2 + column;
                    String label = ExerciseScreenKt.capitalize(option);
                    boolean indexChanged = composer.d(optionIndex);
                    Object callback = composer.L();
                    if (indexChanged || callback == s0.j_2.a) {
                        // The last argument is 0 here, against 1 in completeTrial, telling
                        // CompletionCallback that an odd-one-out trial answered.
                        callback = new CompletionCallback(a11y, onAnswer, optionIndex, 0);
                        composer.h0(callback);
                    }
                    q9.a_2 onClick = (q9.a_2) callback;
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    o_2 optionModifier = j0_2.v(new f1_2(1.0F, true), "e12_option_" + optionIndex);
                    boolean isSelected;
                    // A null selected leaves every button unselected; otherwise only the button
                    // whose index equals selected is marked.
                    if (selected == null || selected.intValue() != optionIndex) {
                        isSelected = false;
                    } else {
                        isSelected = true;
                    }
                    ExerciseScreenKt.actionButton(label, (kotlin.jvm.functions.Function0) onClick, optionModifier, isSelected, false, true, null, composer,
                            196608, 80);
                    column = nextColumn;
                }
                composer.p(false);
                composer.p(true);
                rowIndex = nextRow;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart block stores the same arguments with 2 as its last value, against 3 for
            // completeTrial, so each rerun redraws the matching kind of trial.
            scope.d = new ComposeDispatcher(trial, selected, a11y, onAnswer, $changed, 2);
        }
    }
}
