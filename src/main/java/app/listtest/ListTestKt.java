/*
 * Runs the LIST D word test as a state machine. Screen keeps its state in remembered slots and
 * picks what to show from the ordinal of the current phase, going from stimulus loading through
 * recall screens to a yes/no recognition pass. Recall outcomes go through applyPhase, which either
 * moves to the recognition intro or submits early. Recognition answers come in one word at a time
 * through WordStep and recordAnswer. submitResult turns the shared answer list, intrusion set and
 * recall JSON into one TestRunData, and its finished flag ensures a result is sent once.
 * ActionButton is a separate themed button whose label is drawn by ButtonLabelContent.
 */
package app.listtest;

import android.os.SystemClock;

import app.assessment.ScreenLambda;
import app.base.Pair;
import app.base.Unit;
import app.checks.ParameterChecks;
import app.collections.ArrayKt;
import app.collections.CollectionSizes;
import app.collections.CollectionsKt;
import app.collections.EmptyList;
import app.collections.EmptyMap;
import app.collections.MapsKt;
import app.compose.ComposeEmpty;
import app.compose.ComposeScopeUpdate;
import app.compose.Composer;
import app.compose.ComposerKey;
import app.compose.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.MutableLong;
import app.compose.MutableState;
import app.dispatch2.JsonBooleans;
import app.dispatch2.JsonBuilder;
import app.dispatch3.Divider;
import app.dispatch3.DividerDefaults;
import app.errors.ComposeErrors;
import app.func.ConnectionFunction;
import app.func.Function0;
import app.func.Function2;
import app.layout.Alignment;
import app.layout.Modifier;
import app.layout.ModifierCompanion;
import app.layout.ModifierMaterializer;
import app.measure.LayoutMeasurePolicy;
import app.modifier.BoxMeasurePolicy;
import app.modifier.PaddingValues;
import app.modifier.SizeModifiers;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeKeys;
import app.recall.RecallSupport;
import app.span.ScreenSwitch;
import app.session.SessionContext;
import app.stimuli.RecognitionItem;
import app.stimuli.RecognitionKind;
import app.support.AppUtils;
import app.support.JsonSupport;
import app.jallelor.TestRunData;
import app.jallelor.TmtTapRecord;
import app.flu.VerbalColumnContent;
import app.flu.FluStartColumn;
import app.theme.MvColors;
import app.theme.MvTheme;
import app.time.Clock;
import app.ui.scaffold.ScreenScaffolds;
import app.ui.widgets.ButtonLabelContent;
import app.ui.widgets.GenderedText;
import app.util.AnswerList;

import it.brimevio.app.R;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.StimulusSet;
import it.brimevio.core.model.TestId;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import task.dispatch.ComposableLambdas;

/** LIST D: stimulus presentation, recall and recognition. */
public abstract class ListTestKt {
    /** Instruction steps of the recognition part. */
    public static final List instructionSteps = ArrayKt.listOf(new GenderedText[]{new GenderedText(R.string.listd_rec_instr_step1,
            R.string.listd_rec_instr_step1, R.string.listd_rec_instr_step1),
            new GenderedText(R.string.listd_rec_instr_step2, R.string.listd_rec_instr_step2, R.string.listd_rec_instr_step2),
            new GenderedText(R.string.listd_rec_instr_step3, R.string.listd_rec_instr_step3, R.string.listd_rec_instr_step3)});

    public static final void ActionButton(String label, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-668244878);
        // Every argument is compared here regardless of the caller's flags: label sets 4 or 2,
        // modifier 32 or 16, and onClick 256 or 128.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 masks bit 0 plus the low bit pair of each slot, and 146 is 2 | 16 | 128. The button
        // is therefore skipped only when all three arguments are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Colors are read from the MvTheme composition local, so the button follows the
            // palette of the surrounding theme.
            MvColors colors = (MvColors) composer.consume(MvTheme.LocalMvColors);
            Modifier sizedModifier = SizeModifiers.fillMaxSize(modifier, 96);
            PaddingValues contentPadding = DividerDefaults.CONTENT_PADDING;
            // dirty >> 6 & 0xe moves onClick's slot (bits 7–9) into the first parameter slot,
            // where Divider.button receives onClick as its first argument.
            Divider.button(onClick, sizedModifier, false, null, DividerDefaults.colors(colors.primary, colors.onPrimary, composer), null,
                    null, null, ComposableLambdas.rememberComposableLambda(1260680834, new ButtonLabelContent(label, 3), composer),
                    composer, dirty >> 6 & 0xe | 0x30000000, 492);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays ActionButton with the original arguments and changed
            // flags.
            scope.updateScope = new ScreenLambda(label, modifier, onClick, changed, 7);
        }
    }

    /** The full LIST D test, switching screens by the current phase. */
    public static final void Screen(SessionContext host, Composer composer, int changed) {
        ParameterChecks.checkNotNullParameter(host, "host");
        composer.startRestartGroup(1092510347);
        int dirty;
        // Bits 1–2 of dirty record whether host changed, and bit 3 selects identity rather than
        // equality comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // isTablet is true for every mode other than SOLO. Audio needs both the setup flag and
            // a ready text-to-speech engine, so if the engine is not ready the run is visual only.
            Clock clock = host.clock();
            boolean isTablet = host.mode() != AssessmentMode.SOLO;
            boolean audioEnabled = host.testSetup().audioEnabled && host.textToSpeech().isReady();
            // The rememberedValue calls below are read back by position on each recomposition.
            // Their order must not change and none may be made conditional, or a slot would be
            // cast to the wrong type.
            Object startedValue = composer.rememberedValue();
            ComposeEmpty empty = ComposerKey.EMPTY;
            if (startedValue == empty) {
                // The wall-clock start is kept once as the result's start time. The uptime start
                // below does not jump when the device clock is changed and is used for the total
                // elapsed time.
                startedValue = System.currentTimeMillis();
                composer.updateRememberedValue(startedValue);
            }
            long startedAtWallMs = ((Number) startedValue).longValue();
            Object uptimeValue = composer.rememberedValue();
            if (uptimeValue == empty) {
                uptimeValue = SystemClock.uptimeMillis();
                composer.updateRememberedValue(uptimeValue);
            }
            long uptimeStartMs = ((Number) uptimeValue).longValue();
            Object stimulusIdValue = composer.rememberedValue();
            if (stimulusIdValue == empty) {
                // stimulusId starts as null; while it stays null, submitResult sends an empty
                // provenance map.
                stimulusIdValue = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(stimulusIdValue);
            }
            MutableState stimulusId = (MutableState) stimulusIdValue;
            Object wordsValue = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (wordsValue == empty) {
                wordsValue = ComposerUtils.mutableStateOf(emptyList);
                composer.updateRememberedValue(wordsValue);
            }
            MutableState words = (MutableState) wordsValue;
            Object trialsValue = composer.rememberedValue();
            if (trialsValue == empty) {
                trialsValue = ComposerUtils.mutableStateOf(emptyList);
                composer.updateRememberedValue(trialsValue);
            }
            MutableState trials = (MutableState) trialsValue;
            Object phaseValue = composer.rememberedValue();
            if (phaseValue == empty) {
                // The run starts in the LOAD phase. phase is the one state the branches below
                // switch on, and it is handed to the loader and later screens, which advance the
                // run by writing it.
                phaseValue = ComposerUtils.mutableStateOf(TutorialStep.LOAD);
                composer.updateRememberedValue(phaseValue);
            }
            MutableState phase = (MutableState) phaseValue;
            Object recallJsonValue = composer.rememberedValue();
            if (recallJsonValue == empty) {
                recallJsonValue = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(recallJsonValue);
            }
            MutableState recallJson = (MutableState) recallJsonValue;
            Object answersValue = composer.rememberedValue();
            if (answersValue == empty) {
                answersValue = new AnswerList();
                composer.updateRememberedValue(answersValue);
            }
            AnswerList answers = (AnswerList) answersValue;
            Object intrusionsValue = composer.rememberedValue();
            if (intrusionsValue == empty) {
                // A LinkedHashSet keeps diagnostic flags in the order they were first added and
                // stores a repeated flag once.
                intrusionsValue = new LinkedHashSet<>();
                composer.updateRememberedValue(intrusionsValue);
            }
            Set intrusions = (Set) intrusionsValue;
            Object finishedValue = composer.rememberedValue();
            if (finishedValue == empty) {
                finishedValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(finishedValue);
            }
            MutableState finished = (MutableState) finishedValue;
            // Ordinal 0 loads stimuli, 2 and 3 show recall screens, and 5 runs recognition; an
            // ordinal with no branch throws.
            int ordinal = ((TutorialStep) phase.getValue()).ordinal();
            kotlin.Unit unit = Unit.INSTANCE;
            if (ordinal == 0) {
                // Loads the stimuli, then lays out an empty box while waiting.
                composer.startReplaceGroup(-283782920);
                // (dirty & 0xe) == 4 means the caller already reported host as changed. Otherwise,
                // when bit 3 asks for identity comparison, changedInstance checks it here.
                boolean hostChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(host);
                // The non-short-circuit | makes every changed call run on every pass. Each call
                // reads and writes its own slot, so skipping one would shift the slots after it.
                boolean invalid = composer.changedBoolean(audioEnabled) | hostChanged | composer.changedBoolean(isTablet);
                Object effect = composer.rememberedValue();
                // The loader is rebuilt when audio, host or layout mode change, so it captures the
                // current values.
                if (invalid || effect == empty) {
                    effect = new StimulusSetLoader(host, audioEnabled, isTablet, stimulusId, words, trials, phase);
                    composer.updateRememberedValue(effect);
                }
                // Keyed on Unit, the loading effect starts when this branch enters the composition
                // and is cancelled once the phase leaves ordinal 0.
                ComposerUtils.launchedEffect(unit, (Function2) effect, composer);
                // While loading, an empty top-start Box node is emitted. The node is created on
                // first insertion and reused afterwards, then given its measure policy, locals,
                // key hash and modifier before both groups are closed.
                LayoutMeasurePolicy measurePolicy = BoxMeasurePolicy.create(Alignment.TOP_START, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(ModifierCompanion.INSTANCE, composer);
                ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY, composer);
                ComposerUtils.set(locals, ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer);
                ComposerUtils.set(keyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer);
                ComposerUtils.apply(composer, ComposeNodeKeys.ON_ATTACH);
                ComposerUtils.set(boxModifier, ComposeNodeKeys.SET_MODIFIER, composer);
                composer.end(true);
                composer.end(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(1930523392);
                ScreenScaffolds.AssessmentScreenScaffold(null, false,
                        ComposableLambdas.rememberComposableLambda(458934155, new VerbalColumnContent(host, (app.runtime.MutableState2) phase, 1), composer),
                        composer, 384, 3);
                composer.end(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(1930536476);
                String title = AppUtils.getStringResource(R.string.list_recall_title, composer);
                // The recall handler is rebuilt when intrusions, host, clock or audio change. The
                // other states it captures are remembered slot objects that stay the same across
                // passes.
                boolean invalid = composer.changedInstance(intrusions)
                        | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(host))
                        | composer.changedInstance(clock) | composer.changedBoolean(audioEnabled);
                Object handler = composer.rememberedValue();
                if (invalid || handler == empty) {
                    RecallOutcomeHandler outcomeHandler = new RecallOutcomeHandler(intrusions, recallJson, host, answers,
                            startedAtWallMs, clock, uptimeStartMs, finished, stimulusId, audioEnabled, phase);
                    composer.updateRememberedValue(outcomeHandler);
                    handler = outcomeHandler;
                }
                RecallSupport.RecallListScreen(clock, title, null, (ConnectionFunction) handler, composer, 0);
                composer.end(false);
            } else if (ordinal == 3) {
                composer.startReplaceGroup(1930531067);
                // The checklist shows the word list held in words, which starts as the empty list
                // remembered above.
                List wordList = (List) words.getValue();
                boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(host))
                        | composer.changedInstance(intrusions) | composer.changedInstance(clock)
                        | composer.changedBoolean(audioEnabled);
                Object handler = composer.rememberedValue();
                if (invalid || handler == empty) {
                    handler = new RecallOutcomeHandler(host, intrusions, recallJson, answers, startedAtWallMs, clock,
                            uptimeStartMs, finished, stimulusId, audioEnabled, phase);
                    composer.updateRememberedValue(handler);
                }
                RecallSupport.AnimatedChecklist(wordList, clock, (kotlin.jvm.functions.Function1) handler, composer, 0);
                composer.end(false);
            } else if (ordinal == 4) {
                composer.startReplaceGroup(1930541062);
                ScreenScaffolds.AssessmentScreenScaffold(null, false,
                        ComposableLambdas.rememberComposableLambda(1157695656, new FluStartColumn(1, (s0.w0_2) phase), composer),
                        composer, 384, 3);
                composer.end(false);
            } else if (ordinal == 5) {
                // Recognition: one word per step, submitting once every word is answered.
                composer.startReplaceGroup(-282573021);
                // The number of answers given so far is also the index of the next trial. With
                // three trials and one answer, trials[1] is shown; once answers reach the trial
                // count, the result is submitted instead. An empty trial list submits at once,
                // since 0 >= 0.
                int size = answers.size();
                if (size >= ((List) trials.getValue()).size()) {
                    composer.startReplaceGroup(-282520042);
                    boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(host))
                            | composer.changedInstance(clock) | composer.changedBoolean(audioEnabled)
                            | composer.changedInstance(intrusions);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                        RunExerciseCoroutine submitEffect = new RunExerciseCoroutine(host, answers, startedAtWallMs, clock,
                                uptimeStartMs, intrusions, (state.MutableState2) finished, (state.MutableState2) stimulusId, audioEnabled, (state.MutableState2) recallJson, null);
                        composer.updateRememberedValue(submitEffect);
                        effect = submitEffect;
                    }
                    // Keyed on Unit, the submit effect starts when this branch first appears. If
                    // it runs again, submitResult's finished flag stops a second submission.
                    ComposerUtils.launchedEffect(unit, (kotlin.jvm.functions.Function2) effect, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-282439752);
                    // The movable group is keyed by the trial index, so each word gets its own
                    // group. The collector and WordStep's remembered start time and answered flag
                    // therefore start fresh for every word.
                    composer.startMovableGroup(1930552234, size);
                    int total = ((List) trials.getValue()).size();
                    RecognitionItem item = (RecognitionItem) ((List) trials.getValue()).get(size);
                    Object collector = composer.rememberedValue();
                    if (collector == empty) {
                        collector = new AnswerCollector(answers, 0);
                        composer.updateRememberedValue(collector);
                    }
                    WordStep(size, total, item, host, audioEnabled, (ConnectionFunction) collector, composer,
                            dirty << 9 & 0x1c00 | 0x30000);
                    composer.end(false);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Any phase ordinal without a branch above ends here with an error.
                throw ComposeErrors.noWhenBranch(1930508492, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenSwitch(host, changed, 2);
        }
    }

    /** Applies a recall outcome: stores the recall JSON and diagnostics, then moves on or submits. */
    public static final void applyPhase(Set intrusions, MutableState recallJson, SessionContext host, AnswerList answers,
            long startedAtWallMs, Clock clock, long uptimeStartMs, MutableState finished, MutableState stimulusId,
            boolean audioEnabled, MutableState phaseState, JsonObject recallInput, PresentationEndReason endReason,
            boolean resumed) {
        // The recall JSON is stored before branching, so an early submission below already
        // includes it.
        recallJson.setValue(recallInput);
        if (resumed) {
            intrusions.add("recallResumed");
        }
        // End-reason ordinal 2 adds recallSafetyCap and still goes on to recognition. Ordinal 3
        // adds recallInterrupted and submits at once, skipping recognition. Every other ordinal
        // goes on with no flag.
        int ordinal = endReason.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                intrusions.add("recallInterrupted");
                submitResult(host, answers, startedAtWallMs, clock, uptimeStartMs, intrusions, finished, stimulusId,
                        audioEnabled, recallJson);
                return;
            }
        } else {
            intrusions.add("recallSafetyCap");
        }
        phaseState.setValue(TutorialStep.REC_INTRO);
    }

    /** Builds and submits the test result once. */
    public static final void submitResult(SessionContext host, AnswerList answers, long startedAtWallMs, Clock clock,
            long uptimeStartMs, Set intrusions, MutableState finished, MutableState stimulusId, boolean audioEnabled,
            MutableState recallJson) {
        // finished is set before any work, so a second call returns here and nothing is sent
        // twice.
        if ((Boolean) finished.getValue()) {
            return;
        }
        finished.setValue(Boolean.TRUE);
        String stimulus = (String) stimulusId.getValue();
        // Provenance records the stimulus set only when an id was stored; otherwise an empty map
        // is sent.
        Map provenance = stimulus != null ? MapsKt.mapOf(new Pair(StimulusSet.LIST, stimulus)) : EmptyMap.INSTANCE;
        // Builds one tap record per answer, in answer order, in a list presized from the answer
        // count.
        ArrayList taps = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(answers, 10));
        ListIterator iterator = answers.listIterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            RecognitionAnswer answer = (RecognitionAnswer) next;
            JsonBuilder itemBuilder = new JsonBuilder();
            RecognitionItem item = answer.item;
            String word = item.word;
            RecognitionKind kind = item.kind;
            JsonSupport.putString(itemBuilder, "word", word);
            JsonSupport.putString(itemBuilder, "kind", kind.name());
            JsonObject itemJson = itemBuilder.build();
            boolean yes = answer.yes;
            JsonPrimitive answerJson = JsonBooleans.of(yes);
            RecognitionKind target = RecognitionKind.TARGET;
            // An answer is correct when saying yes matches the item being a TARGET. Yes on a
            // target or no on any other kind is correct; yes on a non-target is not.
            boolean correct = true;
            if (yes != (kind == target)) {
                correct = false;
            }
            Boolean correctBoxed = correct;
            Long ms = answer.ms;
            Long atUptimeMs = answer.atUptimeMs;
            // index counts answers from 0 and is given to each record in turn.
            taps.add(new TmtTapRecord(index, false, itemJson, answerJson, correctBoxed, ms, atUptimeMs));
            index = nextIndex;
        }
        // Elapsed time is measured on the uptime clock from the first composition of Screen, not
        // from the first answer.
        long elapsedMs = SystemClock.uptimeMillis() - uptimeStartMs;
        JsonBuilder inputsBuilder = new JsonBuilder();
        JsonSupport.putString(inputsBuilder, "schema", "wp5.list_d.v1");
        JsonSupport.putString(inputsBuilder, "mode", host.mode().name());
        // Presentation is recorded as visual_audio only when audio was enabled for the run.
        JsonSupport.putString(inputsBuilder, "presentation", audioEnabled ? "visual_audio" : "visual");
        JsonObject recall = (JsonObject) recallJson.getValue();
        // The recall block is left out when no recall outcome was stored.
        if (recall != null) {
            inputsBuilder.put("recall", recall);
        }
        ArrayList recognition = new ArrayList<>();
        ListIterator answerIterator = answers.listIterator();
        while (answerIterator.hasNext()) {
            RecognitionAnswer answer = (RecognitionAnswer) answerIterator.next();
            JsonBuilder answerBuilder = new JsonBuilder();
            JsonSupport.putString(answerBuilder, "word", answer.item.word);
            JsonSupport.putString(answerBuilder, "kind", answer.item.kind.name());
            // Each recognition entry repeats word and kind, then adds the answer as YES or NO and
            // its reaction time in ms.
            JsonSupport.putString(answerBuilder, "answer", answer.yes ? "YES" : "NO");
            JsonSupport.putNumber(answerBuilder, "ms", answer.ms);
            recognition.add(answerBuilder.build());
        }
        inputsBuilder.put("recognition", new JsonArray(recognition));
        JsonObject inputs = inputsBuilder.build();
        // Diagnostics are passed as a Set built from the intrusion flags collected during the run.
        Set diagnostics = CollectionsKt.toSet((Iterable) intrusions);
        host.submit(new TestRunData(TestId.LIST_D, null, provenance, taps, 0, startedAtWallMs, elapsedMs, inputs, diagnostics));
    }

    /** One recognition word with its yes/no answer buttons. */
    public static final void WordStep(int index, int total, RecognitionItem item, SessionContext host, boolean audioEnabled,
            ConnectionFunction onAnswer, Composer composer, int changed) {
        composer.startRestartGroup(152952477);
        int dirty;
        // Each of the six parameters gets a three-bit slot: index 1–3, total 4–6, item 7–9, host
        // 10–12, audioEnabled 13–15 and onAnswer 16–18. A slot the caller left at zero is filled
        // with the changed value (4 << shift) or the unchanged one (2 << shift).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(total) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(item) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(audioEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAnswer) ? 131072 : 65536;
        }
        // 0x12493 masks bit 0 and the low bit pair of each slot, and 74898 is the all-unchanged
        // pattern. The word is therefore redrawn when any parameter changed or bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Clock clock = host.clock();
            Object startValue = composer.rememberedValue();
            ComposeEmpty empty = ComposerKey.EMPTY;
            // startMs is remembered per word group and set when that word is first composed, so
            // reaction times count from the moment the word appeared.
            if (startValue == empty) {
                long uptimeMillis = SystemClock.uptimeMillis();
                startValue = new MutableLong(uptimeMillis);
                composer.updateRememberedValue(startValue);
            }
            MutableLong startMs = (MutableLong) startValue;
            Object answeredValue = composer.rememberedValue();
            if (answeredValue == empty) {
                answeredValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(answeredValue);
            }
            MutableState answered = (MutableState) answeredValue;
            String word = item.word;
            // (dirty & 0xe000) == 16384 means audioEnabled changed. The tick effect is rebuilt for
            // a new clock, audio setting, host or item.
            boolean invalid = composer.changedInstance(clock) | (dirty & 0xe000) == 16384
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(host))
                    | composer.changedInstance(item);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new TimerTickCoroutine(startMs, clock, audioEnabled, host, item, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the word, the effect restarts whenever a different word is shown and is
            // cancelled when the word leaves.
            ComposerUtils.launchedEffect(word, (Function2) effect, composer);
            ScreenScaffolds.AssessmentScreenScaffold(null, false, ComposableLambdas.rememberComposableLambda(-776019298,
                    new WordStepContent(index, total, item, clock, onAnswer, startMs, answered), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries all six arguments, so a single word step can recompose
            // alone.
            scope.updateScope = new WordStepRestart(index, total, item, host, audioEnabled, onAnswer, changed);
        }
    }

    /** Records a single answer with its reaction time; later taps are ignored. */
    public static final void recordAnswer(Clock clock, ConnectionFunction onAnswer, RecognitionItem item, MutableLong startMs,
            MutableState answered, boolean yes) {
        // answered is set before the callback runs, so any later tap for the same word is dropped
        // and only the first answer counts.
        if ((Boolean) answered.getValue()) {
            return;
        }
        answered.setValue(Boolean.TRUE);
        long uptimeMillis = SystemClock.uptimeMillis();
        // Reaction time is now minus the word's start, both on the uptime clock: a word shown at
        // 10000 and tapped at 11250 gives 1250 ms. The tap time itself is passed along too.
        onAnswer.invoke(new RecognitionAnswer(item, yes, uptimeMillis - startMs.getLongValue(), uptimeMillis));
    }
}
