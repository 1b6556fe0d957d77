/*
 * Runs one two-argument call through one of twenty-three bodies chosen by kind, with captured as
 * the only stored value. Most bodies draw composable content with the composer passed in. Some
 * react to a set of changed objects by calling methods on the objects they gather. A few compute
 * bounds matches, packed offsets or a delimiter position. Composable bodies that test composer.O
 * call composer.R when it returns false instead of drawing. The change-set bodies hold the owner's
 * lock and scan hash metadata eight slots per long.
 */
package app.exercise4;

import android.graphics.RectF;

import app.chart.AgeRefs;
import app.chart.AgeReferenceViewsKt;
import app.settings.AppSettings;
import app.draw.ExerciseScreenKt;
import app.exercise.fluency.FreeFluencyExercise;
import app.exercise.model.ShopItem;
import app.exercise.parity.E9Exercise;
import app.exercise.parity.ExerciseUiKt;
import app.exercise.parity.TrialRunner;
import app.rooms.ExerciseState;
import app.exercise.switching.E9Trial;
import app.exercise5.ExerciseE7;
import app.exercise5.ExerciseScreen;
import app.exercise6.MinimalPairExercise;
import app.flu.IntStateSetter;
import app.jallelor.TestOutcome;
import app.ui.common.LoadingViews;
import app.ui.widgets.ChoiceOption;
import app.ui.widgets.UiComponents;

import ca.y_2;

import d9.n_2;

import ea.u_2;

import g2.c0_2;

import i1.l_2;
import i1.o_2;

import it.brimevio.app.R;

import java.util.ArrayList;
import java.util.Set;

import l.m0_2;
import l.n0_2;
import l.v0_2;

import o.d0_2;

import p1.z_2;

import r9.g0_2;

import app.core.a2_2;
import app.core.z1_2;

import s0.c1_2;
import s0.c2_2;
import s0.e0_2;
import s0.j1_2;
import s0.o1_2;
import s0.p_2;
import s0.r1_2;
import s0.u1_2;
import s0.x1_2;

import v.j_2;
import v.v_2;

// Several composable and snapshot callbacks merged into one class; kind selects the body.
public final class SwitchingComposeLambda implements q9.Function2 {
    /**
     * Cases 0 through 21 each have a body; any other value falls to the delimiter search in the
     * default branch.
     */
    public final int kind;
    /**
     * Each case casts this to a different type, so the constructor's caller must pair kind with a
     * matching object or f throws ClassCastException.
     */
    public final Object captured;

    public SwitchingComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object f(Object first, Object second) {
        int selector = kind;
        // Only cases 14 and 15 and the default branch set pending or result; both start null so
        // those cases can tell whether anything was found.
        u_2 pending = null;
        Object result = null;
        switch (selector) {
            case 0:
                {
                    ShopItem item = (ShopItem) captured;
                    e0_2 composer = (e0_2) first;
                    int changed = (Integer) second;
                    // The low bit of changed and whether changed & 3 differs from 2 go to
                    // composer.O; a false result skips the header and calls R instead.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        ExerciseScreenKt.departmentHeader(item.department, null, 24, composer, 384);
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
            case 1:
                {
                    d0_2 content = (d0_2) captured;
                    e0_2 composer = (e0_2) first;
                    ((Integer) second).getClass();
                    // Cases 1, 2, 3, 4, 6, 8, 9, 20 and 21 share this shape: the incoming int is
                    // only cast-checked and p_2.H(1) is passed as the callee's flags.
                    content.a(p_2.H(1), composer);
                    return c9.e0_2.a;
                }
            case 2:
                {
                    ExerciseE7 exercise = (ExerciseE7) captured;
                    e0_2 composer = (e0_2) first;
                    ((Integer) second).getClass();
                    exercise.Content(p_2.H(1), composer);
                    return c9.e0_2.a;
                }
            case 3:
                {
                    ExerciseState state = (ExerciseState) captured;
                    e0_2 composer = (e0_2) first;
                    ((Integer) second).getClass();
                    ExerciseScreen.studyRooms(state, composer, p_2.H(1));
                    return c9.e0_2.a;
                }
            case 4:
                {
                    MinimalPairExercise exercise = (MinimalPairExercise) captured;
                    e0_2 composer = (e0_2) first;
                    ((Integer) second).getClass();
                    // The composer must also be an app.ui.compose.ComposerSession, or this cast
                    // throws.
                    exercise.Content(p_2.H(1), (app.ui.compose.ComposerSession) composer);
                    return c9.e0_2.a;
                }
            case 5:
                {
                    c1_2 goalState = (c1_2) captured;
                    e0_2 composer = (e0_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Builds a layout node by hand: vertical spacing 12, a measure policy, the
                        // local map, the composite key hash and the materialized modifier are
                        // gathered first and written into the node afterwards.
                        v.h_2 arrangement = j_2.g(12);
                        l_2 modifier = l_2.a;
                        v_2 measurePolicy = v.u_2.a(arrangement, i1.b_2.p, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        j1_2 localMap = composer.l();
                        o_2 materialized = i1.a_2.c(modifier, composer);
                        i2.h_2.b.getClass();
                        i2.f_2 nodeFactory = i2.g_2.b;
                        // composer.a0 opens the node before the branch. composer.S decides whether
                        // composer.k builds it from nodeFactory or composer.k0 is called instead.
                        // The G and C calls then set policy, locals, key hash and modifier, and
                        // the node is closed by p(true) near the end of this case.
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        p_2.G(measurePolicy, i2.g_2.f, composer);
                        p_2.G(localMap, i2.g_2.e, composer);
                        p_2.G(compositeKeyHash, i2.g_2.g, composer);
                        p_2.C(composer, i2.g_2.h);
                        p_2.G(materialized, i2.g_2.d, composer);
                        UiComponents.BodyText(la.j_2.a0(R.string.training_goal_body, composer), null, composer, 0, 2);
                        // This group is closed by the p(false) after the loop; each X needs
                        // exactly one matching p, or the group structure is unbalanced.
                        composer.X(-1449063633);
                        Iterable goalOptions = AppSettings.weeklyTargetOptions;
                        // The value from n_2.i0 is used only to size the list.
                        int capacity = n_2.i0(goalOptions, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (Number number : (Iterable<Number>) goalOptions) {
                            int goal = number.intValue();
                            Object[] formatArgs = new Object[1];
                            Integer boxedGoal = goal;
                            formatArgs[0] = goal;
                            // The goal number is the single format argument, so a goal of 5
                            // produces training_goal_option formatted with 5.
                            String label = la.j_2.b0(R.string.training_goal_option, formatArgs, composer);
                            Object options = AppSettings.weeklyTargetOptions;
                            String note;
                            // Only goal 3 gets the training_goal_default note; every other goal
                            // gets a null note. Both branches open and close a group with distinct
                            // keys, so the structure matches whichever runs.
                            if (goal == 3) {
                                composer.X(-317291694);
                                note = la.j_2.a0(R.string.training_goal_default, composer);
                                composer.p(false);
                            } else {
                                composer.X(-1246057639);
                                composer.p(false);
                                note = null;
                            }
                            list.add(new ChoiceOption(boxedGoal, label, note, null, 8));
                        }
                        composer.p(false);
                        // The current value from goalState.g() becomes the selected option of the
                        // list.
                        Integer selected = goalState.g();
                        // The setter is cached in the composer's slot. A new IntStateSetter is
                        // built and stored with h0 only when composer.f reports goalState changed
                        // or the slot holds s0.j_2.a; otherwise the stored instance is reused.
                        boolean stateChanged = composer.f(goalState);
                        Object onSelect = composer.L();
                        if (stateChanged || onSelect == s0.j_2.a) {
                            onSelect = new IntStateSetter(goalState, 6);
                            composer.h0(onSelect);
                        }
                        UiComponents.ChoiceList(list, selected, (q9.c_2) onSelect, null, composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
            case 6:
                {
                    E9Exercise exercise = (E9Exercise) captured;
                    e0_2 composer = (e0_2) first;
                    ((Integer) second).getClass();
                    exercise.Content(p_2.H(1), composer);
                    return c9.e0_2.a;
                }
            case 7:
                {
                    TrialRunner runner = (TrialRunner) captured;
                    e0_2 composer = (e0_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // A non-null trial wins even while loading is true. With no trial the
                        // indicator shows only when loading is true. Otherwise an empty group with
                        // its own key is emitted, so each of the three outcomes has a distinct
                        // group.
                        E9Trial trial = (E9Trial) runner.trial.getValue();
                        if (trial != null) {
                            composer.X(982661958);
                            ExerciseUiKt.RoundLabel(trial, composer, 0);
                            composer.p(false);
                        } else if ((Boolean) runner.loading.getValue()) {
                            composer.X(982663425);
                            LoadingViews.LoadingIndicator(null, composer, 0);
                            composer.p(false);
                        } else {
                            composer.X(397814635);
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return c9.e0_2.a;
                }
            case 8:
                {
                    E9Trial trial = (E9Trial) captured;
                    e0_2 composer = (e0_2) first;
                    ((Integer) second).getClass();
                    ExerciseUiKt.RoundLabel(trial, composer, p_2.H(1));
                    return c9.e0_2.a;
                }
            case 9:
                {
                    FreeFluencyExercise exercise = (FreeFluencyExercise) captured;
                    e0_2 composer = (e0_2) first;
                    ((Integer) second).getClass();
                    exercise.Content(p_2.H(1), composer);
                    return c9.e0_2.a;
                }
            case 10:
                {
                    a2_2 owner = (a2_2) captured;
                    float firstDelta = (Float) first;
                    float secondDelta = (Float) second;
                    // The owner, both floats and a null are handed to a new z1_2 started through
                    // y_2.t on owner.D0(). The case returns TRUE without waiting for it.
                    y_2.t(owner.D0(), null, new z1_2(owner, firstDelta, secondDelta, null), 3);
                    return Boolean.TRUE;
                }
            case 11:
                {
                    // The first argument is only cast-checked. second may pass more than one of
                    // the three instanceof tests below, and each matching branch runs.
                    c1.o_2 scope = (c1.o_2) captured;
                    ((Integer) first).getClass();
                    if (second instanceof s0.f_2) {
                        s0.f_2 observer = (s0.f_2) second;
                        n0_2 observers = scope.h;
                        // scope.h is created on first use, so a scope that never receives an
                        // s0.f_2 keeps it null.
                        if (observers == null) {
                            n0_2 empty = v0_2.a;
                            observers = new n0_2();
                            scope.h = observers;
                        }
                        observers.j(observer);
                        // The observer goes both into scope.h and through scope.f.b.
                        scope.f.b(observer);
                    }
                    if (second instanceof x1_2) {
                        scope.e((x1_2) second);
                    }
                    if (second instanceof o1_2) {
                        ((o1_2) second).d();
                    }
                    return c9.e0_2.a;
                }
            case 12:
                {
                    e0_2 composer = (e0_2) first;
                    int changed = (Integer) second;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        throw null;
                    }
                    composer.R();
                    return c9.e0_2.a;
                }
            case 13:
                {
                    s0.v0_2 owner = (s0.v0_2) captured;
                    Set changes = (Set) first;
                    g1.g_2 snapshot = (g1.g_2) second;
                    // Everything in this case runs while holding owner.a. The o.o1_2 action built
                    // from changes and owner is passed to g0_2.b, then applied to every occupied
                    // key of owner.b. Every element of owner.d then gets l(unit), and finally
                    // owner.d.b() runs, all before the lock is released.
                    synchronized (owner.a) {
                        m0_2 scopes = owner.b;
                        o.o1_2 action = new o.o1_2(25, changes, owner);
                        g0_2.b(1, action);
                        Object[] keys = scopes.b;
                        long[] metadata = scopes.a;
                        // With a metadata array of length 1 or less, lastGroup is negative and no
                        // slot is scanned; with length 3, groups 0 and 1 are read.
                        int lastGroup = metadata.length - 2;
                        // walk the occupied slots (control byte below 0x80) group by group
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // When the masked test equals the constant, none of this group's
                                // slots are visited and the loop moves to the next group.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before the last and 7 for the
                                    // last, since only group equal to lastGroup makes the shifted
                                    // sign bit 1: with lastGroup 1, group 0 reads 8 slots and
                                    // group 1 reads 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            // The key index is the group times 8 plus the slot, so
                                            // group 2, slot 3 reads keys[19]. The word then shifts
                                            // right 8 so the next slot's byte is tested.
                                            action.g(keys[(group << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group reads fewer than 8 slots, so this exit
                                    // happens right after the final group.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The waiter set is walked with the same group layout, each occupied
                        // element receiving l with the c9.e0_2.a constant.
                        n0_2 waiters = owner.d;
                        Object[] elements = waiters.b;
                        long[] waiterMetadata = waiters.a;
                        int lastWaiterGroup = waiterMetadata.length - 2;
                        if (lastWaiterGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = waiterMetadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastWaiterGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((u_2) elements[(group << 3) + slot]).l(c9.e0_2.a);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastWaiterGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        owner.d.b();
                    }
                    return c9.e0_2.a;
                }
            case 14:
                {
                    u1_2 recomposer = (u1_2) captured;
                    Set changes = (Set) first;
                    g1.g_2 snapshot = (g1.g_2) second;
                    synchronized (recomposer.c) {
                        // Changes are recorded only while the state held by recomposer.u compares
                        // at or above Idle; otherwise the set is ignored and result stays null.
                        if (((r1_2) recomposer.u.getValue()).compareTo(r1_2.Idle) >= 0) {
                            n0_2 invalidated = recomposer.h;
                            // A t0.d_2 has its backing n0_2 walked directly by metadata instead of
                            // being iterated as a Set.
                            if (changes instanceof t0.d_2) {
                                n0_2 backing = ((t0.d_2) changes).d;
                                Object[] keys = backing.b;
                                long[] metadata = backing.a;
                                int lastGroup = metadata.length - 2;
                                // walk the occupied slots (control byte below 0x80) group by group
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                if ((word & 0xffL) < 128L) {
                                                    Object state = keys[(group << 3) + slot];
                                                    // A g1.g0_2 is added only when e(1) returns true;
                                                    // any other object is always added. The iterator
                                                    // branch below keeps the same rule.
                                                    if (!(state instanceof g1.g0_2) || ((g1.g0_2) state).e(1)) {
                                                        invalidated.a(state);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object state : changes) {
                                    if (state instanceof g1.g0_2 && !((g1.g0_2) state).e(1)) {
                                        continue;
                                    }
                                    invalidated.a(state);
                                }
                            }
                            // result is taken from recomposer.y() while holding the lock, but its
                            // h call below runs after the lock is released.
                            result = recomposer.y();
                        }
                    }
                    if (result != null) {
                        kotlin.Unit unit = c9.e0_2.a;
                        ((ca.h_2) result).h(unit);
                    }
                    return c9.e0_2.a;
                }
            case 15:
                {
                    c2_2 observer = (c2_2) captured;
                    Set changes = (Set) first;
                    g1.g_2 snapshot = (g1.g_2) second;
                    synchronized (observer.a) {
                        // With no tracked set, the test of changes against observer.b is handed to
                        // d9.m_2.p0. With a tracked set, the scan stops at the first occupied
                        // element that changes contains.
                        n0_2 tracked = observer.d;
                        if (tracked == null) {
                            if (d9.m_2.p0((Iterable) changes, observer.b)) {
                                pending = observer.f;
                                result = pending;
                            }
                        } else {
                            Object[] keys = tracked.b;
                            long[] metadata = tracked.a;
                            int lastGroup = metadata.length - 2;
                            // stop at the first occupied slot whose element was changed
                            if (lastGroup >= 0) {
                                int group = 0;
                                scan: while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L && changes.contains(keys[(group << 3) + slot])) {
                                                pending = observer.f;
                                                result = pending;
                                                // The labeled break leaves both loops at once, so
                                                // later matches are not examined.
                                                break scan;
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                    }
                    // pending.l is called outside the lock, at most once per call, and only when a
                    // match was found.
                    if (result != null) {
                        pending.l(c9.e0_2.a);
                    }
                    return c9.e0_2.a;
                }
            case 16:
                {
                    q9.c_2 callback = (q9.c_2) captured;
                    kotlin.Unit ignored = (kotlin.Unit) second;
                    // The second argument must be the Unit value; only the first is forwarded to
                    // the callback.
                    callback.g(first);
                    return c9.e0_2.a;
                }
            case 17:
                {
                    c0_2 strategy = (c0_2) captured;
                    RectF firstRect = (RectF) first;
                    RectF secondRect = (RectF) second;
                    o1.c_2 firstBounds = z_2.B(firstRect);
                    o1.c_2 secondBounds = z_2.B(secondRect);
                    boolean matches;
                    // A strategy value of 15 compares the two bounds with g; any other value
                    // passes firstBounds.b() to secondBounds.a.
                    switch (strategy.a) {
                        case 15:
                            matches = firstBounds.g(secondBounds);
                            break;
                        default:
                            matches = secondBounds.a(firstBounds.b());
                            break;
                    }
                    return matches;
                }
            case 18:
                {
                    i1.f_2 alignment = (i1.f_2) captured;
                    f3.l_2 size = (f3.l_2) first;
                    f3.m_2 direction = (f3.m_2) second;
                    // The high 32 bits are zero and the low 32 bits hold alignment.a applied to 0
                    // and the low half of size.a. For size.a equal to (100 << 32) | 80, the call
                    // receives 80 and its result becomes the packed value.
                    long packed = (long) 0 << 32 | alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                    return new f3.j_2(packed);
                }
            case 19:
                {
                    i1.g_2 alignment = (i1.g_2) captured;
                    f3.l_2 size = (f3.l_2) first;
                    f3.m_2 direction = (f3.m_2) second;
                    // Unlike case 18, the full packed size and the direction are passed, with 0L
                    // as the first argument.
                    long offset = alignment.a(0L, size.a, direction);
                    return new f3.j_2(offset);
                }
            case 20:
                {
                    AgeRefs refs = (AgeRefs) captured;
                    e0_2 composer = (e0_2) first;
                    ((Integer) second).getClass();
                    AgeReferenceViewsKt.ageCard(refs, composer, p_2.H(1));
                    return c9.e0_2.a;
                }
            case 21:
                {
                    TestOutcome outcome = (TestOutcome) captured;
                    e0_2 composer = (e0_2) first;
                    ((Integer) second).getClass();
                    AgeReferenceViewsKt.resultDetail(outcome, composer, p_2.H(1));
                    return c9.e0_2.a;
                }
            default:
                {
                    char[] delimiters = (char[]) captured;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    r9.p_2.f(sequence, "$this$DelimitedRangesSequence");
                    // A non-negative index from z9.g_2.g0 is returned paired with length 1, so
                    // index 4 yields (4, 1). A negative index leaves result null, and the case
                    // returns null.
                    int index = z9.g_2.g0(sequence, delimiters, startIndex, false);
                    if (index >= 0) {
                        Integer boxedIndex = index;
                        Integer length = 1;
                        result = new c9.j_2(boxedIndex, length);
                    }
                    return result;
                }
        }
    }

    /**
     * The middle int is not stored; only captured and kind are kept.
     */
    public SwitchingComposeLambda(Object captured, int ignored, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
