/*
 * Runs a word-list memory test: an animated three-word example, a typing practice step graded
 * against "sole", and the test itself, which steps through PracticePhase values kept in a state
 * holder. When submitPracticeAnswer accepts an answer it leaves a TypingSample in
 * MathUtils.pendingTypingSample, and showTestPhase takes that sample once and clears the field.
 * During the test, the presented words, recall results, flags and timers are created once and
 * shared by the callbacks built in each phase. onRecallEnded either starts another round or
 * closes; on interruption it calls sendSessionResult, which packs everything into a TestRunData
 * and submits it at most once per submittedState holder.
 */
package app.listtest;

import android.content.Context;
import android.os.SystemClock;
import android.text.Editable;
import android.widget.EditText;

import app.assessment.ComposeLambda2;
import app.assessment.MultiAction;
import app.assessment.TextSizeLambda;
import app.backup.RestartLambda;
import app.backup.WrappedFlow;
import app.callbacks.IdLambda;
import app.container.AppContainer;
import app.data.session.DomainSessionRepository;
import app.exercise.e10.E10LambdaDispatch;
import app.flu.VerbalColumnContent;
import app.corsi.FlagCallback;
import app.recall.RecallSupport;
import app.session.SessionContext;
import app.shared.MathUtils;
import app.span.ExampleTicker;
import app.span.ScreenSwitch;
import app.span.WordPresentationEffect;
import app.speech.FlowWrapper;
import app.speech.TextToSpeechManager;
import app.support.AppUtils;
import app.jallelor.TestRunData;
import app.jallelor.TmtTapRecord;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.time.Clock;
import app.ui.widgets.GenderedText;
import app.ui.widgets.TapAccuracy;
import app.ui.widgets.UiComponents;

import it.brimevio.app.BrimeVioApp;
import it.brimevio.app.R;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.StimulusSet;
import it.brimevio.core.model.TestId;

import j2.m1_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import s0.j1_2;
import s0.l2;
import s0.o1_2;

import v.d2_2;

/**
 * Has only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ListTestScreen {
    /**
     * Instruction steps for the t2 list; every GenderedText here gets the same string resource for
     * all three of its arguments.
     */
    public static final List t2InstructionSteps = d9.l_2.g0(new GenderedText[]{
            new GenderedText(R.string.list_t2_instr_step1, R.string.list_t2_instr_step1, R.string.list_t2_instr_step1),
            new GenderedText(R.string.list_t2_instr_step2, R.string.list_t2_instr_step2, R.string.list_t2_instr_step2),
            new GenderedText(R.string.list_t2_instr_step3, R.string.list_t2_instr_step3, R.string.list_t2_instr_step3)
    });
    /**
     * Same layout as the t2 steps, with the t2a resources, again one resource repeated three times
     * per step.
     */
    public static final List t2aInstructionSteps = d9.l_2.g0(new GenderedText[]{
            new GenderedText(R.string.list_t2a_instr_step1, R.string.list_t2a_instr_step1, R.string.list_t2a_instr_step1),
            new GenderedText(R.string.list_t2a_instr_step2, R.string.list_t2a_instr_step2, R.string.list_t2a_instr_step2),
            new GenderedText(R.string.list_t2a_instr_step3, R.string.list_t2a_instr_step3, R.string.list_t2a_instr_step3)
    });

    /**
     * Shows the example: a box that flashes the example words one at a time, then a caption
     * column. The step counter begins at 0 and is handed to an ExampleTicker, which is rebuilt
     * only when exampleChanged is true. The restart object stores the original changed value, not
     * a derived one.
     */
    public static final void showExample(int changed, s0.e0_2 composer) {
        composer.Y(1497493466);
        if (composer.O(changed & 1, changed != 0)) {
            // The word list is resolved from string resources on every pass. Its comparison with
            // the previous pass decides whether the ticker below is recreated.
            List example = d9.l_2.g0(new String[]{la.j_2.a0(R.string.list_example_word1, composer),
                    la.j_2.a0(R.string.list_example_word2, composer), la.j_2.a0(R.string.list_example_word3, composer)});
            Object rememberedValue = composer.L();
            s0.c_2 empty = s0.j_2.a;
            // step is created with 0 only when the value read back is the empty marker, so its
            // count persists across later passes.
            s0.c1_2 step = (s0.c1_2) (rememberedValue == empty ? a2.a_2.r(0, composer) : rememberedValue);
            boolean exampleChanged = composer.f(example);
            Object rememberedValue2 = composer.L();
            if (exampleChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ExampleTicker(example, step, null, 1);
                composer.h0(rememberedValue2);
            }
            q9.e_2 cycle = (q9.e_2) rememberedValue2;
            s0.p_2.h(c9.e0_2.a, cycle, composer);
            // A spacing of 12 is shared by the outer column and the caption column.
            float f2 = 12;
            v.h_2 arrangement = v.j_2.g(f2);
            i1.e_2 centerHorizontally = i1.b_2.p;
            v.v_2 columnPolicy = v.u_2.a(arrangement, centerHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            i1.o_2 modifier = i1.l_2.a;
            i1.o_2 materialized = i1.a_2.c(modifier, composer);
            i2.f_2 constructor = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.G(columnPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            s0.p_2.G(localMap, setLocals, composer);
            Integer keyHashValue = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            s0.p_2.G(keyHashValue, setKeyHash, composer);
            i2.d_2 applyKeyHash = i2.g_2.h;
            s0.p_2.C(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.G(materialized, setModifier, composer);
            // The box modifier uses the constants 1.0F and 96 and does not depend on step, so the
            // box is laid out the same whether a word or a blank is shown.
            i1.o_2 boxModifier = d2_2.c(d2_2.b(modifier, 1.0F), 96);
            g2.r0_2 boxPolicy = v.p_2.d(i1.b_2.d, false);
            int keyHash2 = Long.hashCode(composer.T);
            j1_2 localMap2 = composer.l();
            i1.o_2 materialized2 = i1.a_2.c(boxModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            s0.p_2.G(boxPolicy, setMeasurePolicy, composer);
            s0.p_2.G(localMap2, setLocals, composer);
            a2.a_2.u(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            s0.p_2.G(materialized2, setModifier, composer);
            // Even steps show a word, odd steps show the blank between words
            AppUtils.renderTitledLabel(step.g() < example.size() * 2 && step.g() % 2 == 0
                    ? (String) example.get(step.g() / 2) : null, null, composer, 0, 2);
            composer.p(true);
            // When the sequence is over (step >= 2 × size, which is 6 for three words), the
            // caption column keeps the plain modifier. While the sequence runs, the modifier is
            // built from a 0.0F value and a semantics object that is created once.
            if (step.g() >= example.size() * 2) {
                composer.X(-1670490920);
                composer.p(false);
            } else {
                composer.X(-1670489848);
                i1.o_2 hidden = m1.g_2.a(modifier, 0.0F);
                Object semantics = composer.L();
                if (semantics == empty) {
                    semantics = new E10LambdaDispatch(5);
                    composer.h0(semantics);
                }
                modifier = q2.p_2.a(hidden, (q9.c_2) semantics);
                composer.p(false);
            }
            v.v_2 captionPolicy = v.u_2.a(v.j_2.g(f2), centerHorizontally, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            j1_2 localMap3 = composer.l();
            i1.o_2 materialized3 = i1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            s0.p_2.G(captionPolicy, setMeasurePolicy, composer);
            s0.p_2.G(localMap3, setLocals, composer);
            a2.a_2.u(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            s0.p_2.G(materialized3, setModifier, composer);
            String caption = la.j_2.a0(R.string.list_example_caption, composer);
            l2 localTypography = h3_2.a;
            t2.o0_2 captionStyle = ((g3_2) composer.j(localTypography)).j;
            l2 localColors = MvLocals.LocalMvColors;
            c3.b(caption, null, ((MvColors) composer.j(localColors)).text, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 0, 131066);
            String firstItem = "1. " + example.get(1);
            t2.o0_2 itemStyle = ((g3_2) composer.j(localTypography)).g;
            c3.b(firstItem, null, ((MvColors) composer.j(localColors)).text, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    itemStyle, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(changed, 26);
        }
    }

    /**
     * Runs the test as a state machine over phaseState, which starts at PREPARING. Each pass
     * renders the screen for the current phase. Every holder compared with the empty marker is
     * created on the first pass and reused afterwards, so the start times, collected words,
     * results, flags and submit guard persist while phases change.
     */
    public static final void showTestPhase(SessionContext host, s0.e0_2 composer, int changed) {
        composer.Y(1746897091);
        int dirty;
        // If bits 0x6 of changed are clear, host is checked here: 4 is recorded when the check
        // reports a change, 2 when it does not. Bit 8 of changed selects h rather than f for the
        // check.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(host) : composer.h(host)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Clock clock = host.clock();
            // Any mode other than SOLO counts as assisted. Audio needs both the setup flag and a
            // speech manager that reports ready on this pass.
            boolean assisted = host.mode() != AssessmentMode.SOLO;
            boolean audioEnabled = host.testSetup().audioEnabled && host.speech().isReady();
            Object rememberedValue = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (rememberedValue == empty) {
                // startEpochMs is wall-clock time for the result record. startUptimeMs below is
                // the monotonic base that elapsedMs is measured from. Both are captured only once.
                rememberedValue = System.currentTimeMillis();
                composer.h0(rememberedValue);
            }
            long startEpochMs = ((Number) rememberedValue).longValue();
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SystemClock.uptimeMillis();
                composer.h0(rememberedValue2);
            }
            long startUptimeMs = ((Number) rememberedValue2).longValue();
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                // Take over the typing sample left by the practice screen, once
                rememberedValue3 = MathUtils.pendingTypingSample;
                MathUtils.pendingTypingSample = null;
                composer.h0(rememberedValue3);
            }
            // typingSample is null when no accepted practice answer was left. In that case
            // sendSessionResult writes JsonNull for typingPractice.
            TypingSample typingSample = (TypingSample) rememberedValue3;
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == empty) {
                rememberedValue4 = s0.p_2.w(null);
                composer.h0(rememberedValue4);
            }
            s0.w0_2 stimulusSetState = (s0.w0_2) rememberedValue4;
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == empty) {
                rememberedValue5 = s0.p_2.w(d9.u_2.d);
                composer.h0(rememberedValue5);
            }
            s0.w0_2 wordsState = (s0.w0_2) rememberedValue5;
            Object rememberedValue6 = composer.L();
            // round starts at 1. onRecallEnded compares it with 3 to decide between another round
            // and closing.
            s0.c1_2 round = (s0.c1_2) (rememberedValue6 == empty ? a2.a_2.r(1, composer) : rememberedValue6);
            Object rememberedValue7 = composer.L();
            if (rememberedValue7 == empty) {
                rememberedValue7 = s0.p_2.w(PracticePhase.PREPARING);
                composer.h0(rememberedValue7);
            }
            s0.w0_2 phaseState = (s0.w0_2) rememberedValue7;
            Object rememberedValue8 = composer.L();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new g1.u_2();
                composer.h0(rememberedValue8);
            }
            g1.u_2 presentedWords = (g1.u_2) rememberedValue8;
            Object rememberedValue9 = composer.L();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new g1.u_2();
                composer.h0(rememberedValue9);
            }
            g1.u_2 recallResults = (g1.u_2) rememberedValue9;
            Object rememberedValue10 = composer.L();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new LinkedHashSet<>();
                composer.h0(rememberedValue10);
            }
            // Because flags is a LinkedHashSet, a flag added twice is kept once and insertion
            // order is preserved.
            Set flags = (Set) rememberedValue10;
            Object rememberedValue11 = composer.L();
            if (rememberedValue11 == empty) {
                rememberedValue11 = s0.p_2.w(Boolean.FALSE);
                composer.h0(rememberedValue11);
            }
            // submittedState makes sendSessionResult submit at most once, however many paths reach
            // it.
            s0.w0_2 submittedState = (s0.w0_2) rememberedValue11;
            boolean flagsChanged = composer.h(flags);
            // hostBits == 4 means host was recorded as changed; with bit 8 set, host is checked
            // again with h. The same test appears in several phases below to decide whether a
            // remembered callback is rebuilt.
            int hostBits = dirty & 0xe;
            boolean finishChanged = flagsChanged | (hostBits == 4 || (dirty & 8) != 0 && composer.h(host))
                    | composer.h(clock) | composer.g(audioEnabled);
            Object rememberedValue12 = composer.L();
            if (finishChanged || rememberedValue12 == empty) {
                // finishAction captures all of the session holders. It is rebuilt when flags,
                // host, clock or audioEnabled report a change, so it uses the current ones.
                rememberedValue12 = new PresentationFinishAction(flags, phaseState, submittedState, host, presentedWords,
                        startEpochMs, clock, startUptimeMs, stimulusSetState, audioEnabled, typingSample, recallResults);
                composer.h0(rememberedValue12);
            }
            q9.a_2 finishAction = (q9.a_2) rememberedValue12;
            Object rememberedValue13 = composer.L();
            if (rememberedValue13 == empty) {
                rememberedValue13 = new IdLambda(19);
                composer.h0(rememberedValue13);
            }
            MathUtils.bindCallbacks(finishAction, (q9.a_2) rememberedValue13, composer, 48);
            // The phase ordinal picks the screen. Any ordinal outside 0 to 6 ends in the exception
            // built by a2.a_2.g.
            switch (((PracticePhase) phaseState.getValue()).ordinal()) {
                case 0:
                    composer.X(-563995219);
                    MathUtils.scaffolded(null, false,
                            c1.n_2.d(-1529434685, new ComposeLambda2(assisted, round, phaseState, 2), composer),
                            composer, 384, 3);
                    composer.p(false);
                    break;
                case 1:
                    {
                        composer.X(-304474139);
                        kotlin.Unit unit = c9.e0_2.a;
                        boolean hostChanged = hostBits == 4 || (dirty & 8) != 0 && composer.h(host);
                        boolean effectChanged = composer.g(audioEnabled) | hostChanged;
                        Object effect = composer.L();
                        // The presentation effect is rebuilt when audioEnabled or host changes. It
                        // receives stimulusSetState, wordsState and phaseState, the same holders
                        // read later by the list phase and by sendSessionResult.
                        if (effectChanged || effect == empty) {
                            WordPresentationEffect presentation = new WordPresentationEffect(host, null,
                                    stimulusSetState, wordsState, phaseState, audioEnabled);
                            composer.h0(presentation);
                            effect = presentation;
                        }
                        s0.p_2.h(unit, (q9.e_2) effect, composer);
                        // Apart from launching the effect, this phase only lays out an empty box.
                        i1.l_2 modifier = i1.l_2.a;
                        g2.r0_2 boxPolicy = v.p_2.d(i1.b_2.d, false);
                        int keyHash = Long.hashCode(composer.T);
                        j1_2 localMap = composer.l();
                        i1.o_2 materialized = i1.a_2.c(modifier, composer);
                        i2.f_2 constructor = i2.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.k0();
                        }
                        s0.p_2.G(boxPolicy, i2.g_2.f, composer);
                        s0.p_2.G(localMap, i2.g_2.e, composer);
                        s0.p_2.G(keyHash, i2.g_2.g, composer);
                        s0.p_2.C(composer, i2.g_2.h);
                        s0.p_2.G(materialized, i2.g_2.d, composer);
                        composer.p(true);
                        composer.p(false);
                        break;
                    }
                case 2:
                    {
                        composer.X(-303586702);
                        Integer roundValue = round.g();
                        int hostChanged = hostBits != 4 && ((dirty & 8) == 0 || !composer.h(host)) ? 0 : 1;
                        Object observer = composer.L();
                        if (hostChanged != 0 || observer == empty) {
                            observer = new FlagCallback(host, 3);
                            composer.h0(observer);
                        }
                        s0.p_2.d(roundValue, (q9.c_2) observer, composer);
                        int count = round.g();
                        List words = (List) wordsState.getValue();
                        // Speech is passed only when audio was enabled on this pass; otherwise the
                        // list receives null.
                        TextToSpeechManager speech = audioEnabled ? host.speech() : null;
                        boolean assistedChanged = composer.g(assisted);
                        Object onWords = composer.L();
                        if (assistedChanged || onWords == empty) {
                            // RecallWordsCallback receives presentedWords, phaseState and
                            // assisted, and is rebuilt when assisted changes.
                            onWords = new RecallWordsCallback(0, presentedWords, phaseState, assisted);
                            composer.h0(onWords);
                        }
                        AppUtils.renderWordsList(count, words, speech, (q9.c_2) onWords, null, composer, 0);
                        composer.p(false);
                        break;
                    }
                case 3:
                    composer.X(-563962989);
                    MathUtils.scaffolded(null, false,
                            c1.n_2.d(898823937, new VerbalColumnContent(host, phaseState, 2), composer),
                            composer, 384, 3);
                    composer.p(false);
                    break;
                case 4:
                    {
                        composer.X(-312492289);
                        composer.V(-563947913, round.g());
                        String title = la.j_2.a0(R.string.list_recall_title, composer);
                        boolean recallChanged = composer.h(flags)
                                | (hostBits == 4 || (dirty & 8) != 0 && composer.h(host))
                                | composer.h(clock) | composer.g(audioEnabled);
                        Object onRecall = composer.L();
                        if (recallChanged || onRecall == empty) {
                            // The recall and checklist phases both build a ListPracticeAction over
                            // the same session holders. The two constructor calls differ in the
                            // order of host, recallResults and flags.
                            ListPracticeAction action = new ListPracticeAction(recallResults, flags, host,
                                    presentedWords, startEpochMs, clock, startUptimeMs, submittedState,
                                    stimulusSetState, audioEnabled, typingSample, round, phaseState);
                            composer.h0(action);
                            onRecall = action;
                        }
                        RecallSupport.RecallListScreen(clock, title, null, (q9.c_2) onRecall, composer, 0);
                        composer.p(false);
                        composer.p(false);
                        break;
                    }
                case 5:
                    {
                        composer.X(-563954467);
                        List words = (List) wordsState.getValue();
                        boolean checklistChanged = (hostBits == 4 || (dirty & 8) != 0 && composer.h(host))
                                | composer.h(flags) | composer.h(clock) | composer.g(audioEnabled);
                        Object onChecklist = composer.L();
                        if (checklistChanged || onChecklist == empty) {
                            onChecklist = new ListPracticeAction(host, recallResults, flags, presentedWords,
                                    startEpochMs, clock, startUptimeMs, submittedState, stimulusSetState,
                                    audioEnabled, typingSample, round, phaseState);
                            composer.h0(onChecklist);
                        }
                        RecallSupport.AnimatedChecklist(words, clock, (kotlin.jvm.functions.Function1) onChecklist, composer, 0);
                        composer.p(false);
                        break;
                    }
                case 6:
                    composer.X(-563942296);
                    // RecallEditorBar receives exactly the arguments of sendSessionResult, in the
                    // same order.
                    MathUtils.scaffolded(null, false,
                            c1.n_2.d(-1901239074, new RecallEditorBar(startEpochMs, startUptimeMs, host,
                                    presentedWords, recallResults, typingSample, flags, clock, submittedState,
                                    stimulusSetState, audioEnabled), composer),
                            composer, 384, 3);
                    composer.p(false);
                    break;
                default:
                    throw a2.a_2.g(-564010552, composer, false);
            }
        } else {
            composer.R();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart object holds host and the original changed value, not dirty.
            endRestartGroup.d = new ScreenSwitch(host, changed, 3);
        }
    }

    /**
     * Records one recall round and decides what happens next. Every call appends result, and
     * resumed adds recallResumed. SAFETY_CAP only adds a flag, and the round then continues as
     * usual. INTERRUPTED adds its flag and sends the session result at once, leaving round and
     * phase untouched. Otherwise, once the round value is 3 or more the phase becomes CLOSING;
     * below that, round goes through a2.a_2.B with 1 and the phase returns to INTRO.
     */
    public static final void onRecallEnded(g1.u_2 recallResults, Set flags, SessionContext host,
            g1.u_2 presentedWords, long startEpochMs, Clock clock, long startUptimeMs, s0.w0_2 submittedState,
            s0.w0_2 stimulusSetState, boolean audioEnabled, TypingSample typingSample, s0.c1_2 round,
            s0.w0_2 phaseState, JsonObject result, PresentationEndReason endReason, boolean resumed) {
        recallResults.add(result);
        if (resumed) {
            flags.add("recallResumed");
        }
        switch (endReason) {
            case SAFETY_CAP:
                flags.add("recallSafetyCap");
                break;
            case INTERRUPTED:
                flags.add("recallInterrupted");
                sendSessionResult(startEpochMs, startUptimeMs, host, presentedWords, recallResults, typingSample,
                        flags, clock, submittedState, stimulusSetState, audioEnabled);
                return;
            default:
                break;
        }
        if (round.g() >= 3) {
            phaseState.setValue(PracticePhase.CLOSING);
            return;
        }
        a2.a_2.B(round, 1);
        phaseState.setValue(PracticePhase.INTRO);
    }

    /**
     * Builds and submits the TestRunData for the session. The first call sets submittedState and
     * continues; any later call returns at once, so the interrupt path and the other callers
     * cannot submit twice. Each presented word becomes one TmtTapRecord, indexed from 0 in list
     * order. The summary holds the schema, mode, presentation kind, typing sample and recall
     * results.
     */
    public static final void sendSessionResult(long startEpochMs, long startUptimeMs, SessionContext host,
            g1.u_2 presentedWords, g1.u_2 recallResults, TypingSample typingSample, Set flags, Clock clock,
            s0.w0_2 submittedState, s0.w0_2 stimulusSetState, boolean audioEnabled) {
        if ((Boolean) submittedState.getValue()) {
            return;
        }
        submittedState.setValue(Boolean.TRUE);
        // stimulusId is null when no stimulus set was stored; the map then falls back to d9.v_2.d
        // instead of a one-entry LIST map.
        String stimulusId = (String) stimulusSetState.getValue();
        Map stimulusSets;
        if (stimulusId != null) {
            StimulusSet listSet = StimulusSet.LIST;
            stimulusSets = d9.b0_2.j0(new c9.j_2(listSet, stimulusId));
        } else {
            stimulusSets = d9.v_2.d;
        }
        int capacity = d9.n_2.i0(presentedWords, 10);
        ArrayList records = new ArrayList<>(capacity);
        ListIterator wordIterator = presentedWords.listIterator();
        int index = 0;
        while (wordIterator.hasNext()) {
            Object next = wordIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }
            PresentedWord word = (PresentedWord) next;
            oa.v_2 trialBuilder = new oa.v_2();
            la.m_2.t0(trialBuilder, "trial", word.trial);
            la.m_2.t0(trialBuilder, "position", word.position);
            la.m_2.u0(trialBuilder, "word", word.word);
            JsonObject trialJson = trialBuilder.a();
            long onsetNanos = word.onsetFrameNanos;
            // onset keeps the raw frame nanos for the record. audioRequest may be null when no
            // audio request time was stored.
            Long onset = onsetNanos;
            Long audioRequest = word.audioRequestUptimeMs;
            oa.v_2 timingBuilder = new oa.v_2();
            long offsetNanos = word.offsetFrameNanos;
            la.m_2.t0(timingBuilder, "offsetFrameNanos", offsetNanos);
            // exposureMs converts the nanosecond span by integer division, so the remainder is
            // dropped. For example, onset 2,000,000,000 and offset 3,499,999,999 give 1499 ms.
            la.m_2.t0(timingBuilder, "exposureMs", (offsetNanos - onsetNanos) / 1000000L);
            Long audioRequestMs = word.audioRequestUptimeMs;
            // audioRequestUptimeMs is written only when present, so a word with no request time
            // has no such key rather than a null entry.
            if (audioRequestMs != null) {
                la.m_2.t0(timingBuilder, "audioRequestUptimeMs", audioRequestMs.longValue());
            }
            JsonObject timingJson = timingBuilder.a();
            records.add(new TmtTapRecord(index, false, trialJson, null, null, null, onset, audioRequest, timingJson));
            index = nextIndex;
        }
        // elapsedMs is measured on uptime, not the wall clock, so a clock change during the test
        // does not affect the duration.
        long elapsedMs = SystemClock.uptimeMillis() - startUptimeMs;
        oa.v_2 summary = new oa.v_2();
        la.m_2.u0(summary, "schema", "wp5.list_l.v1");
        la.m_2.u0(summary, "mode", host.mode().name());
        la.m_2.u0(summary, "presentation", audioEnabled ? "visual_audio" : "visual");
        JsonElement typingPractice;
        if (typingSample != null) {
            String typed = typingSample.typed;
            oa.v_2 typingBuilder = new oa.v_2();
            // The practice target word is fixed here as "sole", the same word submitPracticeAnswer
            // checks against.
            la.m_2.u0(typingBuilder, "word", "sole");
            la.m_2.u0(typingBuilder, "typed", typed);
            la.m_2.t0(typingBuilder, "chars", z9.g_2.t0(typed).toString().length());
            long firstKeyMs = typingSample.firstKeyMs;
            la.m_2.t0(typingBuilder, "firstKeyMs", firstKeyMs);
            long lastKeyMs = typingSample.lastKeyMs;
            la.m_2.t0(typingBuilder, "lastKeyMs", lastKeyMs);
            la.m_2.t0(typingBuilder, "submitMs", typingSample.submitMs);
            // msPerChar spreads the span from first to last key over the gaps between characters.
            // Four characters with keys at 1000 and 1600 ms give 600 / 3 = 200.0. With fewer than
            // two characters there is no gap, and the value is null.
            la.m_2.t0(typingBuilder, "msPerChar",
                    z9.g_2.t0(typed).toString().length() >= 2
                    ? Double.valueOf((double) (lastKeyMs - firstKeyMs) / (z9.g_2.t0(typed).toString().length() - 1))
                    : null);
            typingPractice = typingBuilder.a();
        } else {
            typingPractice = JsonNull.INSTANCE;
        }
        summary.b("typingPractice", typingPractice);
        ArrayList trials = new ArrayList<>();
        ListIterator recallIterator = recallResults.listIterator();
        int trialIndex = 0;
        while (recallIterator.hasNext()) {
            Object next = recallIterator.next();
            // Recall results are numbered from 1: the first entry gets trial value 1, the second
            // gets 2, and so on.
            int trialNumber = trialIndex + 1;
            if (trialIndex < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }
            JsonObject recallJson = (JsonObject) next;
            JsonPrimitive trialValue = oa.k_2.b(trialNumber);
            Map withTrial = d9.b0_2.m0(recallJson, new c9.j_2("trial", trialValue));
            trials.add(new JsonObject(withTrial));
            trialIndex = trialNumber;
        }
        summary.b("trials", new JsonArray(trials));
        JsonObject summaryJson = summary.a();
        Set flagSet = d9.m_2.X0(flags);
        // The wall-clock start and the uptime-based elapsedMs are stored together, giving a
        // calendar start plus a duration taken from the monotonic clock.
        host.submitResult(new TestRunData(TestId.LIST_L, null, stimulusSets, records, 0, startEpochMs, elapsedMs,
                summaryJson, flagSet));
    }

    /**
     * Shows the practice step: an optional listen button, the instructions, a text field and an
     * add button, and feedback once an answer has been graded. The first and last key times, the
     * feedback and the EditText are kept in four holders. These are created once and shared by the
     * field factory and SubmitAction. primaryAction and secondaryAction are only passed through to
     * those objects.
     */
    public static final void showPractice(q9.a_2 primaryAction, q9.a_2 secondaryAction, s0.e0_2 composer,
            int changed) {
        composer.Y(-1650523032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(primaryAction) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // secondaryAction is recorded in bits 0x30: 32 when changed, 16 when not. When both
        // actions are unchanged and bit 1 is clear, dirty2 & 0x13 equals 18, and that is the only
        // case in which O gets false as its second argument.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(secondaryAction) ? 32 : 16) : dirty;
        if (composer.O(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
            l2 localContext = j2.l0_2.b;
            Context applicationContext = ((Context) composer.j(localContext)).getApplicationContext();
            // Outside BrimeVioApp there is no container, so there is no speech manager and no
            // listen button.
            BrimeVioApp app;
            if (applicationContext instanceof BrimeVioApp) {
                app = (BrimeVioApp) applicationContext;
            } else {
                app = null;
            }
            boolean appChanged = composer.f(app);
            Object rememberedValue = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (appChanged || rememberedValue == empty) {
                AppContainer container;
                // If the app exists but getContainer returns null, tts is also null. This value is
                // recomputed only when app reports a change.
                if (app != null && (container = app.getContainer()) != null) {
                    rememberedValue = container.tts;
                } else {
                    rememberedValue = null;
                }
                composer.h0(rememberedValue);
            }
            TextToSpeechManager tts = (TextToSpeechManager) rememberedValue;
            Context applicationContext2 = ((Context) composer.j(localContext)).getApplicationContext();
            BrimeVioApp app2;
            if (applicationContext2 instanceof BrimeVioApp) {
                app2 = (BrimeVioApp) applicationContext2;
            } else {
                app2 = null;
            }
            boolean appChanged2 = composer.f(app2);
            Object rememberedValue2 = composer.L();
            if (appChanged2 || rememberedValue2 == empty) {
                AppContainer container;
                app.settings.SettingsRepository repository;
                kotlinx.coroutines.flow.Flow audioFlag;
                // The audio-practice flag comes from container.dataSourceWrapper.secondary. If any
                // link in that chain is null, a WrappedFlow built from FALSE is used instead.
                if (app2 != null && (container = app2.getContainer()) != null
                        && (repository = container.dataSourceWrapper) != null
                        && (audioFlag = repository.secondary) != null) {
                    rememberedValue2 = new FlowWrapper(audioFlag, 1);
                } else {
                    Boolean off = Boolean.FALSE;
                    rememberedValue2 = new WrappedFlow(2, off);
                }
                composer.h0(rememberedValue2);
            }
            boolean audioPracticeEnabled =
                    (Boolean) s0.p_2.l((kotlinx.coroutines.flow.Flow) rememberedValue2, Boolean.FALSE, null, composer, 48, 2).getValue();
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == empty) {
                rememberedValue3 = s0.p_2.o(composer);
                composer.h0(rememberedValue3);
            }
            ca.v_2 coroutineScope = (ca.v_2) rememberedValue3;
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == empty) {
                rememberedValue4 = s0.p_2.w(null);
                composer.h0(rememberedValue4);
            }
            s0.w0_2 firstKeyState = (s0.w0_2) rememberedValue4;
            Object rememberedValue5 = composer.L();
            if (rememberedValue5 == empty) {
                rememberedValue5 = s0.p_2.w(null);
                composer.h0(rememberedValue5);
            }
            s0.w0_2 lastKeyState = (s0.w0_2) rememberedValue5;
            Object rememberedValue6 = composer.L();
            if (rememberedValue6 == empty) {
                rememberedValue6 = s0.p_2.w(null);
                composer.h0(rememberedValue6);
            }
            s0.w0_2 feedbackState = (s0.w0_2) rememberedValue6;
            Object rememberedValue7 = composer.L();
            if (rememberedValue7 == empty) {
                rememberedValue7 = s0.p_2.w(null);
                composer.h0(rememberedValue7);
            }
            s0.w0_2 editTextState = (s0.w0_2) rememberedValue7;
            // textSizePx comes from MathUtils.dp(22) through the local read from m1_2.h. A change
            // in it rebuilds both the field factory and the size updater.
            float textSizePx = ((f3.c_2) composer.j(m1_2.h)).i0(MathUtils.dp(22));
            v.h_2 arrangement = v.j_2.g(16);
            i1.e_2 centerHorizontally = i1.b_2.p;
            v.v_2 columnPolicy = v.u_2.a(arrangement, centerHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            i1.l_2 modifier = i1.l_2.a;
            i1.o_2 materialized = i1.a_2.c(modifier, composer);
            i2.f_2 constructor = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.G(columnPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            s0.p_2.G(localMap, setLocals, composer);
            Integer keyHashValue = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            s0.p_2.G(keyHashValue, setKeyHash, composer);
            i2.d_2 applyKeyHash = i2.g_2.h;
            s0.p_2.C(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.G(materialized, setModifier, composer);
            // The hint and the listen button appear only when all three hold on this pass: a
            // speech manager exists, the audio setting is on, and the manager reports ready.
            if (tts != null && audioPracticeEnabled && tts.isReady()) {
                composer.X(1548187037);
                String stringResource = la.j_2.a0(R.string.list_practice_audio_hint, composer);
                t2.o0_2 hintStyle = ((g3_2) composer.j(h3_2.a)).j;
                c3.b(stringResource, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                        0, 0, 131066);
                String stringResource2 = la.j_2.a0(R.string.list_practice_listen, composer);
                boolean listenChanged = composer.h(coroutineScope) | composer.h(tts);
                Object onListen = composer.L();
                if (listenChanged || onListen == empty) {
                    onListen = new MultiAction(17, coroutineScope, tts);
                    composer.h0(onListen);
                }
                UiComponents.navigationButton(stringResource2, (q9.a_2) onListen, null, null, composer, 0, 12);
                composer.p(false);
            } else {
                composer.X(1548562788);
                composer.p(false);
            }
            t2.g_2 styledStringResource = UiComponents.styledStringResource(R.string.list_practice_body, composer);
            t2.o0_2 bodyStyle = ((g3_2) composer.j(h3_2.a)).j;
            c3.c(styledStringResource, null, colors.text, 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyStyle, composer,
                    0, 262138);
            v.v_2 fieldColumnPolicy = v.u_2.a(v.j_2.g(8), centerHorizontally, composer, 6);
            int keyHash2 = Long.hashCode(composer.T);
            j1_2 localMap2 = composer.l();
            i1.o_2 materialized2 = i1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            s0.p_2.G(fieldColumnPolicy, setMeasurePolicy, composer);
            s0.p_2.G(localMap2, setLocals, composer);
            a2.a_2.u(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            s0.p_2.G(materialized2, setModifier, composer);
            String stringResource3 = la.j_2.a0(R.string.list_field_label, composer);
            int textColor = p1.z_2.z(colors.text);
            i1.o_2 fieldModifier = j2.j0_2.v(d2_2.b(modifier, 1.0F), "list_practice_edit");
            boolean fieldInputsChanged = composer.c(textSizePx) | composer.d(textColor) | composer.f(stringResource3)
                    | composer.h(coroutineScope);
            int primaryBits = dirty2 & 0xe;
            int secondaryBits = dirty2 & 0x70;
            // The factory is rebuilt when text size, colour, label or scope changes, or when
            // either action was recorded as changed (primaryBits 4 or secondaryBits 32).
            boolean factoryChanged = fieldInputsChanged | primaryBits == 4 | secondaryBits == 32;
            Object rememberedValue9 = composer.L();
            if (factoryChanged || rememberedValue9 == empty) {
                RecallEditTextFactory fieldFactory = new RecallEditTextFactory(textSizePx, textColor, stringResource3,
                        firstKeyState, lastKeyState, coroutineScope, feedbackState, editTextState, primaryAction,
                        secondaryAction);
                composer.h0(fieldFactory);
                rememberedValue9 = fieldFactory;
            }
            q9.c_2 createField = (q9.c_2) rememberedValue9;
            boolean sizeChanged = composer.c(textSizePx);
            Object updateField = composer.L();
            if (sizeChanged || updateField == empty) {
                updateField = new TextSizeLambda(textSizePx, 1);
                composer.h0(updateField);
            }
            i3.j_2.a(createField, fieldModifier, (q9.c_2) updateField, composer, 48);
            String stringResource4 = la.j_2.a0(R.string.list_add, composer);
            // SubmitAction uses the same four holders as the field factory, so the add button and
            // the field share key times, feedback and the EditText reference.
            boolean submitChanged = composer.h(coroutineScope) | primaryBits == 4 | secondaryBits == 32;
            Object rememberedValue10 = composer.L();
            if (submitChanged || rememberedValue10 == empty) {
                SubmitAction submitAction = new SubmitAction(coroutineScope, feedbackState, editTextState,
                        firstKeyState, lastKeyState, primaryAction, secondaryAction);
                composer.h0(submitAction);
                rememberedValue10 = submitAction;
            }
            UiComponents.outlinedButton(stringResource4, (kotlin.jvm.functions.Function0) rememberedValue10,
                    j2.j0_2.v(modifier, "list_practice_add"), false, false, composer, 384, 24);
            composer.p(true);
            // Feedback is shown only after a grade has been set. For ALMOST the word "sole" is
            // passed as an extra argument; for CORRECT, null is passed.
            TapAccuracy tapAccuracy = (TapAccuracy) feedbackState.getValue();
            if (tapAccuracy == null) {
                composer.X(1551134144);
            } else {
                composer.X(1551134145);
                UiComponents.feedbackMessage(tapAccuracy, null, tapAccuracy == TapAccuracy.ALMOST ? "sole" : null,
                        false, composer, 0, 10);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecallComposableHost(primaryAction, secondaryAction, changed, 0);
        }
    }

    /**
     * Grades the practice answer. Nothing happens while a feedback value is already set, so taps
     * after a grade are ignored for as long as feedbackState holds it. Nothing happens either when
     * z9.g_2.h0 is true for the text. Otherwise the answer is accepted on an exact match with
     * "sole", or, for lengths 3 to 5, within edit distance 1 of it. Only an accepted answer leaves
     * a TypingSample.
     */
    public static final void submitPracticeAnswer(ca.v_2 coroutineScope, s0.w0_2 feedbackState,
            s0.w0_2 editTextState, s0.w0_2 firstKeyState, s0.w0_2 lastKeyState, q9.a_2 primaryAction,
            q9.a_2 secondaryAction) {
        if ((TapAccuracy) feedbackState.getValue() == null) {
            EditText editText = (EditText) editTextState.getValue();
            Editable text;
            String typed;
            if (editText != null && (text = editText.getText()) != null) {
                typed = text.toString();
            } else {
                typed = null;
            }
            // A missing field or missing text is graded as the empty string.
            if (typed == null) {
                typed = "";
            }
            if (!z9.g_2.h0(typed)) {
                // Lowercasing with Locale.ROOT keeps the comparison independent of the device
                // locale's case rules.
                String answer = z9.g_2.t0(typed).toString().toLowerCase(Locale.ROOT);
                boolean exact = answer.equals("sole");
                boolean accepted = true;
                if (!exact) {
                    int length = answer.length();
                    // Only lengths 3 to 5 can be a near match. For example, "so" (2) or "solare"
                    // (6) is rejected without computing a distance.
                    if (3 <= length && length < 6) {
                        // Edit distance to "sole", one row at a time; at most one edit is accepted
                        int[] row = new int[5];
                        // row is one row of the distance table over the empty prefix plus the four
                        // letters of "sole". Starting it at 0 to 4 means the empty answer costs j
                        // insertions to reach each prefix of length j.
                        for (int i = 0; i < 5; i++) {
                            row[i] = i;
                        }
                        int answerLength = answer.length();
                        if (1 <= answerLength) {
                            int i = 1;
                            while (true) {
                                // diagonal keeps the previous row's value at j - 1 before it is
                                // overwritten. row[0] = i is the cost of deleting the first i
                                // answer characters.
                                int diagonal = row[0];
                                row[0] = i;
                                int j = 1;
                                while (true) {
                                    int above = row[j];
                                    int left = j - 1;
                                    // Each cell takes the cheapest of three moves: deleting from
                                    // the answer (above + 1), inserting (row[left] + 1), or
                                    // keeping or substituting (diagonal plus 0 on a match, 1
                                    // otherwise).
                                    row[j] = Math.min(above + 1,
                                            Math.min(row[left] + 1,
                                                    diagonal + (answer.charAt(i - 1) == "sole".charAt(left) ? 0 : 1)));
                                    if (j == 4) {
                                        break;
                                    }
                                    j++;
                                    diagonal = above;
                                }
                                if (i == answerLength) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // row[4] ends as the full distance. An answer reading "sale" or "sol"
                        // gives 1 and is accepted; "suolo" gives 2 and is rejected.
                        if (row[4] > 1) {
                            accepted = false;
                        }
                    } else {
                        accepted = false;
                    }
                }
                if (accepted) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Long firstKey;
                    Long lastKey;
                    // When no key time was recorded, the first and last key times fall back to the
                    // submit time, so a computed msPerChar is then 0.0.
                    MathUtils.pendingTypingSample = new TypingSample(z9.g_2.t0(typed).toString(),
                            (firstKey = (Long) firstKeyState.getValue()) != null ? firstKey.longValue() : uptimeMillis,
                            (lastKey = (Long) lastKeyState.getValue()) != null ? lastKey.longValue() : uptimeMillis,
                            uptimeMillis);
                }
                // Focus is cleared and the keyboard hidden whether or not the answer was accepted.
                EditText field = (EditText) editTextState.getValue();
                if (field != null) {
                    field.clearFocus();
                    MathUtils.hideKeyboard(field);
                }
                feedbackState.setValue(accepted ? TapAccuracy.CORRECT : TapAccuracy.ALMOST);
                // AnswerFollowUp is launched on coroutineScope only after feedback is set, with
                // the outcome and both actions.
                ca.y_2.t(coroutineScope, null, new AnswerFollowUp(accepted, primaryAction, secondaryAction, null), 3);
            }
        }
    }
}
