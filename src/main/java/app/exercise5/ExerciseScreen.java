/*
 * Runs a room-memory exercise in three phases: study, ask and feedback. exerciseScreen builds an
 * ExerciseParams from the trial request, then an ExerciseState once: room names from the "stanze"
 * word category, random objects spread over those rooms, and a shuffled order for asking.
 * Alongside it, it keeps a phase holder, a step counter, an answers store and a study progress
 * value, all built only when the composer returns the empty marker j_2.a. The study phase shows a
 * progress bar and studyRooms' grid of room cards. The ask and feedback phases show the current
 * object, then roomChoices' buttons or the feedback banner. studyRooms and roomChoices share one
 * grid layout: two rooms per row up to four rooms, three beyond, with a short last row padded by
 * empty cells.
 */
package app.exercise5;

import app.assessment.SemanticsLambda;
import app.exercise2.PreviewRunner;
import app.actions.BaselineState;

import app.assessment.ScreenComposables;

import app.flu.FluStateSetter;

import app.ui.widgets.UiComponents;

import app.content.WordChipsContent;

import app.draw.ExerciseScreenKt;
import app.draw.TrialRequest;

import app.exercise2.CompletionCallback;
import app.exercise5.ExerciseQueryFn;

import app.exercise4.EvaluatedValue;
import app.exercise4.SwitchingComposeLambda;
import app.exercise4.StudyEffectLambda;

import app.listtest.ExerciseSubmitCoroutine;

import app.objects.ObjectNames;

import app.random.SeededRandom;

import app.rooms.ExerciseParams;
import app.rooms.ExerciseState;
import app.rooms.RoomObject;

import app.support.HashCombiner;

import app.sync.JoinTransform;

import app.theme.MvColors;
import app.theme.MvLocals;

import app.words.WordBankData;
import app.words.WordCategory;

import c1.h_2;

import d9.m_2;

import e3.k_2;

import g1.x_2;

import i1.l_2;
import i1.o_2;

import i2.f_2;
import i2.g_2;

import it.brimevio.app.R;

import j2.j0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.dispatch3.y1_2;

import r9.p_2;

import s0.b1_2;
import s0.c1_2;
import s0.e0_2;
import s0.j1_2;
import s0.j_2;
import s0.o1_2;
import s0.w0_2;

import t2.o0_2;

import app.support2.u_2;

import v.d2_2;
import v.f1_2;
import v.v_2;
import v.w1_2;

import app.ui.progress.n_2;

/**
 * Abstract and holding only static members, so it is used through its static fields and methods
 * and is never instantiated.
 */
public abstract class ExerciseScreen {
    public static final h_2 exerciseContent;
    public static final h_2 roomsContent;

    static {
        // Each holder wraps a ScreenComposables picked by the integer 21 or 22, together with
        // false and a fixed integer key.
        ScreenComposables exerciseBody = new ScreenComposables(21);
        exerciseContent = new h_2(exerciseBody, false, -693168331);
        ScreenComposables roomsBody = new ScreenComposables(22);
        roomsContent = new h_2(roomsBody, false, -463227423);
    }

    /**
     * Reads and writes its remembered values in a fixed order: params, state, phase, step,
     * answers, progress. That order must stay the same on every pass.
     */
    public static final void exerciseScreen(TrialRequest trialRequest, e0_2 composer, int changed) {
        composer.Y(-183610944);
        int dirty;
        // Bits 1 and 2 of changed describe trialRequest. When both are clear, dirty gets 4 if
        // composer.h reports the request and 2 otherwise. (dirty & 3) != 2 is false only when bit
        // 2 alone is set among the two low bits.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(trialRequest) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            WordBankData wordBank = ExerciseScreenKt.rememberStore(null, composer, 1);
            Object rememberedParams = composer.L();
            s0.c_2 empty = j_2.a;
            if (rememberedParams == empty) {
                kotlinx.serialization.json.JsonObject row = trialRequest.params;
                // Keys "objects", "rooms" and "studyMsPerObject" are read with 3, 4 and 4000 given
                // alongside. The first two values pass through n_2.k with the pairs 1, 12 and 2,
                // 9. Because params are built only on first use, later changes to
                // trialRequest.params are not picked up.
                ExerciseParams created = new ExerciseParams(n_2.k(app.support.AppUtils.getInt(row, "objects", 3), 1, 12), n_2.k(app.support.AppUtils.getInt(row, "rooms", 4), 2, 9),
                        app.support.AppUtils.getInt(row, "studyMsPerObject", 4000));
                composer.h0(created);
                rememberedParams = created;
            }
            ExerciseParams params = (ExerciseParams) rememberedParams;
            Object rememberedState = composer.L();
            if (rememberedState == empty) {
                // The state uses trialRequest.rng for every shuffle, so the same seeded generator
                // gives the same rooms, objects and asking order.
                SeededRandom rng = trialRequest.rng;
                Iterator iterator = wordBank.categories.iterator();
                WordCategory category;
                // Takes the first category that p_2.b matches against "stanze". If no category
                // matches, a NoSuchElementException ends the composition.
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    category = (WordCategory) iterator.next();
                } while (!p_2.b(category.id, "stanze"));
                List roomNames = category.common;
                int objectCount = params.objectCount;
                int size = roomNames.size();
                int roomCount = params.roomCount;
                // There must be at least roomCount room names. With 3 names and roomCount 4 this
                // throws before any shuffling.
                if (size < roomCount) {
                    throw new IllegalArgumentException("stanze insufficienti");
                }
                // Shuffle the rooms and objects, then spread the objects evenly over the rooms
                ArrayList shuffledRooms = m_2.V0(roomNames);
                rng.shuffle(shuffledRooms);
                List rooms = m_2.P0(shuffledRooms, roomCount);
                // Object choices come from indices into ObjectNames.names, not from the names
                // themselves. RoomObject stores that index, and the names are looked up again when
                // shown.
                List objectIndices = m_2.W0(n_2.M(0, ObjectNames.names.size()));
                rng.shuffle(objectIndices);
                Iterable pickedObjects = m_2.P0(objectIndices, objectCount);
                ArrayList roomSlots = new ArrayList<>(objectCount);
                // Slot i goes to room i % roomCount, so room loads differ by at most one. With 5
                // objects and 4 rooms the slots are 0,1,2,3,0. When objectCount is below
                // roomCount, some rooms get no object, and studyRooms then uses the empty-room
                // sentence.
                for (int slot = 0; slot < objectCount; slot++) {
                    roomSlots.add(Integer.valueOf(slot % roomCount));
                }
                ArrayList assignedRooms = m_2.V0(roomSlots);
                // Shuffling the slots decides at random which room gets an extra object. Without
                // it, the low-numbered rooms would always hold more.
                rng.shuffle(assignedRooms);
                ArrayList objects = new ArrayList<>(d9.n_2.i0(pickedObjects, 10));
                int index = 0;
                for (Object picked : pickedObjects) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        u_2.a0();
                        throw null;
                    }
                    int objectIndex = ((Number) picked).intValue();
                    // The i-th picked object is paired with the i-th shuffled slot, so each object
                    // belongs to exactly one room.
                    objects.add(new RoomObject(objectIndex, ((Number) assignedRooms.get(index)).intValue()));
                    index = nextIndex;
                }
                // askOrder holds positions into state.objects, as its use at step.g() shows.
                // Shuffling it asks the objects in a different order from the one in which they
                // were placed.
                List askOrder = m_2.W0(u_2.O(objects));
                rng.shuffle(askOrder);
                rememberedState = new ExerciseState(rooms, objects, askOrder);
                composer.h0(rememberedState);
            }
            ExerciseState state = (ExerciseState) rememberedState;
            Object rememberedPhase = composer.L();
            Phase study = Phase.STUDY;
            if (rememberedPhase == empty) {
                rememberedPhase = s0.p_2.w(study);
                composer.h0(rememberedPhase);
            }
            w0_2 phase = (w0_2) rememberedPhase;
            Object rememberedStep = composer.L();
            // The step counter starts at 0 and indexes askOrder. It must stay below objectCount,
            // or askOrder.get fails.
            c1_2 step = (c1_2) (rememberedStep == empty ? HashCombiner.rememberHolder(0, composer) : rememberedStep);
            Object rememberedAnswers = composer.L();
            if (rememberedAnswers == empty) {
                rememberedAnswers = new x_2();
                composer.h0(rememberedAnswers);
            }
            // answers is looked up by object slot and gives back an Integer room index, or null
            // when nothing was recorded for that slot.
            x_2 answers = (x_2) rememberedAnswers;
            Object rememberedProgress = composer.L();
            if (rememberedProgress == empty) {
                rememberedProgress = new b1_2(0.0F);
                composer.h0(rememberedProgress);
            }
            b1_2 progress = (b1_2) rememberedProgress;
            // The study effect is set up only while the phase is STUDY. It is rebuilt when
            // composer.h reports params, and it gets the progress value and the phase holder.
            if ((Phase) phase.getValue() == study) {
                composer.X(1835162938);
                boolean paramsChanged = composer.h(params);
                Object studyEffect = composer.L();
                if (paramsChanged || studyEffect == empty) {
                    StudyEffectLambda created = new StudyEffectLambda(params, progress, phase, null, 1);
                    composer.h0(created);
                    studyEffect = created;
                }
                q9.e_2 effect = (q9.e_2) studyEffect;
                s0.p_2.h(c9.e0_2.a, effect, composer);
                composer.p(false);
            } else {
                composer.X(1835355138);
                composer.p(false);
            }
            // Ordinal 0 is STUDY, 1 is ASK and 2 is FEEDBACK. ASK and FEEDBACK share the question
            // header, and any other ordinal throws through HashCombiner.unmatchedBranch.
            int ordinal = ((Phase) phase.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1 && ordinal != 2) {
                    throw HashCombiner.unmatchedBranch(-356434505, composer, false);
                }
                composer.X(1835911588);
                Object[] questionArgs = new Object[1];
                List askOrder = state.askOrder;
                List rooms = state.rooms;
                // The object asked about is found in two steps. The step picks a position in
                // askOrder, and that entry picks the object. With askOrder [2,0,1] and step 1,
                // object slot 0 is asked.
                int objectSlot = ((Number) askOrder.get(step.g())).intValue();
                RoomObject asked = (RoomObject) state.objects.get(objectSlot);
                List names = ObjectNames.names;
                int objectIndex = asked.objectIndex;
                int roomIndex = asked.roomIndex;
                questionArgs[0] = (String) names.get(objectIndex);
                ExerciseScreenKt.wordChip(asked.objectIndex, null, 96, false, composer, 384, 10);
                ExerciseScreenKt.sectionTitle(la.j_2.b0(R.string.ex_e7_question, questionArgs, composer), composer, 0);
                // In ASK every room button is enabled and none is shown as selected. The pick
                // handler is keyed on objectSlot, so it is rebuilt for each new question and
                // records into answers under that slot.
                if ((Phase) phase.getValue() == Phase.ASK) {
                    composer.X(1836182869);
                    boolean slotChanged = composer.d(objectSlot);
                    Object onPick = composer.L();
                    if (slotChanged || onPick == empty) {
                        onPick = new BaselineState(objectSlot, 2, answers, phase);
                        composer.h0(onPick);
                    }
                    roomChoices(rooms, null, true, (q9.c_2) onPick, composer, 432);
                    composer.p(false);
                } else {
                    composer.X(1836424452);
                    Integer answer = (Integer) answers.get(objectSlot);
                    boolean correct;
                    // An answer counts as correct only when one was recorded and it equals the
                    // object's room. A null answer counts as wrong.
                    if (answer != null && answer.intValue() == roomIndex) {
                        correct = true;
                    } else {
                        correct = false;
                    }
                    // The banner always gets the correct room's name, capitalised.
                    // trialRequest.practice is passed as the flag that decides whether it is
                    // revealed.
                    String answerText = ExerciseScreenKt.capitalize((String) rooms.get(roomIndex));
                    boolean revealAnswer = trialRequest.practice;
                    // The next-step coroutine gets state, answers, trialRequest, step and phase.
                    // It is rebuilt when composer.h reports either state or trialRequest.
                    boolean inputsChanged = composer.h(state) | composer.h(trialRequest);
                    Object onNext = composer.L();
                    if (inputsChanged || onNext == empty) {
                        ExerciseSubmitCoroutine created = new ExerciseSubmitCoroutine(state, answers, trialRequest, step, phase, 3);
                        composer.h0(created);
                        onNext = created;
                    }
                    ExerciseScreenKt.feedbackBanner(correct, answerText, revealAnswer, (kotlin.jvm.functions.Function0) onNext, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.X(1835413697);
                ExerciseScreenKt.sectionTitle(la.j_2.a0(R.string.ex_e7_study_title, composer), composer, 0);
                Object progressValue = composer.L();
                if (progressValue == empty) {
                    // The progress bar reads the shared progress value through EvaluatedValue.
                    // That is the same b1_2 handed to the study effect.
                    progressValue = new EvaluatedValue(progress, 1);
                    composer.h0(progressValue);
                }
                q9.a_2 progressSource = (q9.a_2) progressValue;
                l_2 baseModifier = l_2.a;
                o_2 fullWidth = d2_2.b(baseModifier, 1.0F);
                s0.l2 colorsLocal = MvLocals.colors;
                // The bar fills the full width, using the theme's accent colour for the filled
                // part and surface for the track.
                y1_2.a(progressSource, fullWidth, ((MvColors) composer.j(colorsLocal)).accent, ((MvColors) composer.j(colorsLocal)).surface, 0, 0.0F, null, composer, 54);
                studyRooms(state, composer, 0);
                String memorizedLabel = la.j_2.a0(R.string.ex_mem_memorized, composer);
                Object onMemorized = composer.L();
                if (onMemorized == empty) {
                    // Holds the phase holder, so the memorised button can act on the same phase
                    // the branches above read. The tag "e7_memorized" names it for lookup.
                    onMemorized = new FluStateSetter(28, phase);
                    composer.h0(onMemorized);
                }
                UiComponents.primaryButton(memorizedLabel, (q9.a_2) onMemorized, j0_2.v(baseModifier, "e7_memorized"), false, composer, 432, 8);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Gets the original changed flags, not dirty, together with the same trialRequest, so
            // a later call repeats this one with the same inputs.
            scope.d = new PreviewRunner(trialRequest, changed, 3);
        }
    }

    /**
     * Lays out one card per room, in rows of two when there are four rooms or fewer and three
     * otherwise. Each card shows the room name, a sentence listing its objects for semantics, and
     * chips for those objects.
     */
    public static final void studyRooms(ExerciseState state, e0_2 composer, int changed) {
        composer.Y(-1815822225);
        // Unlike exerciseScreen, the state bit is always worked out from composer.h, whatever
        // changed already says.
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            MvColors colors = (MvColors) composer.j(MvLocals.colors);
            List rooms = state.rooms;
            int perRow;
            if (rooms.size() <= 4) {
                perRow = 2;
            } else {
                perRow = 3;
            }
            l_2 baseModifier = l_2.a;
            o_2 columnModifier = d2_2.m(d2_2.b(baseModifier, 1.0F), 560);
            float spacing = 8;
            v_2 columnPolicy = v.u_2.a(v.j_2.g(spacing), i1.b_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            o_2 materializedColumn = i1.a_2.c(columnModifier, composer);
            f_2 columnFactory = g_2.b;
            // Opens the column. Each X(key) below is closed by p(false), and each block opened
            // this way is closed by p(true). Removing or moving one of these calls unbalances the
            // nesting.
            composer.a0();
            if (composer.S) {
                composer.k(columnFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(columnPolicy, g_2.f, composer);
            s0.p_2.G(localMap, g_2.e, composer);
            s0.p_2.G(keyHash, g_2.g, composer);
            s0.p_2.C(composer, g_2.h);
            s0.p_2.G(materializedColumn, g_2.d, composer);
            composer.X(-553635540);
            // rows groups room indices into lists of at most perRow, as the filler count below
            // shows. With 5 rooms and perRow 3 there are two rows, of sizes 3 and 2.
            ArrayList rows = m_2.o0(u_2.O(rooms), perRow);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowValue;
                v.y1_2 rowPolicy = w1_2.a(v.j_2.g(spacing), i1.b_2.m, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                j1_2 rowLocalMap = composer.l();
                o_2 materializedRow = i1.a_2.c(baseModifier, composer);
                f_2 rowFactory = g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.k0();
                }
                s0.p_2.G(rowPolicy, g_2.f, composer);
                s0.p_2.G(rowLocalMap, g_2.e, composer);
                s0.p_2.G(rowKeyHash, g_2.g, composer);
                s0.p_2.C(composer, g_2.h);
                s0.p_2.G(materializedRow, g_2.d, composer);
                composer.X(767787237);
                Iterator roomIterator = row.iterator();
                while (roomIterator.hasNext()) {
                    int roomIndex = ((Number) roomIterator.next()).intValue();
                    Iterable objects = state.objects;
                    // Collects the objects whose roomIndex matches, in their order in
                    // state.objects. Only their object indices are kept for the sentence and the
                    // chips.
                    ArrayList inRoom = new ArrayList<>();
                    for (Object candidate : objects) {
                        if (((RoomObject) candidate).roomIndex == roomIndex) {
                            inRoom.add(candidate);
                        }
                    }
                    ArrayList objectIndices = new ArrayList<>(d9.n_2.i0(inRoom, 10));
                    int inRoomCount = inRoom.size();
                    int position = 0;
                    while (position < inRoomCount) {
                        Object entry = inRoom.get(position);
                        position++;
                        objectIndices.add(Integer.valueOf(((RoomObject) entry).objectIndex));
                    }
                    String roomName = ExerciseScreenKt.capitalize((String) rooms.get(roomIndex));
                    boolean isEmpty = objectIndices.isEmpty();
                    s0.c_2 empty = j_2.a;
                    String description;
                    // An empty room uses the one-argument ex_e7_room_empty sentence. Otherwise
                    // ex_e7_room_with gets the room name and the indices joined with ", " through
                    // JoinTransform.
                    if (isEmpty) {
                        composer.X(1261309803);
                        description = la.j_2.b0(R.string.ex_e7_room_empty, new Object[]{roomName}, composer);
                        composer.p(false);
                    } else {
                        composer.X(1261312318);
                        Object joinTransform = composer.L();
                        if (joinTransform == empty) {
                            joinTransform = new JoinTransform(28);
                            composer.h0(joinTransform);
                        }
                        Object[] descriptionArgs = new Object[2];
                        descriptionArgs[0] = roomName;
                        descriptionArgs[1] = m_2.C0(objectIndices, ", ", null, null, (q9.c_2) joinTransform, 30);
                        description = la.j_2.b0(R.string.ex_e7_room_with, descriptionArgs, composer);
                        composer.p(false);
                    }
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Cards and fillers all use weight 1.0, so a row splits its width evenly:
                    // three cards each take a third. The card gets the surface colour and a border
                    // in the theme's border colour.
                    o_2 cardModifier = q.n_2.d(d2_2.d(new f1_2(1.0F, true), 110), colors.surface, b0.e_2.a(spacing));
                    float borderWidth = 2;
                    o_2 paddedModifier = v.d_2.z(q.n_2.e(cardModifier, borderWidth, colors.border, b0.e_2.a(spacing)), 6);
                    boolean descriptionChanged = composer.f(description);
                    Object semantics = composer.L();
                    // The semantics lambda holds the description text and is rebuilt only when
                    // composer.f reports that the text changed.
                    if (descriptionChanged || semantics == empty) {
                        semantics = new SemanticsLambda(description, 0);
                        composer.h0(semantics);
                    }
                    o_2 cardSemantics = q2.p_2.b(paddedModifier, true, (q9.c_2) semantics);
                    i1.e_2 centered = i1.b_2.q;
                    v_2 cardPolicy = v.u_2.a(v.j_2.g(4), centered, composer, 54);
                    int cardKeyHash = Long.hashCode(composer.T);
                    j1_2 cardLocalMap = composer.l();
                    o_2 materializedCard = i1.a_2.c(cardSemantics, composer);
                    f_2 cardFactory = g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(cardFactory);
                    } else {
                        composer.k0();
                    }
                    s0.p_2.G(cardPolicy, g_2.f, composer);
                    s0.p_2.G(cardLocalMap, g_2.e, composer);
                    s0.p_2.G(cardKeyHash, g_2.g, composer);
                    s0.p_2.C(composer, g_2.h);
                    s0.p_2.G(materializedCard, g_2.d, composer);
                    o0_2 textStyle = ((g3_2) composer.j(h3_2.a)).n;
                    c3.b(roomName, null, colors.text, 0L, null, 0L, new k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130042);
                    // The chips are built by WordChipsContent from this room's object indices,
                    // spaced by the border width.
                    v.d_2.b(null, v.j_2.g(borderWidth), v.j_2.g(borderWidth), null, 0, 0,
                            c1.n_2.d(-2059854509, new WordChipsContent(13, objectIndices), composer), composer, 1573296, 57);
                    composer.p(true);
                }
                composer.p(false);
                composer.X(767831642);
                // Empty cells keep a short last row aligned with the full rows
                int fillers = perRow - row.size();
                // With perRow 3 and a last row of 2 rooms, one filler is added. Full rows get
                // none.
                for (int filler = 0; filler < fillers; filler++) {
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
            scope.d = new SwitchingComposeLambda(state, changed, 3);
        }
    }

    /**
     * Shows one button per room in the same grid as studyRooms. Each button's callback is made
     * from enabled, onPick and the room index, and selected marks at most one button.
     */
    public static final void roomChoices(List rooms, Integer selected, boolean enabled, q9.c_2 onPick, e0_2 composer, int changed) {
        composer.Y(-505305588);
        boolean roomsChanged = composer.h(rooms);
        int perRowDefault = 2;
        int dirty = (roomsChanged ? 4 : 2) | changed;
        // Pairs of bits: rooms at 2/4, selected at 16/32, enabled at 128/256, onPick at 1024/2048.
        // Bits for selected and onPick are filled in only when the caller left them clear, and the
        // enabled bits come only from changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the lower bit of each of the four pairs (2, 16, 128, 1024). The
        // comparison fails only when all four are set and bit 0 is clear, which is 1170.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            int perRow = rooms.size() > 4 ? 3 : perRowDefault;
            l_2 baseModifier = l_2.a;
            o_2 columnModifier = d2_2.m(d2_2.b(baseModifier, 1.0F), 560);
            float spacing = 8;
            v_2 columnPolicy = v.u_2.a(v.j_2.g(spacing), i1.b_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            o_2 materializedColumn = i1.a_2.c(columnModifier, composer);
            f_2 columnFactory = g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(columnFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(columnPolicy, g_2.f, composer);
            s0.p_2.G(localMap, g_2.e, composer);
            s0.p_2.G(keyHash, g_2.g, composer);
            s0.p_2.C(composer, g_2.h);
            s0.p_2.G(materializedColumn, g_2.d, composer);
            composer.X(936445984);
            ArrayList rows = m_2.o0(u_2.O(rooms), perRow);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowValue;
                v.y1_2 rowPolicy = w1_2.a(v.j_2.g(spacing), i1.b_2.m, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                j1_2 rowLocalMap = composer.l();
                o_2 materializedRow = i1.a_2.c(baseModifier, composer);
                f_2 rowFactory = g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.k0();
                }
                s0.p_2.G(rowPolicy, g_2.f, composer);
                s0.p_2.G(rowLocalMap, g_2.e, composer);
                s0.p_2.G(rowKeyHash, g_2.g, composer);
                s0.p_2.C(composer, g_2.h);
                s0.p_2.G(materializedRow, g_2.d, composer);
                composer.X(-307474517);
                Iterator roomIterator = row.iterator();
                while (roomIterator.hasNext()) {
                    int roomIndex = ((Number) roomIterator.next()).intValue();
                    String label = ExerciseScreenKt.capitalize((String) rooms.get(roomIndex));
                    // The onPick bits (mask 0x1c00) equal 2048 when onPick was reported, so every
                    // button callback is rebuilt then, or when composer.d reports this room index.
                    boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.d(roomIndex);
                    Object onClickValue = composer.L();
                    if (clickChanged || onClickValue == j_2.a) {
                        onClickValue = new CompletionCallback(enabled, onPick, roomIndex, 2);
                        composer.h0(onClickValue);
                    }
                    q9.a_2 onClick = (q9.a_2) onClickValue;
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each button is tagged "e7_room_" plus its room index, such as "e7_room_2",
                    // and takes an equal share of the row through weight 1.0.
                    o_2 buttonModifier = j0_2.v(d2_2.d(new f1_2(1.0F, true), 72), "e7_room_" + roomIndex);
                    boolean isSelected;
                    // Only the button whose index equals a non-null selected is marked.
                    // exerciseScreen passes null, so none is marked there.
                    if (selected == null || selected.intValue() != roomIndex) {
                        isSelected = false;
                    } else {
                        isSelected = true;
                    }
                    ExerciseScreenKt.actionButton(label, (kotlin.jvm.functions.Function0) onClick, buttonModifier, isSelected, false, false, null, composer, 0, 112);
                }
                composer.p(false);
                composer.X(-307464491);
                // Empty cells keep a short last row aligned with the full rows
                int fillers = perRow - row.size();
                for (int filler = 0; filler < fillers; filler++) {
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
            // Keeps the original arguments and changed flags so this grid can be called again with
            // the same inputs.
            scope.d = new ExerciseContentFn(rooms, selected, enabled, onPick, changed, 0);
        }
    }
}
