/*
 * Renders a memory exercise from a TrialRequest. Params are read from request.params, and a trial
 * of shown characters and an expected list is drawn with request.rng. A round state, an index, an
 * answer list and a SequencePlaybackTask holding them are stored through the composer. READY and
 * SHOW draw a watch screen whose bottom bar gets the trial and index. ANSWER draws memorySlots and
 * keyboard over the same answer list, plus confirm and delete buttons, and FEEDBACK scores that
 * list against the trial and shows a banner with a submit action.
 */
package app.exercise3;

import app.assessment.ActionDispatcher;
import app.assessment.ScreenComposables;
import app.assessment.SemanticsLambda;

import app.exercise2.PreviewRunner;

import app.draw.ExerciseScreenKt;
import app.draw.RemoveLastAction;
import app.draw.ScreenLambda;
import app.draw.SequencePlaybackTask;
import app.draw.TrialRequest;

import app.chart.ChartLambda;

import app.flu.FluWrappedContent;
import app.flu.FluStateSetter;

import app.listtest.ExerciseSubmitCoroutine;

import app.random.SeededRandom;

import app.support.AppUtils;

import app.theme.MvColors;
import app.theme.MvLocals;

import app.trial.CodeAlphabets;
import app.trial.E5Params;
import app.trial.E5Trial;

import app.ui.widgets.UiComponents;

import app.words.UnitScore;

import c1.h_2;

import d9.m_2;

import g1.v_2;

import g2.r0_2;

import i1.l_2;
import i1.o_2;

import it.brimevio.app.R;

import j2.j0_2;

import java.util.ArrayList;
import java.util.List;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import q.n_2;

import s0.c1_2;
import s0.e0_2;
import s0.j1_2;
import s0.o1_2;
import s0.p_2;
import s0.w0_2;

import t2.o0_2;

import v.d2_2;
import v.f1_2;
import v.j_2;
import v.w1_2;
import v.y1_2;

public abstract class MemoryGameScreens {
    /**
     * Built once in the static initializer from ScreenComposables variant 18 with a fixed key;
     * secondContentLambda is built the same way from variant 19.
     */
    public static final h_2 firstContentLambda;
    public static final h_2 secondContentLambda;

    static {
        ScreenComposables firstContent = new ScreenComposables(18);
        firstContentLambda = new h_2(firstContent, false, -183210057);
        ScreenComposables secondContent = new ScreenComposables(19);
        secondContentLambda = new h_2(secondContent, false, 46730851);
    }

    /**
     * Draws a row of boxes spaced by 6, one per index from 0 to count-1; the loop runs on count,
     * not on slots.size(). Each box gets a description with a one-based slot number. For example,
     * slot 0 holding '7' uses ex_mem_slot_filled with arguments 1 and "7", while an empty slot 2
     * uses ex_mem_slot_empty with 3.
     */
    public static final void memorySlots(int count, List slots, e0_2 composer, int changed) {
        composer.Y(-854684560);
        int dirty;
        // Only when changed has neither bit of 6 set does dirty add 4 or 2 from composer.d(count);
        // for example, changed 0 with d false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same scheme for slots under mask 0x30, adding 32 or 16 from composer.h(slots).
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(slots) ? 32 : 16;
        }
        // 0x13 keeps bits 1, 2 and 16; the second argument is false only when the masked value is
        // exactly 18, e.g. changed 0 with d and h both false gives 2 | 16 = 18.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
            float spacing = 6;
            y1_2 rowPolicy = w1_2.a(j_2.g(spacing), i1.b_2.m, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            l_2 baseModifier = l_2.a;
            o_2 rowModifier = i1.a_2.c(baseModifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.G(rowPolicy, i2.g_2.f, composer);
            p_2.G(locals, i2.g_2.e, composer);
            p_2.G(compositeKey, i2.g_2.g, composer);
            p_2.C(composer, i2.g_2.h);
            p_2.G(rowModifier, i2.g_2.d, composer);
            composer.X(128442430);
            // Count 0 runs no iterations and leaves the row without boxes.
            for (int slot = 0; slot < count; slot++) {
                Character character = (Character) m_2.y0(slot, slots);
                String description;
                // A null entry selects the empty-slot text here and an empty display string below.
                if (character == null) {
                    composer.X(128445285);
                    description = la.j_2.b0(R.string.ex_mem_slot_empty, new Object[]{slot + 1}, composer);
                } else {
                    composer.X(128447060);
                    description = la.j_2.b0(R.string.ex_mem_slot_filled,
                            new Object[]{slot + 1, String.valueOf(character.charValue())}, composer);
                }
                composer.p(false);
                o_2 boxModifier = n_2.e(d2_2.h(baseModifier, 40), 2, colors.outline, b0.e_2.a(spacing));
                boolean descriptionChanged = composer.f(description);
                Object rememberedSemantics = composer.L();
                // The SemanticsLambda is rebuilt whenever composer.f(description) returns true or
                // the stored value is the marker s0.j_2.a, so a slot whose character changes gets
                // a description built from the new text.
                if (descriptionChanged || rememberedSemantics == s0.j_2.a) {
                    rememberedSemantics = new SemanticsLambda(description, 27);
                    composer.h0(rememberedSemantics);
                }
                o_2 slotModifier = q2.p_2.b(boxModifier, false, (q9.c_2) rememberedSemantics);
                r0_2 boxPolicy = v.p_2.d(i1.b_2.h, false);
                int slotKey = Long.hashCode(composer.T);
                j1_2 slotLocals = composer.l();
                o_2 slotMaterialized = i1.a_2.c(slotModifier, composer);
                i2.f_2 slotFactory = i2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(slotFactory);
                } else {
                    composer.k0();
                }
                p_2.G(boxPolicy, i2.g_2.f, composer);
                p_2.G(slotLocals, i2.g_2.e, composer);
                p_2.G(slotKey, i2.g_2.g, composer);
                p_2.C(composer, i2.g_2.h);
                p_2.G(slotMaterialized, i2.g_2.d, composer);
                String text;
                if (character != null) {
                    text = String.valueOf(character.charValue());
                } else {
                    text = null;
                }
                // Both the null branch above and this check give an empty string, so c3.b receives
                // non-null text for every slot.
                if (text == null) {
                    text = "";
                }
                o0_2 textStyle = ((g3_2) composer.j(h3_2.a)).f;
                c3.b(text, null, colors.ink, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        // The object stored in scope.d captures slots, count and the caller's original changed
        // value, not dirty.
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FluWrappedContent(slots, count, changed, 1);
        }
    }

    /**
     * Draws one character at size 88 in the stimulus ink colour with a CharSemantics description
     * attached.
     */
    public static final void showCharacter(char character, e0_2 composer, int changed) {
        composer.Y(-1164343754);
        Object previous = composer.D();
        int characterBits;
        // A char equal to the value from composer.D() adds 2; any other char is passed to
        // composer.i0 and adds 4.
        if (previous instanceof Character && character == ((Character) previous).charValue()) {
            characterBits = 2;
        } else {
            composer.i0(character);
            characterBits = 4;
        }
        int dirty = changed | characterBits;
        int one = 1;
        // With changed 0, a repeated character gives dirty 2, so (dirty & 3) == 2 and the second
        // argument is false; a new character gives dirty 4 and it is true.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            String text = String.valueOf(character);
            long fontSize = t9.a_2.B(88);
            long color = ((MvColors) composer.j(MvLocals.LocalMvColors)).stimulusInk;
            // This is 1 only when bits 2, 4 and 8 of dirty equal exactly 4, as when a new
            // character added 4 and changed carried none of those bits; the CharSemantics is then
            // rebuilt.
            int characterChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object rememberedSemantics = composer.L();
            if (characterChanged != 0 || rememberedSemantics == s0.j_2.a) {
                rememberedSemantics = new CharSemantics(character);
                composer.h0(rememberedSemantics);
            }
            q9.c_2 semantics = (q9.c_2) rememberedSemantics;
            c3.b(text, q2.p_2.b(l_2.a, false, semantics), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // CharStepContent captures the character and the original changed value.
            scope.d = new CharStepContent(character, changed);
        }
    }

    public static final void memoryExercise(TrialRequest request, e0_2 composer, int changed) {
        composer.Y(-68785658);
        int dirty;
        // The same scheme as in memorySlots, adding 4 or 2 from composer.h(request).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(request) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // This starts true and is cleared only in the FEEDBACK path when the response differs from
        // the expected list.
        boolean isCorrect = true;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedParams = composer.L();
            s0.c_2 emptyMarker = s0.j_2.a;
            // Params are built only when the value from composer.L() is the marker; otherwise the
            // earlier E5Params object is used as is, without rereading request.params.
            if (rememberedParams == emptyMarker) {
                kotlinx.serialization.json.JsonObject row = request.params;
                // The "length" key is read with 3 as the third argument and then passed through
                // v0.n_2.k with 2 and 8. itemMs and gapMs pass 1200 and 300 the same way.
                int length = v0.n_2.k(AppUtils.getInt(row, "length", 3), 2, 8);
                boolean mixed = AppUtils.getBoolean(row, "mixed");
                int itemMs = AppUtils.getInt(row, "itemMs", 1200);
                int gapMs = AppUtils.getInt(row, "gapMs", 300);
                E5Params newParams = new E5Params(length, itemMs, gapMs, mixed);
                composer.h0(newParams);
                rememberedParams = newParams;
            }
            E5Params params = (E5Params) rememberedParams;
            Object rememberedTrial = composer.L();
            buildTrial: {
                if (rememberedTrial == emptyMarker) {
                    SeededRandom rng = request.rng;
                    int length = params.length;
                    int extraCount;
                    // In mixed mode half the length, at least one, goes to letters and the rest to
                    // digits. Length 5 gives 2 letters and 3 digits, length 3 gives 1 and 2, and
                    // length 2 gives 1 and 1. Otherwise every position draws from
                    // CodeAlphabets.nonZeroDigits.
                    if (params.mixed) {
                        extraCount = length / 2;
                        if (extraCount < 1) {
                            extraCount = 1;
                        }
                    } else {
                        extraCount = 0;
                    }
                    int baseCount = length - extraCount;
                    if (baseCount >= 1) {
                        List base = CodeAlphabets.nonZeroDigits;
                        if (baseCount <= base.size()) {
                            ArrayList basePool = m_2.V0(base);
                            // All shuffles go through request.rng in the order base pool, extra
                            // pool, shown pool, then any reshuffles. Reordering these calls
                            // changes which trial comes out of the same rng state.
                            rng.shuffle(basePool);
                            List basePicked = m_2.P0(basePool, baseCount);
                            ArrayList extraPool = m_2.V0(CodeAlphabets.letters);
                            rng.shuffle(extraPool);
                            List extraPicked = m_2.P0(extraPool, extraCount);
                            ArrayList picked = m_2.J0(basePicked, extraPicked);
                            ArrayList digits = new ArrayList<>();
                            int pickedSize = picked.size();
                            int digitIndex = 0;
                            // Digits and letters are split with Character.isDigit and
                            // Character.isLetter. A picked character that is neither would land in
                            // neither list and so be absent from the expected list.
                            while (digitIndex < pickedSize) {
                                Object item = picked.get(digitIndex);
                                digitIndex++;
                                if (Character.isDigit(((Character) item).charValue())) {
                                    digits.add(item);
                                }
                            }
                            List sortedDigits = m_2.N0(digits);
                            ArrayList letters = new ArrayList<>();
                            int lettersSize = picked.size();
                            int letterIndex = 0;
                            while (letterIndex < lettersSize) {
                                Object item = picked.get(letterIndex);
                                letterIndex++;
                                if (Character.isLetter(((Character) item).charValue())) {
                                    letters.add(item);
                                }
                            }
                            // Expected answer: sorted digits followed by sorted letters
                            ArrayList expected = m_2.J0(sortedDigits, m_2.N0(letters));
                            // The shown order is shuffled from the same picked characters,
                            // independently of the digit and letter split above.
                            ArrayList shownPool = m_2.V0(m_2.J0(basePicked, extraPicked));
                            rng.shuffle(shownPool);
                            List shown = m_2.U0(shownPool);
                            // Reshuffle a limited number of times so the shown order differs from the answer
                            int attempts = 0;
                            // At most 20 reshuffles run: attempts reaches 20 after the twentieth,
                            // and the next equal comparison breaks, so shown can still equal
                            // expected afterwards.
                            while (shown.equals(expected)) {
                                int nextAttempts = attempts + 1;
                                if (attempts >= 20) {
                                    break;
                                }
                                shown = m_2.V0(shown);
                                rng.shuffle(shown);
                                attempts = nextAttempts;
                            }
                            rememberedTrial = new E5Trial(shown, expected);
                            composer.h0(rememberedTrial);
                            break buildTrial;
                        }
                    }
                    // This is reached when baseCount is below 1 or above the size of
                    // CodeAlphabets.nonZeroDigits. For example, mixed with length 1 gives
                    // extraCount 1 and baseCount 0.
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            E5Trial trial = (E5Trial) rememberedTrial;
            Object rememberedState = composer.L();
            if (rememberedState == emptyMarker) {
                // The round starts in RoundState.READY; this state object is also passed to
                // SequencePlaybackTask and to FluStateSetter below.
                rememberedState = p_2.w(RoundState.READY);
                composer.h0(rememberedState);
            }
            w0_2 state = (w0_2) rememberedState;
            Object rememberedIndex = composer.L();
            // The index starts from -1 when the stored value is the marker, and it is passed both
            // to the playback task and to ChartLambda for the bottom bar.
            c1_2 index = (c1_2) (rememberedIndex == emptyMarker ? a2.a_2.r(-1, composer) : rememberedIndex);
            Object rememberedAnswer = composer.L();
            if (rememberedAnswer == emptyMarker) {
                // This same list is handed to memorySlots, keyboard, ActionDispatcher,
                // RemoveLastAction and ExerciseSubmitCoroutine.
                rememberedAnswer = new g1.u_2();
                composer.h0(rememberedAnswer);
            }
            g1.u_2 answer = (g1.u_2) rememberedAnswer;
            boolean effectInputsChanged = composer.h(trial) | composer.h(params);
            Object rememberedEffect = composer.L();
            // The playback task is rebuilt when composer.h returns true for trial or params; the
            // non-short-circuit | makes both h calls run every time.
            if (effectInputsChanged || rememberedEffect == emptyMarker) {
                SequencePlaybackTask playback = new SequencePlaybackTask(trial, params, state, index, null, 1);
                composer.h0(playback);
                rememberedEffect = playback;
            }
            q9.e_2 effect = (q9.e_2) rememberedEffect;
            p_2.h(c9.e0_2.a, effect, composer);
            int ordinal = ((RoundState) state.getValue()).ordinal();
            l_2 baseModifier = l_2.a;
            // Ordinals 0 and 1 (READY, SHOW) take the watch branch below, and 2 and 3 (ANSWER,
            // FEEDBACK) take this one; any further RoundState constant would reach the throw.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    throw a2.a_2.g(-1678486962, composer, false);
                }
                composer.X(-492931074);
                boolean mixed = params.mixed;
                int length = params.length;
                ExerciseScreenKt.sectionTitle(la.j_2.a0(mixed ? R.string.ex_e5_choose_mixed : R.string.ex_e5_choose, composer), composer, 0);
                memorySlots(length, answer, composer, 48);
                // Inside this branch only ANSWER shows the keyboard and buttons, while FEEDBACK
                // goes to the scoring branch.
                if ((RoundState) state.getValue() == RoundState.ANSWER) {
                    composer.X(-492770370);
                    // Mixed rounds offer keys from both CodeAlphabets.letters and
                    // CodeAlphabets.nonZeroDigits, the two pools the mixed trial draws from; other
                    // rounds offer only nonZeroDigits.
                    List keys = params.mixed ? m_2.J0(CodeAlphabets.letters, CodeAlphabets.nonZeroDigits) : CodeAlphabets.nonZeroDigits;
                    boolean paramsChanged = composer.h(params);
                    Object rememberedKeyClick = composer.L();
                    // ActionDispatcher receives answer and params and is rebuilt when
                    // composer.h(params) returns true.
                    if (paramsChanged || rememberedKeyClick == emptyMarker) {
                        rememberedKeyClick = new ActionDispatcher(19, answer, params);
                        composer.h0(rememberedKeyClick);
                    }
                    keyboard(keys, answer, (q9.c_2) rememberedKeyClick, composer, 48);
                    String confirmLabel = la.j_2.a0(R.string.common_confirm, composer);
                    Object rememberedConfirm = composer.L();
                    if (rememberedConfirm == emptyMarker) {
                        rememberedConfirm = new FluStateSetter(22, state);
                        composer.h0(rememberedConfirm);
                    }
                    q9.a_2 onConfirm = (q9.a_2) rememberedConfirm;
                    o_2 confirmModifier = j0_2.v(baseModifier, "ex_mem_confirm");
                    boolean canConfirm;
                    // canConfirm is true only when answer holds exactly length entries; for
                    // example, 3 entries with length 4 keep it false.
                    if (answer.size() == length) {
                        canConfirm = true;
                    } else {
                        canConfirm = false;
                    }
                    UiComponents.primaryButton(confirmLabel, onConfirm, confirmModifier, canConfirm, composer, 432, 0);
                    String deleteLabel = la.j_2.a0(R.string.ex_mem_delete, composer);
                    Object rememberedDelete = composer.L();
                    if (rememberedDelete == emptyMarker) {
                        rememberedDelete = new RemoveLastAction(answer, 1);
                        composer.h0(rememberedDelete);
                    }
                    // The fourth argument is !answer.isEmpty(), so it is false for an empty list.
                    UiComponents.secondaryButton(deleteLabel, (q9.a_2) rememberedDelete, null, !answer.isEmpty(), false, composer, 48, 20);
                    composer.p(false);
                } else {
                    composer.X(-492066484);
                    y0.b_2 response = v_2.f(answer).c;
                    ArrayList expected = trial.answer;
                    // Scoring is all or nothing: response.equals(expected) gives UnitScore(1, 1),
                    // and anything else gives UnitScore(0, 1) and clears isCorrect.
                    int correct = response.equals(expected) ? 1 : 0;
                    UnitScore score = new UnitScore(correct, 1);
                    if (correct != 1) {
                        isCorrect = false;
                    }
                    String expectedText = m_2.C0(expected, " ", null, null, null, 62);
                    boolean lastTrial = request.practice;
                    // The submit coroutine is rebuilt if composer.h returns true for any of
                    // request, score, trial or params. score is a new UnitScore object on every
                    // pass through this branch.
                    boolean submitInputsChanged = composer.h(request) | composer.h(score) | composer.h(trial) | composer.h(params);
                    Object rememberedSubmit = composer.L();
                    if (submitInputsChanged || rememberedSubmit == emptyMarker) {
                        ExerciseSubmitCoroutine submit = new ExerciseSubmitCoroutine(request, score, trial, params, answer, 2);
                        composer.h0(submit);
                        rememberedSubmit = submit;
                    }
                    ExerciseScreenKt.feedbackBanner(isCorrect, expectedText, lastTrial, (kotlin.jvm.functions.Function0) rememberedSubmit, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.X(-493489477);
                ExerciseScreenKt.sectionTitle(la.j_2.a0(R.string.ex_mem_watch, composer), composer, 0);
                Object rememberedSemantics = composer.L();
                if (rememberedSemantics == emptyMarker) {
                    rememberedSemantics = new ScreenLambda(24);
                    composer.h0(rememberedSemantics);
                }
                ExerciseScreenKt.bottomBar(q2.p_2.b(baseModifier, false, (q9.c_2) rememberedSemantics), (kotlin.jvm.functions.Function2) c1.n_2.d(1359309731, new ChartLambda(trial, index), composer), composer, 48, 0);
                // The tip shows when trialNumber is 3 or lower, or in practice. Trial 4 outside
                // practice hides it, and trial 4 in practice shows it.
                if (request.trialNumber > 3 && !request.practice) {
                    composer.X(-493037156);
                    composer.p(false);
                } else {
                    composer.X(-493203843);
                    String tip = la.j_2.a0(R.string.ex_e5_tip, composer);
                    o0_2 tipStyle = ((g3_2) composer.j(h3_2.a)).j;
                    c3.b(tip, null, ((MvColors) composer.j(MvLocals.LocalMvColors)).inkMuted, 0L, null, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, tipStyle, composer,
                            0, 0, 130042);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // PreviewRunner captures request and the original changed value.
            scope.d = new PreviewRunner(request, changed, 2);
        }
    }

    /**
     * Lays keys out as a column of rows holding five cells each and marks a key when selected
     * contains it. Each key's click is a CharClickAction built from onKey and that key's char.
     */
    public static final void keyboard(List keys, List selected, q9.c_2 onKey, e0_2 composer, int changed) {
        composer.Y(-476803777);
        // selected adds no bit here; only keys (4 or 2) and onKey (256 or 128) do. With changed 0
        // the value under mask 0x93 is at most 2 | 128 = 130, so the comparison with 146 stays
        // true.
        int dirty = changed | (composer.h(keys) ? 4 : 2) | (composer.h(onKey) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            l_2 baseModifier = l_2.a;
            o_2 columnModifier = d2_2.m(d2_2.b(baseModifier, 1.0F), 460);
            float spacing = 6;
            v.v_2 columnPolicy = v.u_2.a(j_2.g(spacing), i1.b_2.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            j1_2 locals = composer.l();
            o_2 columnMaterialized = i1.a_2.c(columnModifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p_2.G(columnPolicy, i2.g_2.f, composer);
            p_2.G(locals, i2.g_2.e, composer);
            p_2.G(compositeKey, i2.g_2.g, composer);
            p_2.C(composer, i2.g_2.h);
            p_2.G(columnMaterialized, i2.g_2.d, composer);
            composer.X(-1839775076);
            // Keys are laid out in rows of five
            ArrayList rows = m_2.o0(keys, 5);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowKeys = (List) row;
                y1_2 rowPolicy = w1_2.a(j_2.g(spacing), i1.b_2.m, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                j1_2 rowLocals = composer.l();
                o_2 rowMaterialized = i1.a_2.c(baseModifier, composer);
                i2.f_2 rowFactory = i2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.k0();
                }
                p_2.G(rowPolicy, i2.g_2.f, composer);
                p_2.G(rowLocals, i2.g_2.e, composer);
                p_2.G(rowKey, i2.g_2.g, composer);
                p_2.C(composer, i2.g_2.h);
                p_2.G(rowMaterialized, i2.g_2.d, composer);
                composer.X(-662612723);
                for (Character key : (List<Character>) rowKeys) {
                    char keyChar = key;
                    String label = String.valueOf(keyChar);
                    // This is 1 only when bits 128, 256 and 512 of dirty equal exactly 256, as
                    // when composer.h(onKey) returned true and changed carried none of them.
                    int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object previous = composer.D();
                    int keyChanged;
                    // A char differing from the value from composer.D() is passed to composer.i0
                    // and counts as changed, so that key's CharClickAction is rebuilt.
                    if (previous instanceof Character && keyChar == ((Character) previous).charValue()) {
                        keyChanged = 0;
                    } else {
                        composer.i0(key);
                        keyChanged = 1;
                    }
                    int invalid = callbackChanged | keyChanged;
                    Object rememberedClick = composer.L();
                    if (invalid != 0 || rememberedClick == s0.j_2.a) {
                        rememberedClick = new CharClickAction((q9.Function1) onKey, keyChar);
                        composer.h0(rememberedClick);
                    }
                    q9.a_2 onClick = (q9.a_2) rememberedClick;
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The string given to j0_2.v is "e5_key_" plus the char, e.g. "e5_key_7", and
                    // selected.contains(key) is passed as the fourth argument.
                    ExerciseScreenKt.actionButton(label, (kotlin.jvm.functions.Function0) onClick, j0_2.v(new f1_2(1.0F, true), "e5_key_" + keyChar), selected.contains(key),
                            false, true, null, composer, 196608, 80);
                }
                composer.p(false);
                composer.X(-662603230);
                // Fill incomplete rows with spacers
                int missing = 5 - rowKeys.size();
                for (int filler = 0; filler < missing; filler++) {
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    v.d_2.g(new f1_2(1.0F, true), composer);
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
            // The stored ScreenLambda captures keys, selected, onKey and the original changed
            // value.
            scope.d = new app.assessment.ScreenLambda(keys, selected, onKey, changed, 10);
        }
    }
}
