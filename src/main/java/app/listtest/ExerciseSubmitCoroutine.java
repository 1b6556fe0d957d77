/*
 * Packs eight screen callbacks into one Function0. Each constructor fixes an integer variant and
 * fills five untyped slots, and invoke switches on the variant and casts the slots back to the
 * types that branch expects. Variants 1 and 2 turn a trial's stimulus, parameters and taps into
 * JSON and pass a TrialOutcome with the given score to the request's callback. Variant 3 moves to
 * the next question or, after the last one, scores room placements and reports them the same way.
 * Variant 4 records a one-minute fluency run and completes the session. Variant 0 starts the
 * recall timer, and 5, 6 and the default branch launch coroutines on a captured scope.
 */
package app.listtest;

import app.container.AppContainer;
import app.dispatch2.JsonObjectBuilder;
import app.dispatch2.JsonValues;
import app.draw.TrialOutcome;
import app.draw.TrialRequest;
import app.exercise.training.ExerciseOutcome;
import app.exercise5.Phase;
import app.export.ExportTask;
import app.nav.host.ConsentRepository;
import app.recall.RecallSupport;
import app.support.JsonFields;
import app.support2.AppUtils;
import app.jallelor.TmtTapRecord;
import app.training2.ExerciseSession;
import app.trial.E5Params;
import app.trial.E5Trial;
import app.ui.progress.AppUtilsKt;
import app.words.FluencyCategory;
import app.words.UnitScore;
import base.Unit;
import collections.ArrayKt;
import collections.CollectionSizes;
import collections.CollectionsKt;
import concurrency.CoroutineScope;
import concurrency.Coroutines;
import functions.ConnectionFunction;
import functions.Function0;
import it.brimevio.core.model.ExerciseId;
import it.brimevio.core.model.LessonId;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import app.research.Place;
import app.rooms.ExerciseState;
import app.rooms.RoomObject;
import sequencing.DistractorParams;
import sequencing.TrialSequence;
import snapshots.SessionState;
import snapshots.TapList;
import snapshots.TapStats;
import state.ComposeStateHolder;
import state.MutableState2;
import stateops.HashCombiner;
import text.StringPrefixes;
import text.Strings;
import app.time.Clock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Callback shared by several screens; {@code variant} selects the behaviour and the
 * captured values are stored in the generic fields below.
 */
public final class ExerciseSubmitCoroutine implements Function0 {
    /**
     * Selects the branch of invoke. The fixed-arity constructors set it to 0, 5, 6 or 7; the two
     * that take it as an argument leave it to the caller, and any value outside 0 to 6 falls into
     * the default branch.
     */
    public final int variant;
    /**
     * The five slots have no fixed meaning. Each branch casts them to its own types, so a slot
     * that holds the wrong type for the chosen variant fails with ClassCastException inside
     * invoke.
     */
    public final Object source;
    public final Object state;
    public final Object options;
    public final Object target;
    public final Object subject;

    /**
     * Selects variant 6, the export branch: the scope goes to source, the busy flag to state, the
     * repository to options, the container to target and the outcome state to subject.
     */
    public ExerciseSubmitCoroutine(CoroutineScope source, MutableState2 state, ConsentRepository options, AppContainer target, MutableState2 subject) {
        variant = 6;
        this.source = source;
        this.state = state;
        this.options = options;
        this.target = target;
        this.subject = subject;
    }

    /**
     * Every branch returns Unit. Branches that end with break reach the shared return after the
     * switch, and the rest return directly.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    MutableState2 startedFlag = (MutableState2) this.state;
                    Clock clock = (Clock) this.target;
                    MutableState2 startState = (MutableState2) this.subject;
                    MutableState2 progressState = (MutableState2) this.source;
                    MutableState2 endState = (MutableState2) this.options;
                    // The flag is set before startTimer is called, so it is already true during
                    // that call. The clock and the start, progress and end states are then handed
                    // over in that order.
                    startedFlag.setValue(Boolean.TRUE);
                    RecallSupport.startTimer(clock, startState, progressState, endState);
                    break;
                }
            case 1:
                {
                    TrialRequest request = (TrialRequest) this.state;
                    UnitScore score = (UnitScore) this.subject;
                    TrialSequence s = (TrialSequence) this.source;
                    DistractorParams p = (DistractorParams) this.options;
                    TapList taps = (TapList) this.target;
                    // The outcome goes to the callback carried by the request, not to this object,
                    // and the callback is invoked once, after both JSON objects are complete.
                    q9.c_2 ok = request.callback;
                    JsonObjectBuilder stimulusBuilder = new JsonObjectBuilder();
                    Iterable sequence = s.sequence;
                    // The size hint only sets the list's initial capacity, with 10 when the source
                    // size is unknown; the loop supplies the contents. Each number is narrowed
                    // with intValue, so a long or double element is truncated.
                    ArrayList sequenceValues = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sequence, 10));
                    for (Number number : (Iterable<Number>) sequence) {
                        sequenceValues.add(JsonValues.number(Integer.valueOf(number.intValue())));
                    }
                    stimulusBuilder.put("sequence", new JsonArray(sequenceValues));
                    Iterable palette = s.palette;
                    ArrayList paletteValues = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(palette, 10));
                    for (Number number : (Iterable<Number>) palette) {
                        paletteValues.add(JsonValues.number(Integer.valueOf(number.intValue())));
                    }
                    stimulusBuilder.put("palette", new JsonArray(paletteValues));
                    // itemMs and similarDistractors come from the distractor parameters, so the
                    // stimulus carries those settings next to the sequence and palette.
                    JsonFields.putNumber(stimulusBuilder, "itemMs", p.itemMs);
                    JsonFields.putValue(stimulusBuilder, "similarDistractors", p.similarDistractors);
                    JsonObject stimulus = stimulusBuilder.build();
                    // The response keeps the taps in list-iterator order and keeps duplicates,
                    // e.g. taps [2, 0, 2] give {"chosen":[2,0,2]}.
                    Map responseFields = new LinkedHashMap<>();
                    ArrayList chosen = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(taps, 10));
                    ListIterator iterator = taps.listIterator();
                    while (iterator.hasNext()) {
                        chosen.add(JsonValues.number(Integer.valueOf(((Number) iterator.next()).intValue())));
                    }
                    responseFields.put("chosen", new JsonArray(chosen));
                    JsonObject response = new JsonObject(responseFields);
                    ok.invoke(new TrialOutcome(score, stimulus, response));
                    break;
                }
            case 2:
                {
                    TrialRequest request = (TrialRequest) this.state;
                    UnitScore score = (UnitScore) this.subject;
                    E5Trial t = (E5Trial) this.source;
                    E5Params p = (E5Params) this.options;
                    TapList taps = (TapList) this.target;
                    q9.c_2 ok = request.callback;
                    JsonObjectBuilder stimulusBuilder = new JsonObjectBuilder();
                    // The presented and answer items are joined with an empty separator, so [3, 1,
                    // 4] becomes "314". The mixed flag from the parameters is stored beside them.
                    JsonFields.putString(stimulusBuilder, "presented", CollectionsKt.joinToString(t.presented, "", null, null, null, 62));
                    JsonFields.putString(stimulusBuilder, "answer", CollectionsKt.joinToString(t.answer, "", null, null, null, 62));
                    JsonFields.putValue(stimulusBuilder, "mixed", p.mixed);
                    JsonObject stimulus = stimulusBuilder.build();
                    JsonObjectBuilder responseBuilder = new JsonObjectBuilder();
                    // The typed response is built from the taps in the same way, with no
                    // separators, so taps [3, 4] give "34".
                    JsonFields.putString(responseBuilder, "typed", CollectionsKt.joinToString(taps, "", null, null, null, 62));
                    JsonObject response = responseBuilder.build();
                    ok.invoke(new TrialOutcome(score, stimulus, response));
                    break;
                }
            case 3:
                {
                    ExerciseState exerciseState = (ExerciseState) this.subject;
                    SessionState sessionState = (SessionState) this.source;
                    TrialRequest request = (TrialRequest) this.options;
                    ComposeStateHolder sessionStateHolder = (ComposeStateHolder) this.target;
                    MutableState2 resultState = (MutableState2) this.state;
                    // Position after the current question. For example, with four entries in
                    // askOrder, index 2 gives 3, which is still in range, so the holder moves on;
                    // index 3 gives 4, which falls through to scoring.
                    int nextIndex = sessionStateHolder.index() + 1;
                    List steps = exerciseState.askOrder;
                    List objects = exerciseState.objects;
                    if (nextIndex < steps.size()) {
                        // Advances the holder by one and returns the phase to ASK. No outcome is
                        // sent until the last question has been answered.
                        HashCombiner.advance(sessionStateHolder, 1);
                        resultState.setValue(Phase.ASK);
                    } else {
                        // Scoring reads the answers map from the session result, keyed by object
                        // index; a missing key counts as wrong.
                        Map levelResult = sessionState.result().answers;
                        Iterable indices = AppUtils.indicesOf(objects);
                        // Number of objects placed in the right room.
                        int correct = 0;
                        // For an empty Collection the loop is skipped, and the score is 0 out of
                        // 0.
                        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                            Iterator iterator = indices.iterator();
                            while (iterator.hasNext()) {
                                int index = ((Number) iterator.next()).intValue();
                                Integer answer = (Integer) levelResult.get(index);
                                int placedIn = ((RoomObject) objects.get(index)).roomIndex;
                                // The counter grows only on a match, and a wrap past
                                // Integer.MAX_VALUE is reported through throwCountOverflow.
                                // Example: placedIn [0, 2, 1] with answers {0: 0, 1: 1} gives one
                                // match, so the score is 1 of 3.
                                if (answer != null && answer.intValue() == placedIn && ++correct < 0) {
                                    AppUtils.throwCountOverflow();
                                }
                            }
                        }
                        // The denominator is the number of objects, not the number of answers.
                        UnitScore result = new UnitScore(correct, objects.size());
                        q9.c_2 ok = request.callback;
                        // The stimulus lists the room names plus two lists that run parallel by
                        // object position: each object's objectIndex and the roomIndex it was
                        // placed in.
                        Map stimulusFields = new LinkedHashMap<>();
                        Iterable rooms = exerciseState.rooms;
                        ArrayList roomValues = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(rooms, 10));
                        for (String room : (Iterable<String>) rooms) {
                            roomValues.add(JsonValues.string(room));
                        }
                        stimulusFields.put("rooms", new JsonArray(roomValues));
                        ArrayList objectIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(objects, 10));
                        Iterator objectIterator = objects.iterator();
                        while (objectIterator.hasNext()) {
                            objectIds.add(JsonValues.number(Integer.valueOf(((RoomObject) objectIterator.next()).objectIndex)));
                        }
                        stimulusFields.put("objects", new JsonArray(objectIds));
                        ArrayList placements = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(objects, 10));
                        Iterator placementIterator = objects.iterator();
                        while (placementIterator.hasNext()) {
                            placements.add(JsonValues.number(Integer.valueOf(((RoomObject) placementIterator.next()).roomIndex)));
                        }
                        stimulusFields.put("placedIn", new JsonArray(placements));
                        JsonObject stimulus = new JsonObject(stimulusFields);
                        Map responseFields = new LinkedHashMap<>();
                        // Answers here are read with sessionState.get for each object index, and
                        // an unanswered index is written as -1, so the array has one entry per
                        // index.
                        Iterable answerIndices = AppUtils.indicesOf(objects);
                        ArrayList answerValues = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(answerIndices, 10));
                        Iterator answerIterator = answerIndices.iterator();
                        while (answerIterator.hasNext()) {
                            Integer answer = (Integer) sessionState.get(((Number) answerIterator.next()).intValue());
                            answerValues.add(JsonValues.number(Integer.valueOf(answer != null ? answer.intValue() : -1)));
                        }
                        responseFields.put("answers", new JsonArray(answerValues));
                        JsonObject response = new JsonObject(responseFields);
                        ok.invoke(new TrialOutcome(result, stimulus, response));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    FluencyCategory cat = (FluencyCategory) this.subject;
                    TapList taps = (TapList) this.source;
                    Integer badge = (Integer) this.options;
                    ExerciseSession launch = (ExerciseSession) this.target;
                    MutableState2 finished = (MutableState2) this.state;
                    // Checking and setting the finished flag before any work makes this branch run
                    // once; later calls return Unit without completing the session again.
                    if (!(Boolean) finished.getValue()) {
                        finished.setValue(Boolean.TRUE);
                        String categoryId = cat.id;
                        // The count is the raw number of taps, while the quarter buckets come from
                        // the summarized offsets.
                        int count = taps.size();
                        Iterable tapOffsets = TapStats.summarize(taps).tapOffsetsMs;
                        // Taps per quarter of the one-minute run.
                        int[] buckets = new int[4];
                        Iterator iterator = tapOffsets.iterator();
                        while (iterator.hasNext()) {
                            // The bucket is offset × 4 / 60000 in long arithmetic, truncated, then
                            // clamped to 0..3. So 14999 ms gives 0, 15000 gives 1 and 59999 gives
                            // 3, while 75000 gives 5, which is clamped to 3, so late taps land in
                            // the last quarter.
                            buckets[AppUtilsKt.coerceInInt((int) (((Number) iterator.next()).longValue() * 4 / 60000L), 0, 3)]++;
                        }
                        Iterable quarters = ArrayKt.asIterable(buckets);
                        JsonObjectBuilder detailsBuilder = new JsonObjectBuilder();
                        JsonFields.putString(detailsBuilder, "kind", "freeFluency");
                        JsonFields.putString(detailsBuilder, "category", categoryId);
                        JsonFields.putNumber(detailsBuilder, "durationMs", 60000L);
                        JsonObject details = detailsBuilder.build();
                        JsonObjectBuilder performanceBuilder = new JsonObjectBuilder();
                        JsonFields.putNumber(performanceBuilder, "count", count);
                        ArrayList quarterValues = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(quarters, 10));
                        for (Number number : (Iterable<Number>) quarters) {
                            quarterValues.add(JsonValues.number(Integer.valueOf(number.intValue())));
                        }
                        performanceBuilder.put("quarters", new JsonArray(quarterValues));
                        JsonObject performance = performanceBuilder.build();
                        JsonObjectBuilder metadataBuilder = new JsonObjectBuilder();
                        // previousRecord is written only when a badge value was captured; with
                        // null the metadata object is empty.
                        if (badge != null) {
                            JsonFields.putNumber(metadataBuilder, "previousRecord", badge.intValue());
                        }
                        JsonObject metadata = metadataBuilder.build();
                        // The run is stored as one record holding the details, performance and
                        // metadata objects, with null in the other four object slots.
                        TmtTapRecord record = new TmtTapRecord(0, false, details, performance, null, null, null, null, metadata);
                        Object companion = ExerciseOutcome.Companion;
                        int level = launch.state.level;
                        List trials = AppUtils.singletonListOf(record);
                        ExerciseId id = ExerciseId.FREE_FLUENCY;
                        // Passes the session's current level for both level arguments, the
                        // literals 1 and 1.0, the fixed 60000 ms duration and the single record,
                        // and complete hands the outcome to the session.
                        launch.complete(new ExerciseOutcome(id, level, level, 1, 1.0, 60000L, trials));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ca.v_2 scope = (ca.v_2) this.subject;
                    MutableState2 busy = (MutableState2) this.state;
                    AppContainer container = (AppContainer) this.source;
                    ConsentRepository repository = (ConsentRepository) this.options;
                    LessonId lessonId = (LessonId) this.target;
                    // Busy is set before the launch, so repeated calls while it is true launch
                    // nothing. This branch never clears it.
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        Coroutines.launch(scope, null, new androidx.lifecycle.d0_2(repository, container, lessonId, null, 17), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) this.source;
                    MutableState2 busy = (MutableState2) this.state;
                    ConsentRepository repository = (ConsentRepository) this.options;
                    AppContainer container = (AppContainer) this.target;
                    MutableState2 outcome = (MutableState2) this.subject;
                    // Unlike variant 5, nothing here checks the flag: each call clears it and
                    // launches a new export task with the container, repository and outcome state.
                    busy.setValue(Boolean.FALSE);
                    Coroutines.launch(scope, null, new ExportTask(container, repository, outcome, 3), 3);
                    break;
                }
            default:
                {
                    ca.v_2 scope = (ca.v_2) this.source;
                    MutableState2 firstInput = (MutableState2) this.state;
                    MutableState2 secondInput = (MutableState2) this.subject;
                    AppContainer repository = (AppContainer) this.options;
                    kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) this.target;
                    // Values prefixed with "IT:" are split into the "IT" prefix and the remainder.
                    String value = (String) firstInput.getValue();
                    Place first;
                    // Null or blank input yields no value. Blankness is checked on the whole
                    // string, so "IT:" alone gives Place("IT", ""). A leading space defeats
                    // the prefix match, so " IT:x" is kept whole.
                    if (value != null && !Strings.isBlank(value)) {
                        if (StringPrefixes.startsWith(value, "IT:")) {
                            String s = Strings.removePrefix(value, "IT:");
                            first = new Place("IT", s);
                        } else {
                            first = new Place(value, null);
                        }
                    } else {
                        first = null;
                    }
                    // The second input is parsed by the same rules as the first.
                    String value1 = (String) secondInput.getValue();
                    Place second;
                    if (value1 != null && !Strings.isBlank(value1)) {
                        if (StringPrefixes.startsWith(value1, "IT:")) {
                            String s = Strings.removePrefix(value1, "IT:");
                            second = new Place("IT", s);
                        } else {
                            second = new Place(value1, null);
                        }
                    } else {
                        second = null;
                    }
                    // A task is launched only when both inputs give a Place. Otherwise the call
                    // does nothing and onDone is not invoked here, though it is passed to the
                    // task.
                    if (first != null && second != null) {
                        Coroutines.launch(scope, null, new androidx.lifecycle.d0_2(repository, first, second, onDone, null, 19), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Selects the default branch as variant 7, capturing the scope, the two input states, the
     * container and the completion callback.
     */
    public ExerciseSubmitCoroutine(ca.v_2 source, MutableState2 state, MutableState2 subject, AppContainer options, kotlin.jvm.functions.Function0 target) {
        variant = 7;
        this.source = source;
        this.state = state;
        this.subject = subject;
        this.options = options;
        this.target = target;
    }

    /**
     * Selects variant 5, capturing the launch scope, the busy flag, the repository, the container
     * and the lesson id.
     */
    public ExerciseSubmitCoroutine(ca.v_2 subject, MutableState2 state, ConsentRepository options, AppContainer source, LessonId target) {
        variant = 5;
        this.subject = subject;
        this.state = state;
        this.source = source;
        this.options = options;
        this.target = target;
    }

    /**
     * Generic form, where the caller's variant must match what the slots hold. For example,
     * variant 3 needs an ExerciseState in subject and a TrialRequest in options, and variant 4
     * needs a FluencyCategory in subject and an ExerciseSession in target.
     */
    public ExerciseSubmitCoroutine(Object subject, Object source, Object options, Object target, MutableState2 state, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.source = source;
        this.options = options;
        this.target = target;
        this.state = state;
    }

    /**
     * Form for the trial branches. State holds the request and subject the score, while source,
     * options and target hold the trial, its parameters and the taps, as variants 1 and 2 cast
     * them.
     */
    public ExerciseSubmitCoroutine(TrialRequest state, UnitScore subject, Object source, Object options, TapList target, int variant) {
        this.variant = variant;
        this.state = state;
        this.subject = subject;
        this.source = source;
        this.options = options;
        this.target = target;
    }

    /**
     * Selects variant 0. Subject, source and options receive the start, progress and end states
     * for the recall timer, next to the started flag and the clock.
     */
    public ExerciseSubmitCoroutine(MutableState2 state, Clock target, MutableState2 subject, MutableState2 source, MutableState2 options) {
        variant = 0;
        this.state = state;
        this.target = target;
        this.subject = subject;
        this.source = source;
        this.options = options;
    }
}
