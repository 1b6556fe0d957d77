/*
 * Packs many small zero-argument actions into one class: kind selects the branch, and target and
 * argument are cast to whatever that branch needs, so a wrong pairing fails with a
 * ClassCastException only when the action runs. Kinds 5, 13, 16, 25, 28 and the default return a
 * computed value, and every other branch returns c9.e0_2.a. The shared index local starts at 0 and
 * only kind 5 advances it; kind 15 reads it as a fallback request code. Any throwable raised
 * inside is rethrown unchanged through sneakyThrow.
 */
package app.assessment;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.corsi.CorsiRun;
import app.ui.widgets.ChoiceOption;
import it.brimevio.core.model.BatteryType;
import app.nav.host.AppNavigator;
import app.nav.host.ConsentRepository;
import app.ori.OriTestState;
import app.ori.OrientationItem;
import app.exercise.model.ShopItem;
import speech.SpeechTask;
import app.speech.TextToSpeechManager;

import java.util.ArrayList;
import java.util.List;

public final class MultiAction implements q9.Function0 {

    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 6; only the range and uriHandler are kept.
     */
    public MultiAction(c0.f2_2 layoutState, t2.e_2 range, j2.u0_2 uriHandler) {
        this.kind = 6;
        this.target = range;
        this.argument = uriHandler;
    }

    public MultiAction(ca.v_2 scope, q9.c_2 action) {
        this.kind = 24;
        this.target = scope;
        this.argument = (i9.i_2) action;
    }

    /**
     * Fixes kind 23, with navigatorState as target and popUpTo as argument.
     */
    public MultiAction(m4.n_2 navigatorState, m4.k_2 popUpTo, boolean saveState) {
        this.kind = 23;
        this.target = navigatorState;
        this.argument = popUpTo;
    }

    /**
     * Argument order differs from the first constructor: kind comes last and navigator is stored
     * as argument, which is where kinds 0 to 3 read it from.
     */
    public MultiAction(ConsentRepository navigator, Object target, int kind) {
        this.kind = kind;
        this.argument = navigator;
        this.target = target;
    }

    @Override
    public final Object a() {
        try {
            h1.j_2 slot = null;
            int index = 0;
            switch (kind) {
                case 0: {
                    BatteryViewModel viewModel = (BatteryViewModel) target;
                    ConsentRepository navigator = (ConsentRepository) argument;
                    ExitHandler onOpen = new ExitHandler(navigator, 0);
                    // state is a snapshot taken before the reset below, and that snapshot is what
                    // StartBatteryTask receives.
                    StartUiState state = (StartUiState) viewModel.state.d.getValue();
                    BatteryType batteryType = state.selected;
                    // Starting only when a battery is chosen, the user is an adult with a profile
                    // and no load or start is under way keeps repeated taps from launching a
                    // second start.
                    if (batteryType != null && !state.minor && !state.loading && !state.starting && !state.profileMissing) {
                        fa.q0_2 mutableState = viewModel.mutableState;
                        Object current;
                        // The loop re-reads the current value and rebuilds its copy each time h
                        // returns false, so the copy handed to h is built from the value just read
                        // rather than an earlier one.
                        while (!mutableState.h(current = mutableState.getValue(),
                                StartUiState.copy$default((StartUiState) current, false, false, false, false,
                                        null, false, 0L, null, null, 1023))) {}
                        // The task is handed onOpen, an ExitHandler of kind 0, which opens a
                        // session from a Long id.
                        ca.y_2.t(androidx.lifecycle.m0_2.g(viewModel), null,
                                new StartBatteryTask(viewModel, batteryType, onOpen, state, null), 3);
                    }
                    return c9.e0_2.a;
                }
                case 1: {
                    ConsentRepository navigator = (ConsentRepository) argument;
                    Long inProgressId = ((StartUiState) ((s0.k2) target).getValue()).inProgressId;
                    r9.p_2.c(inProgressId);
                    // Unboxing throws NullPointerException if inProgressId is null.
                    long sessionId = inProgressId;
                    ((AppNavigator) navigator).openSession(sessionId);
                    return c9.e0_2.a;
                }
                case 2: {
                    ConsentRepository navigator = (ConsentRepository) argument;
                    // target must be an InProgress marker; other SessionMarker types fail the
                    // cast.
                    long sessionId = ((InProgress) (SessionMarker) target).sessionId;
                    ((AppNavigator) navigator).openSession(sessionId);
                    return c9.e0_2.a;
                }
                case 3: {
                    ConsentRepository navigator = (ConsentRepository) argument;
                    BatteryType batteryType = ((BaselineInConstruction) target).type;
                    ((AppNavigator) navigator).startBattery(batteryType);
                    return c9.e0_2.a;
                }
                case 4: {
                    y2.v_2 value = (y2.v_2) target;
                    s0.w0_2 valueState = (s0.w0_2) argument;
                    // The value is written only when field b or field c differs from the stored
                    // one, so an identical value causes no state write.
                    if (!t2.n0_2.b(value.b, ((y2.v_2) valueState.getValue()).b)
                            || !r9.p_2.b(value.c, ((y2.v_2) valueState.getValue()).c)) {
                        valueState.setValue(value);
                    }
                    return c9.e0_2.a;
                }
                case 5: {
                    c0.f2_2 textState = (c0.f2_2) target;
                    t2.g_2 fallback = (t2.g_2) argument;
                    if (textState != null) {
                        g1.u_2 transforms = textState.c;
                        t2.g_2 text;
                        // With no transforms the stored text is reused; otherwise each transform
                        // runs in list order on a builder seeded with it, and the builder's result
                        // replaces textState.b.
                        if (transforms.isEmpty()) {
                            text = textState.b;
                        } else {
                            c0.g1_2 builder = new c0.g1_2(textState.b);
                            int size = transforms.size();
                            for (; index < size; index++) {
                                ((q9.c_2) transforms.get(index)).g(builder);
                            }
                            text = builder.b;
                        }
                        textState.b = text;
                        // A null textState or a null resulting text leaves the caller's fallback
                        // as the result.
                        if (text != null) {
                            fallback = text;
                        }
                    }
                    return fallback;
                }
                case 6: {
                    t2.e_2 range = (t2.e_2) target;
                    j2.u0_2 uriHandler = (j2.u0_2) argument;
                    t2.n_2 annotation = (t2.n_2) range.a;
                    // Only annotations of type t2.m_2 pass anything to uriHandler; other
                    // annotations do nothing.
                    if (annotation instanceof t2.m_2) {
                        try {
                            uriHandler.a(((t2.m_2) annotation).a);
                        } catch (IllegalArgumentException ignored) {
                            // links that cannot be opened are ignored
                        }
                    }
                    return c9.e0_2.a;
                }
                case 7: {
                    ((q9.c_2) target).g(((ChoiceOption) argument).value);
                    return c9.e0_2.a;
                }
                case 8:
                    ((d.e_2) target).c = (q9.a_2) argument;
                    return c9.e0_2.a;
                case 9:
                    ((d.g_2) target).d = (q9.e_2) argument;
                    return c9.e0_2.a;
                case 10: {
                    CorsiRun run = (CorsiRun) target;
                    s0.w0_2 finishedState = (s0.w0_2) argument;
                    boolean finished = run.completed;
                    ArrayList taps = run.attempts;
                    // The reset runs at most once per run: once completed is set, or when no
                    // attempts were recorded, later calls change nothing.
                    if (!finished && !taps.isEmpty()) {
                        run.completed = true;
                        taps.clear();
                        run.shownSequences.clear();
                        finishedState.setValue(Boolean.FALSE);
                    }
                    return c9.e0_2.a;
                }
                // The timestamp is SystemClock.uptimeMillis, milliseconds since boot without deep
                // sleep, so it is only comparable with other uptime readings.
                case 11: {
                    ((q9.e_2) target).f((List) ((s0.w0_2) argument).getValue(), SystemClock.uptimeMillis());
                    return c9.e0_2.a;
                }
                // element is overwritten with the argument function's result on every run.
                case 12:
                    ((kotlin.jvm.internal.Ref.ObjectRef) target).element = ((q9.a_2) argument).a();
                    return c9.e0_2.a;
                case 13: {
                    // The value from the argument function goes through K and t9.a_2.W, and the
                    // result is wrapped in f3.j_2.
                    long size = t9.a_2.W(((j0.d_2) target).K((g2.u_2) ((q9.a_2) argument).a()));
                    return new f3.j_2(size);
                }
                case 14: {
                    f0.d_2 owner = (f0.d_2) target;
                    f0.g_2 data = (f0.g_2) argument;
                    owner.d.g(data);
                    return c9.e0_2.a;
                }
                case 15: {
                    Context context = (Context) target;
                    TextClassification classification = (TextClassification) argument;
                    String text = classification.getText();
                    // The request code is the text's hash, or index, which is still 0 on this
                    // path, when the text is null.
                    PendingIntent activity = PendingIntent.getActivity(context,
                            text != null ? text.hashCode() : index, classification.getIntent(), 201326592);
                    // Only the API 34+ path sends an options bundle; a cancellation is logged on
                    // every API level.
                    try {
                        if (Build.VERSION.SDK_INT >= 34) {
                            activity.send(h0.p_2.f(ActivityOptions.makeBasic()).toBundle());
                        } else {
                            activity.send();
                        }
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification",
                                "error sending pendingIntent: " + activity + " error: " + e);
                    }
                    return c9.e0_2.a;
                }
                case 16: {
                    h1.e_2 inspector = (h1.e_2) target;
                    Object key = argument;
                    // Searches the slot table group by group for key, matching by reference either
                    // the entry itself or an s0.x1_2 whose a() returns key.
                    s0.e0_2 composer = inspector.d;
                    v0.h_2 slotTable = composer.c;
                    v0.g_2 reader = slotTable.e();
                    try {
                        int next;
                        search: for (int group = 0; group < slotTable.e; group = next) {
                            checkGroup: {
                                // When l(group) holds and the group's own entry matches, the
                                // unlabeled break leaves the whole for loop with a null slot
                                // index; a mismatch breaks only checkGroup and falls through to
                                // the slot scan.
                                if (reader.l(group)) {
                                    Object node = reader.n(group);
                                    if (node != key) {
                                        s0.x1_2 scope;
                                        if (node instanceof s0.x1_2) {
                                            scope = (s0.x1_2) node;
                                        } else {
                                            scope = null;
                                        }
                                        if ((scope != null ? scope.a() : null) != key) {
                                            break checkGroup;
                                        }
                                    }
                                    slot = new h1.j_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = v0.j_2.b(groups, group);
                            next = group + 1;
                            // Groups take five ints each, and field 4 of the next group marks
                            // where this group's slots end, with reader.e used for the last group;
                            // for group 2 the count is groups[19] minus the start of group 2.
                            int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                            int slotIndex = 0;
                            while (slotIndex < slotCount) {
                                Object data = reader.h(group, slotIndex);
                                if (data != key) {
                                    s0.x1_2 scope;
                                    if (data instanceof s0.x1_2) {
                                        scope = (s0.x1_2) data;
                                    } else {
                                        scope = null;
                                    }
                                    if ((scope != null ? scope.a() : null) != key) {
                                        slotIndex++;
                                        continue;
                                    }
                                }
                                // The first matching slot ends the search with both group and slot
                                // index recorded.
                                slot = new h1.j_2(group, slotIndex);
                                break search;
                            }
                        }
                    } finally {
                        // reader.c() runs in finally, so it is reached whether the search finds
                        // key, misses it or throws.
                        reader.c();
                    }
                    List list;
                    if (slot != null) {
                        int group = slot.a;
                        Integer slotIndex = slot.b;
                        // A second reader is taken for collecting because the first has already
                        // gone through c(); it is likewise followed by c() in finally.
                        v0.g_2 dataReader = slotTable.e();
                        ArrayList collected;
                        try {
                            collected = u4.u_2.d0(dataReader, group, slotIndex);
                        } finally {
                            dataReader.c();
                        }
                        // With a match, the collected data are combined with composer.E() through
                        // J0; without one, the list is d9.u_2.d.
                        list = d9.m_2.J0(collected, composer.E());
                    } else {
                        list = d9.u_2.d;
                    }
                    return new h1.a_2(list, composer.C);
                }
                case 17: {
                    ca.v_2 coroutineScope = (ca.v_2) target;
                    TextToSpeechManager speech = (TextToSpeechManager) argument;
                    ca.y_2.t(coroutineScope, null, new SpeechTask(speech, null, 1), 3);
                    return c9.e0_2.a;
                }
                case 18: {
                    String value = (String) target;
                    ((s0.w0_2) argument).setValue(value);
                    return c9.e0_2.a;
                }
                // parseInt throws NumberFormatException for text that is not a decimal int, and
                // sneakyThrow passes it on to the caller.
                case 19: {
                    ((q9.c_2) target).g(Integer.parseInt((String) ((s0.w0_2) argument).getValue()));
                    return c9.e0_2.a;
                }
                case 20: {
                    ((q9.c_2) target).g((OrientationItem) argument);
                    return c9.e0_2.a;
                }
                case 21: {
                    OriTestState testState = (OriTestState) target;
                    s0.c1_2 dismissTick = (s0.c1_2) argument;
                    // Answers are turned off and the current item cleared only if answers were
                    // enabled, but B(dismissTick, 1) runs in either case.
                    if (testState.answersEnabled) {
                        testState.answersEnabled = false;
                        testState.currentItem = null;
                    }
                    a2.a_2.B(dismissTick, 1);
                    return c9.e0_2.a;
                }
                case 22: {
                    ((q9.c_2) target).g(((s0.c1_2) argument).g());
                    return c9.e0_2.a;
                }
                case 23: {
                    m4.n_2 navigatorState = (m4.n_2) target;
                    m4.k_2 popUpTo = (m4.k_2) argument;
                    // The back stack is rebuilt while holding the lock on navigatorState.a.
                    synchronized (navigatorState.a) {
                        fa.q0_2 backStack = navigatorState.b;
                        Iterable entries = (Iterable) backStack.getValue();
                        ArrayList kept = new ArrayList<>();
                        for (Object entry : entries) {
                            // Entries are kept up to the first one equal to popUpTo, which is
                            // dropped along with everything after it: from A, B, C, D with popUpTo
                            // C the result is A, B, and with no match every entry is kept.
                            if (r9.p_2.b((m4.k_2) entry, popUpTo)) {
                                break;
                            }
                            kept.add(entry);
                        }
                        backStack.j(null, kept);
                    }
                    return c9.e0_2.a;
                }
                case 24: {
                    ca.v_2 collector = (ca.v_2) target;
                    i9.i_2 action = (i9.i_2) argument;
                    // Unlike kinds 0 and 17, this launch passes 1 as the final argument.
                    ca.y_2.t(collector, null, new c0.k1_2((q9.c_2) action, null), 1);
                    return c9.e0_2.a;
                }
                case 25: {
                    n0.u0_2 manager = (n0.u0_2) target;
                    long magnifierSize = ((f3.l_2) ((s0.w0_2) argument).getValue()).a;
                    o1.b_2 dragPosition = manager.i();
                    // center keeps this initial value whenever any lookup below fails or the drag
                    // lies too far from the line.
                    long center = 9205357640488583168L;
                    if (dragPosition != null) {
                        long position = dragPosition.a;
                        t2.g_2 text = manager.m();
                        if (text != null && text.e.length() != 0) {
                            c0.l0_2 handle = (c0.l0_2) manager.q.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = n0.w0_2.$SwitchMap$c0$l0_2[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long offsetBits;
                                // Mapped handle values 1 and 2 read the high 32 bits of the
                                // selection, value 3 the low 32 bits, and any other mapped value
                                // throws c9.f_2.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new c9.f_2();
                                    }
                                    long selection = manager.n().b;
                                    int rangeCompanion = t2.n0_2.c;
                                    offsetBits = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.n().b;
                                    int rangeCompanion = t2.n0_2.c;
                                    offsetBits = selection >> 32;
                                }
                                int offset = (int) offsetBits;
                                c0.y0_2 fieldState = manager.d;
                                if (fieldState != null) {
                                    c0.c2_2 layoutResult = fieldState.d();
                                    if (layoutResult != null) {
                                        c0.y0_2 currentFieldState = manager.d;
                                        if (currentFieldState != null) {
                                            t2.g_2 untransformed = currentFieldState.a.a;
                                            if (untransformed != null) {
                                                int transformedOffset = v0.n_2.k(manager.b.b(offset), 0,
                                                        untransformed.e.length());
                                                // x is the float held in the high 32 bits of the
                                                // result for the drag position, and clampedX pins it
                                                // between the line's left and right edges, taking
                                                // the smaller edge as the lower bound.
                                                float x = Float.intBitsToFloat((int) (layoutResult.d(position) >> 32));
                                                t2.k0_2 layout = layoutResult.a;
                                                t2.o_2 paragraphs = layout.b;
                                                int line = paragraphs.d(transformedOffset);
                                                float lineLeft = layout.e(line);
                                                float lineRight = layout.f(line);
                                                float clampedX = v0.n_2.j(x, Math.min(lineLeft, lineRight),
                                                        Math.max(lineLeft, lineRight));
                                                // A zero size, or x no more than half the width from
                                                // clampedX, sets the center; width is the high 32
                                                // bits as an int, halved by integer division, so for
                                                // width 200 the limit is 100 and an x 150 past the
                                                // line edge keeps the initial value.
                                                if (f3.l_2.a(magnifierSize, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                    float lineTop = paragraphs.f(line);
                                                    // lineCenter is halfway between line top and bottom,
                                                    // so top 100 and bottom 140 give 120; clampedX then
                                                    // goes in the high 32 bits and lineCenter in the low
                                                    // 32 bits.
                                                    float lineCenter = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                    center = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(lineCenter) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new o1.b_2(center);
                }
                case 26:
                    ((n4.o_2) target).e((m4.k_2) argument, false);
                    return c9.e0_2.a;
                case 27: {
                    ((q9.c_2) target).g(((ShopItem) argument).word);
                    return c9.e0_2.a;
                }
                case 28: {
                    na.x_2 serializer = (na.x_2) target;
                    String serialName = (String) argument;
                    Enum[] values;
                    // The descriptor is sized to the enum array and gets one l(name, false) per
                    // constant, in array order.
                    na.b1_2 descriptor = new na.w_2(serialName, (values = serializer.a).length);
                    for (Enum value : values) {
                        descriptor.l(value.name(), false);
                    }
                    return descriptor;
                }
                default: {
                    // Any kind not listed above, negative values included, lands here.
                    String serialName = (String) target;
                    na.x0_2 owner = (na.x0_2) argument;
                    return la.j_2.q(serialName, la.n_2.h, new la.h_2[0], new a4.k_2(27, owner));
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from the branches, checked ones included, leaves a() with its
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
        // throwable pass without a throws clause and the original object propagates; the method
        // never returns normally.
        throw (T) thrown;
    }

}
