/*
 * Builds the screens of a timed fluency run: an instruction demo, a three-tap practice, and a host
 * screen that switches between five stages, runs a tapping session and sends a JSON report through
 * the session host. hostScreen keeps the run's shared state (step, event log, acknowledged flag,
 * rules-opened count, words, submitted flag and two start times) and passes it to the stage
 * contents and to FluTimeOverAction. resultsScreen keeps its own event log, progress value and tap
 * counter, and hands them to its FluEventHandler instances; recordEvent appends timed taps to
 * state of that kind. sendReport turns the shared state into a payload and submits it at most once
 * per run. Every screen function here works the same way: it derives change flags from its
 * parameters, builds remembered values on the empty sentinel or when their inputs change, emits
 * its layout nodes, and registers a restart lambda built from the same arguments.
 */
package app.flu;

import android.content.Context;
import android.os.SystemClock;

import app.actions.ErrorHandler;
import app.backup.AssessmentCoroutine;
import app.backup.MultiLambda;
import app.backup.WrappedFlow;
import app.compose.HashCombiner;
import app.container.AppContainer;
import app.corsi.FlagCallback;
import app.data.session.DomainSessionRepository;
import app.exercise.e10.E10LambdaDispatch;
import app.flow.FlowRunner;
import app.session.SessionContext;
import app.span.ScreenSwitch;
import app.ui.screens.DeleteStepContent;
import app.ui.screens.JsonImportCoroutine;
import app.references.HostFunctionReference;
import app.ui.screens.StateSetter;
import app.assessment.ContentLambda2;
import app.assessment.SemanticsLambda;
import app.assessment.StateUpdater2;
import app.speech.FlowWrapper;
import app.jallelor.TestRunData;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.time.Clock;
import app.ui.kit.MathUtils;
import app.ui.widgets.GenderedText;
import app.ui.widgets.StateResetAction;
import app.ui.widgets.TapAccuracy;
import app.ui.widgets.UiComponents;
import app.ui.widgets.Dimens;

import g2.r0_2;

import it.brimevio.app.BrimeVioApp;
import it.brimevio.app.R;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.TestId;

import j2.j0_2;
import j2.l0_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import s0.b1_2;
import s0.c1_2;
import s0.e0_2;
import s0.j1_2;
import s0.l2;
import s0.o1_2;
import s0.w0_2;

import t2.o0_2;

import v.d2_2;
import v.f1_2;
import v.k2;
import v.w1_2;
import v.y1_2;

/**
 * Holds only static members, so the class is never instantiated; every screen takes the composer
 * and a changed bit mask as explicit arguments.
 */
public abstract class FluScreensKt {

    /**
     * Three instruction steps in display order. Each GenderedText passes the same resource id in
     * all three slots, so the text is the same whichever slot is used.
     */
    public static final List instructionSteps = d9.l_2.g0(new GenderedText[]{
            new GenderedText(R.string.flu_assist_instr_step1, R.string.flu_assist_instr_step1, R.string.flu_assist_instr_step1),
            new GenderedText(R.string.flu_assist_instr_step2, R.string.flu_assist_instr_step2, R.string.flu_assist_instr_step2),
            new GenderedText(R.string.flu_assist_instr_step3, R.string.flu_assist_instr_step3, R.string.flu_assist_instr_step3)});

    /**
     * Demo screen. A counter drives both a time bar and a tap counter so the two move together
     * while an effect advances the counter. For example, counter 12 gives a bar value of 12 / 23 ≈
     * 0.52 and a displayed count of 12 / 6 = 2.
     */
    public static final void instructionsScreen(int changed, e0_2 composer) {
        composer.Y(-1380926045);
        // With changed = 0 the second argument is false, so the body is skipped unless the lowest
        // bit forces it. Any non-zero changed value makes it true.
        if (composer.O(changed & 1, changed != 0)) {
            Object remembered = composer.L();
            // Sentinel returned by the composer when nothing has been remembered yet.
            s0.c_2 empty = s0.j_2.a;
            // The counter state is created on the first pass and reused afterwards, so the demo
            // keeps its progress across redraws.
            c1_2 counter = (c1_2) (remembered == empty ? HashCombiner.rememberIntState(0, composer) : remembered);
            Object tickerHolder = composer.L();
            if (tickerHolder == empty) {
                // The effect is built once with the counter and is launched under a key that never
                // changes. It therefore runs once for the life of this screen and is not restarted
                // on each redraw.
                tickerHolder = new DemoCounterEffect(counter, null, 0);
                composer.h0(tickerHolder);
            }
            q9.e_2 ticker = (q9.e_2) tickerHolder;
            s0.p_2.h(c9.e0_2.a, ticker, composer);
            v.v_2 measurePolicy = v.u_2.a(v.j_2.g(12), i1.b_2.q, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            i1.o_2 modifier = i1.a_2.c(i1.l_2.a, composer);
            i2.h_2.b.getClass();
            i2.f_2 factory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s0.p_2.G(measurePolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(compositeKeyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(modifier, i2.g_2.d, composer);
            // Dividing by 23.0F gives the bar a float fraction. Once the counter goes past 23, the
            // value passed in is above 1.
            timeBar(counter.g() / 23.0F, null, composer, 0);
            MathUtils.bodyText(la.j_2.a0(R.string.flu_example_caption, composer), null, composer, 0, 2);
            // Integer division, so the shown count goes up by one for every six counter steps. For
            // example, counter values 0 to 5 show 0 and 6 to 11 show 1.
            int demoCount = counter.g() / 6;
            Object onTap = composer.L();
            if (onTap == empty) {
                onTap = new E10LambdaDispatch(4);
                composer.h0(onTap);
            }
            // The flag value 48 sets both onTap bits (0x30), so counterButton treats the
            // remembered lambda as unchanged and does not compare it.
            counterButton(demoCount, (q9.c_2) onTap, composer, 48);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda captures the original changed flags, so a later redraw of this
            // scope runs with the same inputs.
            scope.d = new MultiLambda(changed, 22);
        }
    }

    /**
     * Practice step in which the user must reach three taps. The counter is shown capped at three,
     * and once it reaches three the tap button is replaced by a correct-answer badge. onDone goes
     * to an effect keyed on the count, so the effect is restarted on every tap.
     */
    public static final void practiceScreen(q9.a_2 onDone, e0_2 composer, int changed) {
        composer.Y(1047903222);
        int dirty;
        if ((changed & 6) == 0) {
            // onDone takes the lowest parameter slot (bits 0x6): 4 means it changed since the last
            // pass and 2 means it did not. The slot is only computed here when the caller left it
            // empty.
            dirty = (composer.h(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless onDone's slot holds the unchanged value 2 and the force bit is
        // clear. For example, dirty = 2 gives (2 & 3) == 2, so the pass is skipped.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.L();
            s0.c_2 empty = s0.j_2.a;
            c1_2 counter = (c1_2) (remembered == empty ? HashCombiner.rememberIntState(0, composer) : remembered);
            Integer count = counter.g();
            // A slot value of exactly 4 means onDone is new, and in that case the effect must be
            // rebuilt to capture it.
            boolean onDoneChanged = (dirty & 0xe) == 4;
            Object countEffect = composer.L();
            // The effect is rebuilt when onDone changes so it does not keep calling an outdated
            // callback. When onDone is unchanged, the stored instance is reused.
            if (onDoneChanged || countEffect == empty) {
                countEffect = new AssessmentCoroutine(onDone, counter, null, 14);
                composer.h0(countEffect);
            }
            // The effect is keyed on the boxed count, so each tap cancels the previous run and
            // starts a new one with the new value.
            s0.p_2.h(count, (q9.e_2) countEffect, composer);
            v.v_2 measurePolicy = v.u_2.a(v.j_2.g(12), i1.b_2.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            i1.l_2 modifierCompanion = i1.l_2.a;
            i1.o_2 modifier = i1.a_2.c(modifierCompanion, composer);
            i2.h_2.b.getClass();
            i2.f_2 factory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s0.p_2.G(measurePolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(compositeKeyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(modifier, i2.g_2.d, composer);
            MathUtils.bodyText(la.j_2.a0(R.string.flu_practice_body, composer), null, composer, 0, 2);
            int current = counter.g();
            // The first format argument is capped at the target. For example, a counter of 5 is
            // shown as 3 of 3, and a counter of 2 as 2 of 3.
            String countText = la.j_2.b0(R.string.flu_practice_count, new Object[]{current > 3 ? 3 : current, 3}, composer);
            Object semantics = composer.L();
            if (semantics == empty) {
                semantics = new E10LambdaDispatch(2);
                composer.h0(semantics);
            }
            MathUtils.bodyText(countText, q2.p_2.b(modifierCompanion, false, (q9.c_2) semantics), composer, 0, 0);
            // The two branches open groups with different keys, so swapping the button for the
            // badge is recorded as a change of structure and not as a reuse of the same slots.
            if (counter.g() >= 3) {
                composer.X(315202919);
                UiComponents.accuracyBadge(TapAccuracy.CORRECT, null, null, false, composer, 6, 14);
                composer.p(false);
            } else {
                composer.X(315267151);
                int tapCount = counter.g();
                Object onTap = composer.L();
                if (onTap == empty) {
                    // The tap handler is built once with the counter and is never rebuilt. Because
                    // it holds the state object and not a value, it always updates the live count.
                    onTap = new IntStateSetter(counter, 0);
                    composer.h0(onTap);
                }
                counterButton(tapCount, (q9.c_2) onTap, composer, 48);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda re-invokes this screen with the original changed flags and the
            // same onDone.
            scope.d = new FluContentLambda(changed, 0, onDone);
        }
    }

    /**
     * Entry screen of the run. It sets up the shared run state once and then shows one of five
     * stage contents depending on the current step. Stage values are read from a state holder, so
     * changing the step elsewhere redraws this function into another branch. The run is assisted
     * whenever the host's assessment mode is anything other than SOLO.
     */
    public static final void hostScreen(SessionContext host, e0_2 composer, int changed) {
        r9.p_2.f(host, "host");
        composer.Y(-1368568630);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 is clear the host is compared one way (f), otherwise another way (h).
            // Either way the result is stored as 4 for changed or 2 for unchanged, in the same
            // slot.
            dirty = changed | (((changed & 8) == 0 ? composer.f(host) : composer.h(host)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Clock clock = host.clock();
            boolean assisted;
            // Only SOLO turns off assisted mode. Every other AssessmentMode value shows the
            // assisted instructions, the three-way tap buttons and the rules data in the report.
            if (host.assessmentMode() != AssessmentMode.SOLO) {
                assisted = true;
            } else {
                assisted = false;
            }
            l2 localContext = l0_2.b;
            Context applicationContext = ((Context) composer.j(localContext)).getApplicationContext();
            BrimeVioApp app;
            // Any application context other than BrimeVioApp leaves app null, which selects the
            // fixed flow below.
            if (applicationContext instanceof BrimeVioApp) {
                app = (BrimeVioApp) applicationContext;
            } else {
                app = null;
            }
            // The flow source is rebuilt when the app object differs from the last pass, so it
            // follows the container that is current.
            boolean appChanged = composer.f(app);
            Object endSoundSource = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (appChanged || endSoundSource == empty) {
                AppContainer container;
                app.settings.SettingsRepository repository;
                kotlinx.coroutines.flow.Flow endSoundFlow;
                // Each link in the chain may be null. Any missing link falls back to a one-value
                // source that holds TRUE, so the end sound is on by default.
                if (app != null && (container = app.getContainer()) != null && (repository = container.dataSourceWrapper) != null
                        && (endSoundFlow = repository.endSoundEnabled) != null) {
                    endSoundSource = new FlowWrapper(endSoundFlow, 0);
                } else {
                    Boolean enabled = Boolean.TRUE;
                    endSoundSource = new WrappedFlow(2, enabled);
                }
                composer.h0(endSoundSource);
            }
            // TRUE is the initial value shown before the flow emits. A run that finishes before
            // the setting arrives therefore uses the end sound.
            boolean endSound = (Boolean) s0.p_2.l((kotlinx.coroutines.flow.Flow) endSoundSource, Boolean.TRUE, null, composer, 48, 2).getValue();
            Context context = (Context) composer.j(localContext);
            Object loadedRules = composer.L();
            // Loaded only on the first pass and not keyed on the context. A new context does not
            // reload the rules, and a failed load stays null for the rest of this screen's life.
            if (loadedRules == empty) {
                // The rules are read once from the bundled asset; any failure leaves them null.
                Object result;
                // Success leaves through the loaded label with result set. Every failure leaves
                // the failed block with failure set and is wrapped as a failure result just below.
                loaded: {
                    Throwable failure;
                    failed: {
                        BufferedReader reader;
                        try {
                            // A missing asset or a failing decoder setup throws here and skips
                            // straight to the failure path, before any reader exists to close.
                            InputStream stream = context.getAssets().open("text/flu_rules_v1.json");
                            r9.p_2.e(stream, "open(...)");
                            Charset charset = z9.a_2.a;
                            InputStreamReader streamReader = new InputStreamReader(stream, charset);
                            reader = new BufferedReader(streamReader, 8192);
                        } catch (Throwable openFailure) {
                            failure = openFailure;
                            break failed;
                        }
                        String text;
                        try {
                            // If reading fails, the reader is passed to la.m_2.R along with the
                            // error, and the error is then thrown again. Whatever escapes that
                            // step becomes the recorded failure.
                            text = la.b_2.m0(reader);
                        } catch (Throwable readFailure) {
                            try {
                                throw readFailure;
                            } catch (Throwable rethrown) {
                                try {
                                    la.m_2.R(reader, readFailure);
                                    throw rethrown;
                                } catch (Throwable closeFailure) {
                                    failure = closeFailure;
                                    break failed;
                                }
                            }
                        }
                        try {
                            // Closing and parsing share one try, so a close error and a parse
                            // error are treated the same way as a read error.
                            reader.close();
                            result = FluRulesParser.parseRules(text);
                            break loaded;
                        } catch (Throwable parseFailure) {
                            failure = parseFailure;
                        }
                    }
                    result = c9.a_2.b(failure);
                }
                // Only a Failure result turns into null. A parsed FluRules is stored as is, and
                // later code has to handle rules being null.
                loadedRules = (FluRules) (result instanceof kotlin.Result.Failure ? null : result);
                composer.h0(loadedRules);
            }
            FluRules rules = (FluRules) loadedRules;
            Object wallStart = composer.L();
            if (wallStart == empty) {
                // The getClass call only throws if clock is null. The time itself is read from the
                // system and not from the clock object.
                clock.getClass();
                // Wall-clock start of the run, kept once and later sent as the run's start time in
                // the report.
                wallStart = System.currentTimeMillis();
                composer.h0(wallStart);
            }
            long startWallMs = ((Number) wallStart).longValue();
            Object uptimeStart = composer.L();
            if (uptimeStart == empty) {
                clock.getClass();
                // Uptime start, kept once and used for the measured duration. Unlike the wall
                // clock, uptime does not jump when the device time is changed.
                uptimeStart = SystemClock.uptimeMillis();
                composer.h0(uptimeStart);
            }
            long startUptimeMs = ((Number) uptimeStart).longValue();
            Object stepHolder = composer.L();
            if (stepHolder == empty) {
                // Assisted runs begin at the assisted instructions, and solo runs go straight to
                // the running stage.
                stepHolder = s0.p_2.w(assisted ? FluStep.ASSIST_INSTR : FluStep.RUNNING);
                composer.h0(stepHolder);
            }
            w0_2 step = (w0_2) stepHolder;
            Object logHolder = composer.L();
            if (logHolder == empty) {
                logHolder = s0.p_2.w(null);
                composer.h0(logHolder);
            }
            w0_2 eventLog = (w0_2) logHolder;
            Object acknowledgedHolder = composer.L();
            if (acknowledgedHolder == empty) {
                acknowledgedHolder = s0.p_2.w(Boolean.FALSE);
                composer.h0(acknowledgedHolder);
            }
            w0_2 rulesAcknowledged = (w0_2) acknowledgedHolder;
            Object openedHolder = composer.L();
            // Counts how many times the rules were opened during the run. The value is sent as
            // rulesOpenedDuringRun in assisted reports.
            c1_2 rulesOpened = (c1_2) (openedHolder == empty ? HashCombiner.rememberIntState(0, composer) : openedHolder);
            Object wordsHolder = composer.L();
            if (wordsHolder == empty) {
                // Words typed during the run. An empty string is the starting value; after
                // trimming, sendReport writes an empty text as null.
                wordsHolder = s0.p_2.w("");
                composer.h0(wordsHolder);
            }
            w0_2 words = (w0_2) wordsHolder;
            Object submittedHolder = composer.L();
            if (submittedHolder == empty) {
                // Guards sendReport. Once it is set to TRUE, later calls return without submitting
                // again.
                submittedHolder = s0.p_2.w(Boolean.FALSE);
                composer.h0(submittedHolder);
            }
            w0_2 submitted = (w0_2) submittedHolder;
            int hostDirty = dirty & 0xe;
            // The host counts as changed if its slot is 4, or if bit 8 is set and the h comparison
            // reports a difference.
            boolean hostChanged = hostDirty == 4 || (dirty & 8) != 0 && composer.h(host);
            Object disposeHolder = composer.L();
            if (hostChanged || disposeHolder == empty) {
                // Rebuilt with the new host when the host changes. It is passed with a constant
                // key, so it stays registered while this screen is shown.
                disposeHolder = new FlagCallback(host, 2);
                composer.h0(disposeHolder);
            }
            q9.c_2 onDispose = (q9.c_2) disposeHolder;
            s0.p_2.d(c9.e0_2.a, onDispose, composer);
            // The switch is on the enum ordinal, so reordering the FluStep constants changes which
            // content each step shows. An ordinal above 4 reaches the default branch and throws.
            switch (((FluStep) step.getValue()).ordinal()) {
                case 0:
                    composer.X(-934382666);
                    MathUtils.screenColumn(null, false,
                            c1.n_2.d(-1118657261, new VerbalColumnContent(host, step, 0), composer), composer, 384, 3);
                    composer.p(false);
                    break;
                case 1:
                    composer.X(-934374159);
                    MathUtils.screenColumn(null, false,
                            c1.n_2.d(2078689226, new ContentLambda2(rules, rulesAcknowledged, step, 4), composer), composer,
                            384, 3);
                    composer.p(false);
                    break;
                case 2:
                    composer.X(-934361020);
                    MathUtils.screenColumn(null, false, c1.n_2.d(593633675, new FluStartColumn(0, step), composer), composer,
                            384, 3);
                    composer.p(false);
                    break;
                case 3: {
                    composer.X(-934353161);
                    Object logSetter = composer.L();
                    if (logSetter == empty) {
                        // Built once. It writes the log created by resultsScreen into this
                        // screen's eventLog, so sendReport can see the events of the run.
                        logSetter = new StateSetter(8, eventLog);
                        composer.h0(logSetter);
                    }
                    q9.c_2 onLogReady = (q9.c_2) logSetter;
                    Object openedCounter = composer.L();
                    if (openedCounter == empty) {
                        openedCounter = new StateResetAction(rulesOpened, 1);
                        composer.h0(openedCounter);
                    }
                    q9.a_2 onRulesOpened = (q9.a_2) openedCounter;
                    // The finish action captures endSound, assisted, clock, rules and host by
                    // value. It is rebuilt when any of them changes, so a late end-sound setting
                    // reaches the finish step.
                    boolean inputsChanged = (hostDirty == 4 || (dirty & 8) != 0 && composer.h(host)) | composer.g(endSound)
                            | composer.g(assisted) | composer.h(clock) | composer.h(rules);
                    Object finish = composer.L();
                    if (inputsChanged || finish == empty) {
                        FluTimeOverAction onFinish = new FluTimeOverAction(host, endSound, assisted, step, startWallMs, clock,
                                startUptimeMs, submitted, eventLog, rules, rulesAcknowledged, rulesOpened, words);
                        composer.h0(onFinish);
                        finish = onFinish;
                    }
                    // 0x6c00 marks the onLogReady slot (0xc00) and the onRulesOpened slot (0x6000)
                    // as given. Those values do not equal the changed patterns 2048 and 16384 that
                    // resultsScreen tests for, so the two lambdas built once above are never
                    // treated as new. The host bits are passed through unchanged.
                    resultsScreen(host, assisted, rules, onLogReady, onRulesOpened, (q9.a_2) (r9.m_2) finish, composer,
                            hostDirty | 0x6c00);
                    composer.p(false);
                    break;
                }
                case 4:
                    composer.X(-934344073);
                    MathUtils.screenColumn(null, false,
                            c1.n_2.d(1918489869,
                            new FluTimerColumn(startWallMs, startUptimeMs, host, rules, clock, eventLog, words, submitted,
                            rulesAcknowledged, rulesOpened, assisted, endSound), composer), composer, 384, 3);
                    composer.p(false);
                    break;
                default:
                    // A FluStep ordinal outside 0 to 4 ends up here and throws.
                    throw HashCombiner.invalidBranch(-934382197, composer, false);
            }
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda re-invokes this screen with the same host and changed flags.
            scope.d = new ScreenSwitch(host, changed, 1);
        }
    }

    /**
     * Builds the run payload and submits it through the host. A second call with the same
     * submitted state does nothing. The report's durationMs field is written as the fixed 60 000
     * ms window, while the measured uptime since startUptimeMs is passed separately in the run
     * data. Rule, acknowledgement, rules-opened and words fields are written only for assisted
     * runs.
     */
    public static final void sendReport(long startWallMs, long startUptimeMs, SessionContext host, FluRules rules, Clock clock,
            w0_2 submitted, w0_2 eventLog, w0_2 rulesAcknowledged, w0_2 words, c1_2 rulesOpened, boolean assisted,
            boolean endSound) {
        // The report is submitted only once per run.
        if ((Boolean) submitted.getValue()) {
            return;
        }
        // The flag is set before any payload work. If building the payload throws, the run still
        // counts as submitted and is not retried.
        submitted.setValue(Boolean.TRUE);
        FluEventLog log = (FluEventLog) eventLog.getValue();
        clock.getClass();
        // For example, startUptimeMs 10 000 and current uptime 71 200 give 61 200 ms.
        long durationMs = SystemClock.uptimeMillis() - startUptimeMs;
        oa.v_2 report = new oa.v_2();
        la.m_2.u0(report, "schema", "wp5.flu.v1");
        la.m_2.u0(report, "mode", host.assessmentMode().name());
        String noWords = null;
        String category;
        // The category falls back to "animali" in two cases: when no rules were loaded, and when
        // the rules category is an empty string.
        if (rules != null) {
            category = rules.category;
            if (category.length() == 0) {
                category = null;
            }
            if (category == null) {
                category = "animali";
            }
        } else {
            category = "animali";
        }
        la.m_2.u0(report, "category", category);
        la.m_2.t0(report, "durationMs", 60000L);
        d9.u_2 emptyList = d9.u_2.d;
        kotlinx.serialization.json.JsonArray events;
        // Without a log, events is an empty array and not missing, so the key is present in every
        // report.
        if (log != null) {
            ArrayList list = new ArrayList<>();
            ArrayList recorded = log.events;
            int size = recorded.size();
            int index = 0;
            while (index < size) {
                Object item = recorded.get(index);
                index++;
                FluEvent event = (FluEvent) item;
                oa.v_2 entry = new oa.v_2();
                la.m_2.u0(entry, "type", event.type.name());
                // tMs is the offset from the log's start uptime that recordEvent stored, and
                // eventUptimeMs is the absolute uptime passed in by the caller.
                la.m_2.t0(entry, "tMs", event.tMs);
                la.m_2.t0(entry, "eventUptimeMs", event.eventUptimeMs);
                list.add(entry.a());
            }
            events = new kotlinx.serialization.json.JsonArray(list);
        } else {
            events = new kotlinx.serialization.json.JsonArray(emptyList);
        }
        report.b("events", events);
        if (assisted) {
            // When rules are null in an assisted run, the version and status keys are written with
            // null values.
            la.m_2.u0(report, "rulesVersion", rules != null ? rules.version : null);
            la.m_2.u0(report, "rulesStatus", rules != null ? rules.status : null);
            Boolean acknowledged = (Boolean) rulesAcknowledged.getValue();
            acknowledged.getClass();
            la.m_2.s0(report, "rulesAcknowledged", acknowledged);
            la.m_2.t0(report, "rulesOpenedDuringRun", rulesOpened.g());
            String trimmed = z9.g_2.t0((String) words.getValue()).toString();
            // Words that are empty after z9.g_2.t0 are written as null. For example, "  cane "
            // becomes "cane", and "   " becomes null.
            la.m_2.u0(report, "words", trimmed.length() != 0 ? trimmed : noWords);
        }
        la.m_2.s0(report, "endSound", endSound);
        kotlinx.serialization.json.JsonObject payload = report.a();
        // The result is tagged TestId.FLU and carries the wall-clock start from hostScreen, the
        // measured uptime duration and the JSON payload.
        host.submitResult(new TestRunData(TestId.FLU, null, d9.v_2.d, emptyList, 0, startWallMs, durationMs, payload, d9.w_2.d));
    }

    /**
     * Despite its name, this is the live tapping stage. It shows a pause button and a time bar,
     * offers three labelled tap buttons (assisted) or one counter button (solo), and in assisted
     * mode a rules dialog. A runner effect drives progress and the event log and calls onFinish at
     * the end. Its own eventLog is handed out through onLogReady so the host can report it.
     */
    public static final void resultsScreen(SessionContext host, boolean assisted, FluRules rules, q9.c_2 onLogReady,
            q9.a_2 onRulesOpened, q9.a_2 onFinish, e0_2 composer, int changed) {
        // Shared boxed zero for the three counts used before a log exists.
        Integer zero = 0;
        composer.Y(155096633);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(host) : composer.h(host)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Each parameter has its own slot of flags. assisted uses 0x30, rules 0x180,
            // onLogReady 0xc00, onRulesOpened 0x6000 and onFinish 0x30000. A slot is only compared
            // here when the caller left it empty.
            dirty |= composer.g(assisted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(rules) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLogReady) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRulesOpened) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFinish) ? 131072 : 65536;
        }
        // 74898 equals 2 + 16 + 128 + 1024 + 8192 + 65536, which is every slot holding its
        // unchanged value. Only in that case, with the force bit clear, is the body skipped.
        if (composer.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            Clock clock = host.clock();
            Object logHolder = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (logHolder == empty) {
                logHolder = s0.p_2.w(null);
                composer.h0(logHolder);
            }
            w0_2 eventLog = (w0_2) logHolder;
            Object progressHolder = composer.L();
            if (progressHolder == empty) {
                // Progress starts at 0 and is passed to the runner effect, which is the only code
                // here that receives it. timeBar reads it on every pass.
                progressHolder = new b1_2(0.0F);
                composer.h0(progressHolder);
            }
            b1_2 progress = (b1_2) progressHolder;
            Object dialogHolder = composer.L();
            if (dialogHolder == empty) {
                dialogHolder = s0.p_2.w(Boolean.FALSE);
                composer.h0(dialogHolder);
            }
            w0_2 showRules = (w0_2) dialogHolder;
            Object countHolder = composer.L();
            c1_2 eventCount = (c1_2) (countHolder == empty ? HashCombiner.rememberIntState(0, composer) : countHolder);
            Object runnerHolder = composer.L();
            if (runnerHolder == empty) {
                // The runner is created once and kept for this screen's lifetime, so a rebuilt
                // effect reuses it.
                runnerHolder = new FlowRunner();
                composer.h0(runnerHolder);
            }
            FlowRunner runner = (FlowRunner) runnerHolder;
            boolean clockChanged = composer.h(clock);
            int hostDirty = dirty & 0xe;
            // The effect is rebuilt when the clock, onLogReady (slot value 2048), the host or
            // onFinish (slot value 131072) changes. assisted and rules are not among its inputs.
            boolean inputsChanged = clockChanged | (dirty & 0x1c00) == 2048
                    | (hostDirty == 4 || (dirty & 8) != 0 && composer.h(host)) | (dirty & 0x70000) == 131072;
            Object runEffect = composer.L();
            if (inputsChanged || runEffect == empty) {
                // The coroutine receives the runner, the host, the clock, both callbacks and this
                // screen's eventLog and progress. It is the only place here where onLogReady and
                // onFinish are handed on.
                JsonImportCoroutine coroutine = new JsonImportCoroutine(runner, host, clock, (kotlin.jvm.functions.Function0) onFinish,
                        (kotlin.jvm.functions.Function1) onLogReady, eventLog,
                        progress, null);
                composer.h0(coroutine);
                runEffect = coroutine;
            }
            q9.e_2 effect = (q9.e_2) runEffect;
            // Keyed on the rebuilt effect, so the run ends with the current onFinish (the end sound as set); it
            // starts again when rebuilt, as it is once the setting arrives.
            s0.p_2.h(effect, effect, composer);
            v.e0_2 fillMaxSize = d2_2.c;
            WeakHashMap insets = k2.w;
            i1.o_2 screenModifier = v.d_2.H(fillMaxSize, v.s_2.f(composer).l);
            v.e_2 top = v.j_2.c;
            i1.e_2 start = i1.b_2.p;
            v.v_2 columnPolicy = v.u_2.a(top, start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            i1.o_2 modifier = i1.a_2.c(screenModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 factory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            s0.p_2.G(columnPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            s0.p_2.G(localMap, setLocalMap, composer);
            Integer hashKey = compositeKeyHash;
            i2.e_2 setHash = i2.g_2.g;
            s0.p_2.G(hashKey, setHash, composer);
            i2.d_2 setInitializer = i2.g_2.h;
            s0.p_2.C(composer, setInitializer);
            i2.e_2 setModifier = i2.g_2.d;
            s0.p_2.G(modifier, setModifier, composer);
            i1.l_2 modifierCompanion = i1.l_2.a;
            i1.o_2 fullWidth = d2_2.b(modifierCompanion, 1.0F);
            float spacing = 8;
            i1.o_2 topBarModifier = v.d_2.B(fullWidth, spacing, 0.0F, 2);
            v.s_2 spaceBetween = v.j_2.b;
            i1.f_2 centerVertically = i1.b_2.m;
            y1_2 rowPolicy = w1_2.a(spaceBetween, centerVertically, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            j1_2 rowLocalMap = composer.l();
            i1.o_2 rowModifier = i1.a_2.c(topBarModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s0.p_2.G(rowPolicy, setMeasurePolicy, composer);
            s0.p_2.G(rowLocalMap, setLocalMap, composer);
            // Sets the row's composite hash through a helper in place of the two separate set
            // calls used for the outer column.
            HashCombiner.updateCompositeHash(rowHash, composer, setHash, composer, setInitializer);
            s0.p_2.G(rowModifier, setModifier, composer);
            boolean hostChanged = hostDirty == 4 || (dirty & 8) != 0 && composer.h(host);
            Object pauseHolder = composer.L();
            if (hostChanged || pauseHolder == empty) {
                // Rebuilt when the host changes, so the pause button always calls requestPause on
                // the current host.
                HostFunctionReference requestPause = new HostFunctionReference(0, host, SessionContext.class, "requestPause",
                        "requestPause()V", 0, 0, 13);
                composer.h0(requestPause);
                pauseHolder = requestPause;
            }
            UiComponents.pauseButton((q9.a_2) (r9.m_2) pauseHolder, null, composer, 0, 2);
            composer.p(true);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill makes the content column take the space left under the top
            // bar.
            i1.o_2 contentModifier = v.d_2.A(q.n_2.q(new f1_2(1.0F, true), q.n_2.n(composer)),
                    Dimens.screenPadding, spacing);
            v.v_2 contentPolicy = v.u_2.a(v.j_2.g(16), start, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            j1_2 contentLocalMap = composer.l();
            i1.o_2 contentNodeModifier = i1.a_2.c(contentModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s0.p_2.G(contentPolicy, setMeasurePolicy, composer);
            s0.p_2.G(contentLocalMap, setLocalMap, composer);
            HashCombiner.updateCompositeHash(contentHash, composer, setHash, composer, setInitializer);
            s0.p_2.G(contentNodeModifier, setModifier, composer);
            // The bar follows the progress value that the runner effect updates.
            timeBar(progress.g(), null, composer, 0);
            if (assisted) {
                composer.X(-1579682483);
                FluEventLog log = (FluEventLog) eventLog.getValue();
                c9.p_2 counts;
                // Reading the event count keeps the totals in sync with each recorded tap.
                if (eventCount.g() >= 0 && log != null) {
                    // Counts for the three actions are recomputed on each pass from the log. This
                    // pass is triggered when recordEvent increments eventCount.
                    counts = new c9.p_2(log.countEvents(FluAction.PLUS_ONE), log.countEvents(FluAction.REPEATED),
                            log.countEvents(FluAction.INVALID));
                } else {
                    counts = new c9.p_2(zero, zero, zero);
                }
                Object[] countArgs = new Object[3];
                Object repeated = counts.e;
                Object invalid = counts.f;
                countArgs[0] = counts.d;
                countArgs[1] = repeated;
                countArgs[2] = invalid;
                // The three arguments are in the order plus-one, repeated, invalid, matching the
                // order of the buttons below.
                String countsText = la.j_2.b0(R.string.flu_counts, countArgs, composer);
                Object countsSemantics = composer.L();
                if (countsSemantics == empty) {
                    countsSemantics = new E10LambdaDispatch(3);
                    composer.h0(countsSemantics);
                }
                MathUtils.bodyText(countsText, q2.p_2.b(modifierCompanion, false, (q9.c_2) countsSemantics), composer, 0, 0);
                String plusOneLabel = la.j_2.a0(R.string.flu_plus_one, composer);
                boolean plusOneClockChanged = composer.h(clock);
                Object plusOneHolder = composer.L();
                if (plusOneClockChanged || plusOneHolder == empty) {
                    // Index 0 picks the plus-one handler. The handlers are rebuilt only when the
                    // clock changes, because they capture it, while the log and counter state
                    // holders stay the same objects.
                    plusOneHolder = new FluEventHandler(clock, eventLog, eventCount, 0);
                    composer.h0(plusOneHolder);
                }
                q9.c_2 onPlusOne = (q9.c_2) plusOneHolder;
                // Full width with the test tag flu_plus_one, the same tag counterButton uses for
                // its tap button.
                MathUtils.primaryButton(140, 24960, 232, null, j0_2.v(d2_2.b(modifierCompanion, 1.0F), "flu_plus_one"),
                        plusOneLabel, onPlusOne, null, composer, false, false);
                y1_2 buttonRowPolicy = w1_2.a(v.j_2.g(12), centerVertically, composer, 6);
                int buttonRowHash = Long.hashCode(composer.T);
                j1_2 buttonRowLocalMap = composer.l();
                i1.o_2 buttonRowModifier = i1.a_2.c(modifierCompanion, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                s0.p_2.G(buttonRowPolicy, setMeasurePolicy, composer);
                s0.p_2.G(buttonRowLocalMap, setLocalMap, composer);
                HashCombiner.updateCompositeHash(buttonRowHash, composer, setHash, composer, setInitializer);
                s0.p_2.G(buttonRowModifier, setModifier, composer);
                String repeatedLabel = la.j_2.a0(R.string.flu_repeated, composer);
                boolean repeatedClockChanged = composer.h(clock);
                Object repeatedHolder = composer.L();
                if (repeatedClockChanged || repeatedHolder == empty) {
                    // Index 1 is the repeated-word handler and sits in the left half of the button
                    // row.
                    repeatedHolder = new FluEventHandler(clock, eventLog, eventCount, 1);
                    composer.h0(repeatedHolder);
                }
                q9.c_2 onRepeated = (q9.c_2) repeatedHolder;
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill, so the repeated and invalid buttons split the row equally.
                MathUtils.primaryButton(0.0F, 0, 248, null, j0_2.v(new f1_2(1.0F, true), "flu_repeated"), repeatedLabel,
                        onRepeated, null, composer, false, false);
                String invalidLabel = la.j_2.a0(R.string.flu_invalid, composer);
                boolean invalidClockChanged = composer.h(clock);
                Object invalidHolder = composer.L();
                if (invalidClockChanged || invalidHolder == empty) {
                    // Index 2 is the invalid-word handler and sits in the right half of the row.
                    invalidHolder = new FluEventHandler(clock, eventLog, eventCount, 2);
                    composer.h0(invalidHolder);
                }
                q9.c_2 onInvalid = (q9.c_2) invalidHolder;
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                MathUtils.primaryButton(0.0F, 0, 248, null, j0_2.v(new f1_2(1.0F, true), "flu_invalid"), invalidLabel,
                        onInvalid, null, composer, false, false);
                composer.p(true);
                String rulesLabel = la.j_2.a0(R.string.flu_rules, composer);
                // Rebuilt only when onRulesOpened is new. From hostScreen that never happens,
                // because that caller marks the slot as given.
                boolean openRulesChanged = (dirty & 0xe000) == 16384;
                Object openRulesHolder = composer.L();
                if (openRulesChanged || openRulesHolder == empty) {
                    // Receives both the rules-opened callback and the dialog flag, so opening the
                    // rules can be counted for the report as well as showing the dialog.
                    openRulesHolder = new FluSetFlagAction(onRulesOpened, showRules, 0);
                    composer.h0(openRulesHolder);
                }
                UiComponents.secondaryButton(rulesLabel, (q9.a_2) openRulesHolder, j0_2.v(modifierCompanion, "flu_rules_button"),
                        false, false, composer, 384, 24);
                composer.p(false);
            } else {
                composer.X(-1578489944);
                // In solo mode there is one counter button showing the total tap count, handled by
                // index 3.
                int tapCount = eventCount.g();
                boolean tapClockChanged = composer.h(clock);
                Object tapHolder = composer.L();
                if (tapClockChanged || tapHolder == empty) {
                    tapHolder = new FluEventHandler(clock, eventLog, eventCount, 3);
                    composer.h0(tapHolder);
                }
                counterButton(tapCount, (q9.c_2) tapHolder, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The dialog is drawn after the column closes, so it is placed above the whole screen.
            // Both branches open a group with their own key, so showing and hiding it keeps the
            // slot layout consistent.
            if ((Boolean) showRules.getValue()) {
                composer.X(-898060507);
                UiComponents.dialogBackdrop(0, composer);
                Object dismissHolder = composer.L();
                if (dismissHolder == empty) {
                    // Built once. It holds the showRules state and is passed as the dismiss
                    // callback, so it can act on whether the dialog is shown.
                    dismissHolder = new StateUpdater2(29, showRules);
                    composer.h0(dismissHolder);
                }
                q9.a_2 onDismiss = (q9.a_2) dismissHolder;
                c1.h_2 confirmButton = c1.n_2.d(422894796, new DeleteStepContent(4, showRules), composer);
                // The dialog body shows the same rules object this screen received, including null
                // when loading failed.
                c1.h_2 rulesContent = c1.n_2.d(1377273575, new FluPageContent(rules), composer);
                p0.k_2.a(onDismiss, confirmButton, null, FluRulesParser.composable21, rulesContent, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526);
                composer.p(false);
            } else {
                composer.X(-897626135);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda captures all six parameters and the original changed flags.
            scope.d = new FluLambdaAdapter(host, assisted, rules, onLogReady, onRulesOpened, onFinish, changed);
        }
    }

    /**
     * Appends one tap to the log and bumps the counter that makes resultsScreen redraw its totals.
     * With no log yet, the tap is dropped and the counter is left unchanged. The offset is
     * measured from the log's own start uptime, not from the caller's eventUptimeMs, which is only
     * stored alongside it.
     */
    public static final void recordEvent(Clock clock, w0_2 eventLog, c1_2 eventCount, FluAction action, long eventUptimeMs) {
        FluEventLog log = (FluEventLog) eventLog.getValue();
        if (log == null) {
            return;
        }
        clock.getClass();
        long uptimeMillis = SystemClock.uptimeMillis();
        long runStart = log.startUptimeMs;
        long elapsed = uptimeMillis - runStart;
        // Taps after the 60 s run window are ignored.
        if ((elapsed < 0L ? 0L : elapsed) >= 60000L) {
            return;
        }
        long offset = uptimeMillis - runStart;
        // A negative offset is stored as 0. For example, a start of 10 000 and an uptime of 12 500
        // give tMs 2 500.
        log.events.add(new FluEvent(action, offset < 0L ? 0L : offset, eventUptimeMs));
        // Increments only after the event is added, so a redraw caused by the counter already sees
        // the new event.
        HashCombiner.increment(eventCount, 1);
    }

    /**
     * Rounded 16-unit-high progress bar with a filled inner box whose width comes from fraction.
     * It carries a spoken description and the test tag flu_bar.
     */
    public static final void timeBar(float fraction, i1.o_2 modifier, e0_2 composer, int changed) {
        composer.Y(574282541);
        // 0x30 is always set in the modifier slot, so the modifier parameter is never compared.
        // Only fraction (slot 0x6) can make the bar redraw.
        int dirty = (composer.c(fraction) ? 4 : 2) | changed | 0x30;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
            String description = la.j_2.a0(R.string.flu_time_bar_a11y, composer);
            i1.l_2 modifierCompanion = i1.l_2.a;
            i1.o_2 barSize = d2_2.c(d2_2.b(modifierCompanion, 1.0F), 16);
            long trackColor = colors.track;
            float radius = 8;
            i1.o_2 track = j0_2.v(q.n_2.d(barSize, trackColor, b0.e_2.a(radius)), "flu_bar");
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.L();
            // Rebuilt when the localized description text changes, for example after a language
            // change, so the spoken label stays current.
            if (descriptionChanged || semantics == s0.j_2.a) {
                semantics = new SemanticsLambda(description, 13);
                composer.h0(semantics);
            }
            i1.o_2 barModifier = q2.p_2.b(track, false, (q9.c_2) semantics);
            r0_2 boxPolicy = v.p_2.d(i1.b_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            i1.o_2 nodeModifier = i1.a_2.c(barModifier, composer);
            i2.h_2.b.getClass();
            i2.f_2 factory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s0.p_2.G(boxPolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(compositeKeyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(nodeModifier, i2.g_2.d, composer);
            // The fill uses the progress colour on the same radius as the track. Its width
            // fraction is v0.n_2.j applied to fraction with the bounds 0 and 1.
            v.p_2.a(q.n_2.d(d2_2.b(d2_2.b, v0.n_2.j(fraction, 0.0F, 1.0F)), colors.progress, b0.e_2.a(radius)), composer, 0);
            composer.p(true);
            // After drawing, modifier is set to the plain companion, so the restart lambda passes
            // that value on later redraws.
            modifier = modifierCompanion;
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FluSizedContent(fraction, modifier, changed);
        }
    }

    /**
     * Large tap target that shows the current count and briefly changes its background after each
     * new count. onTap is passed to the inner button unchanged, along with its change flags.
     */
    public static final void counterButton(int count, q9.c_2 onTap, e0_2 composer, int changed) {
        composer.Y(-1982960231);
        int dirty = (composer.d(count) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onTap) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object flashHolder = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (flashHolder == empty) {
                flashHolder = s0.p_2.w(Boolean.FALSE);
                composer.h0(flashHolder);
            }
            w0_2 flashing = (w0_2) flashHolder;
            Integer countKey = count;
            // The flash effect is rebuilt and keyed on the count, so each new count starts a fresh
            // flash run and cancels the previous one.
            boolean countChanged = (dirty & 0xe) == 4;
            Object flashEffect = composer.L();
            if (countChanged || flashEffect == empty) {
                flashEffect = new CountFlashEffect(count, null, flashing);
                composer.h0(flashEffect);
            }
            s0.p_2.h(countKey, (q9.e_2) flashEffect, composer);
            MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
            i1.l_2 modifierCompanion = i1.l_2.a;
            // While flashing, the background is the accent colour at 0.25; otherwise it is the
            // surface colour. Both use a 20-unit corner radius.
            i1.o_2 background = v.d_2.z(q.n_2.d(d2_2.b(modifierCompanion, 1.0F),
                    ((Boolean) flashing.getValue()).booleanValue() ? p1.t_2.b(0.25F, colors.accent) : colors.surface,
                    b0.e_2.a(20)), 4);
            r0_2 boxPolicy = v.p_2.d(i1.b_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            i1.o_2 nodeModifier = i1.a_2.c(background, composer);
            i2.h_2.b.getClass();
            i2.f_2 factory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s0.p_2.G(boxPolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(compositeKeyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(nodeModifier, i2.g_2.d, composer);
            String label = la.j_2.a0(R.string.flu_plus_one, composer);
            // dirty & 0x70 passes the onTap slot to primaryButton, so that button can skip
            // comparing the callback when this caller marked it as given.
            MathUtils.primaryButton(220, dirty & 0x70 | 0xc06180, 104, null,
                    j0_2.v(d2_2.b(modifierCompanion, 1.0F), "flu_plus_one"), label, onTap,
                    c1.n_2.d(446228447, new ErrorHandler(10, colors), composer), composer, false, false);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FluWrappedContent(onTap, count, changed, 0);
        }
    }

    /**
     * Column of the loaded rules, each drawn as its text followed by a label for its action. When
     * rules is null or has no list, an empty column is drawn.
     */
    public static final void rulesList(FluRules rules, e0_2 composer, int changed) {
        i1.e_2 start = i1.b_2.p;
        composer.Y(1647133785);
        int dirty = changed | (composer.h(rules) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            MvColors colors = (MvColors) composer.j(MvLocals.LocalMvColors);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(10), start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            i1.l_2 modifierCompanion = i1.l_2.a;
            i1.o_2 modifier = i1.a_2.c(modifierCompanion, composer);
            i2.h_2.b.getClass();
            i2.f_2 factory = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            s0.p_2.G(columnPolicy, i2.g_2.f, composer);
            s0.p_2.G(localMap, i2.g_2.e, composer);
            s0.p_2.G(compositeKeyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(modifier, i2.g_2.d, composer);
            ArrayList ruleList;
            if (rules != null) {
                ruleList = rules.rules;
            } else {
                ruleList = null;
            }
            // Both branches open a group, with keys one apart, so moving between having and not
            // having rules keeps the slot structure consistent.
            if (ruleList == null) {
                composer.X(213905508);
                composer.p(false);
            } else {
                composer.X(213905509);
                int size = ruleList.size();
                int index = 0;
                // One inner column per rule, in list order. Each opens and closes its own node
                // within the loop.
                while (index < size) {
                    Object item = ruleList.get(index);
                    index++;
                    FluRule rule = (FluRule) item;
                    v.v_2 rulePolicy = v.u_2.a(v.j_2.c, start, composer, 0);
                    int ruleHash = Long.hashCode(composer.T);
                    j1_2 ruleLocalMap = composer.l();
                    i1.o_2 ruleModifier = i1.a_2.c(modifierCompanion, composer);
                    i2.h_2.b.getClass();
                    i2.f_2 ruleFactory = i2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(ruleFactory);
                    } else {
                        composer.k0();
                    }
                    s0.p_2.G(rulePolicy, i2.g_2.f, composer);
                    s0.p_2.G(ruleLocalMap, i2.g_2.e, composer);
                    s0.p_2.G(ruleHash, i2.g_2.g, composer);
                    s0.p_2.C(composer, i2.g_2.h);
                    s0.p_2.G(ruleModifier, i2.g_2.d, composer);
                    String text = rule.text;
                    l2 localTypography = h3_2.a;
                    o0_2 textStyle = ((g3_2) composer.j(localTypography)).j;
                    c3.b(text, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            131066);
                    int ordinal = rule.action.ordinal();
                    int actionRes;
                    // Ordinals 0, 1 and 2 map to the plus, repeated and invalid labels. Any other
                    // ordinal throws c9.f_2, so a new FluAction constant needs a branch here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new c9.f_2();
                            }
                            actionRes = R.string.flu_rule_action_invalid;
                        } else {
                            actionRes = R.string.flu_rule_action_repeated;
                        }
                    } else {
                        actionRes = R.string.flu_rule_action_plus;
                    }
                    String actionText = la.j_2.a0(actionRes, composer);
                    o0_2 actionStyle = ((g3_2) composer.j(localTypography)).h;
                    c3.b(actionText, null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0,
                            0, 131066);
                    composer.p(true);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda re-invokes this list with the same rules and changed flags.
            scope.d = new FluPageContent(rules, changed);
        }
    }
}
