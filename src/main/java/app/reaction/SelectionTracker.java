/*
 * Holds one of two callback shapes in shared Object fields and picks its behaviour in invoke by
 * variant. Variants 0, 1 and 2 cast the fields back to a TrialTracker, three w0_2 states and a
 * c1_2 counter, then call advancePhase with the Long argument and a response of 1, null or 0. Any
 * other variant treats the argument as new coordinates for a y0_2 and, when flag is set, refreshes
 * handle state and the input session's layout.
 */
package app.reaction;

import c0.c2_2;
import app.actions.m0_2;
import app.actions.m1_2;
import app.actions.v0_2;
import c0.y0_2;

import j2.v2_2;
import j2.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.sync.u0_2;

import s0.c1_2;
import s0.f1_2;
import s0.w0_2;

import t2.k0_2;
import t2.n0_2;

import y2.a0_2;

/**
 * One callback class with several variants. 0 to 2 feed a timestamp into
 * TrialScreensKt.advancePhase; 3 is the text-field placement handler.
 */
public final class SelectionTracker implements q9.Function1 {
    /**
     * Fixed at construction; only 0, 1 and 2 have their own cases, so every other value, including
     * the 3 set by the text-field constructor, reaches the default branch.
     */
    public final int variant;
    /**
     * A TrialTracker for variants 0 to 2 and a y0_2 for the default branch; the casts in invoke
     * throw if the wrong kind is stored.
     */
    public final Object target;
    /**
     * Passed unchanged to advancePhase for variants 0 to 2; in the default branch a false value
     * limits the work to recording the coordinates.
     */
    public final boolean flag;
    /**
     * The remaining fields are typed Object because their meaning depends on the constructor: for
     * trials, first, second and fourth are w0_2 states and third is the c1_2 counter; for the text
     * field they hold the v2_2 window info, u0_2 manager, y2.v_2 value and y2.p_2 offset mapping.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    public SelectionTracker(y0_2 target, boolean flag, v2_2 first, u0_2 second, y2.v_2 fourth, y2.p_2 third) {
        variant = 3;
        this.target = target;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 0:
                {
                    TrialTracker tracker = (TrialTracker) this.target;
                    w0_2 firstState = (w0_2) this.first;
                    w0_2 secondState = (w0_2) this.second;
                    c1_2 counterState = (c1_2) this.third;
                    w0_2 fourthState = (w0_2) this.fourth;
                    // The argument must be a Long: a null fails on unboxing and any other type
                    // fails the cast.
                    long timestamp = (Long) argument;
                    // Variant 0 reports response 1, variant 1 passes null and variant 2 reports 0;
                    // every other argument is the same in all three cases.
                    Integer response = 1;
                    TrialScreensKt.advancePhase(tracker, firstState, flag, secondState, counterState, fourthState, timestamp, response);
                    break;
                }
            case 1:
                {
                    TrialTracker tracker = (TrialTracker) this.target;
                    w0_2 firstState = (w0_2) this.first;
                    w0_2 secondState = (w0_2) this.second;
                    c1_2 counterState = (c1_2) this.third;
                    w0_2 fourthState = (w0_2) this.fourth;
                    long timestamp = (Long) argument;
                    TrialScreensKt.advancePhase(tracker, firstState, flag, secondState, counterState, fourthState, timestamp, null);
                    break;
                }
            case 2:
                {
                    TrialTracker tracker = (TrialTracker) this.target;
                    w0_2 firstState = (w0_2) this.first;
                    w0_2 secondState = (w0_2) this.second;
                    c1_2 counterState = (c1_2) this.third;
                    w0_2 fourthState = (w0_2) this.fourth;
                    long timestamp = (Long) argument;
                    Integer response = 0;
                    TrialScreensKt.advancePhase(tracker, firstState, flag, secondState, counterState, fourthState, timestamp, response);
                    break;
                }
            default:
                {
                    // Text field placement callback: updates handles and the input session's layout
                    y0_2 textFieldState = (y0_2) this.target;
                    f1_2 handleState = textFieldState.o;
                    v2_2 windowInfo = (v2_2) this.first;
                    u0_2 manager = (u0_2) this.second;
                    y2.v_2 value = (y2.v_2) this.fourth;
                    y2.p_2 offsetMapping = (y2.p_2) this.third;
                    // The new coordinates are stored on the state before anything else, and copied
                    // into the current layout result's b field when d() returns one.
                    g2.u_2 coordinates = textFieldState.h = (g2.u_2) argument;
                    c2_2 layoutResult = textFieldState.d();
                    if (layoutResult != null) {
                        layoutResult.b = coordinates;
                    }
                    if (flag) {
                        // In Selection mode, r() runs when both the state's l flag and the window
                        // info's a flag are true, and o() runs otherwise; g0 is then asked for the
                        // true and false sides, writing m and n, and handleState takes n0_2.c of
                        // value.b.
                        if (textFieldState.a() == m0_2.Selection) {
                            if ((Boolean) textFieldState.l.getValue() && (Boolean) ((z1_2) windowInfo).a.getValue()) {
                                manager.r();
                            } else {
                                manager.o();
                            }
                            boolean startVisible = la.b_2.g0(manager, true);
                            textFieldState.m.setValue(startVisible);
                            boolean endVisible = la.b_2.g0(manager, false);
                            textFieldState.n.setValue(endVisible);
                            handleState.setValue(n0_2.c(value.b));
                        } else if (textFieldState.a() == m0_2.Cursor) {
                            handleState.setValue(la.b_2.g0(manager, true));
                        }
                        // v0_2.v runs for every mode whenever flag is set.
                        v0_2.v(textFieldState, value, offsetMapping);
                        c2_2 currentLayout = textFieldState.d();
                        if (currentLayout != null) {
                            a0_2 session = textFieldState.e;
                            // The session gets the layout only when it exists, b() is true, the
                            // inner coordinates are non-null with C() true, the decoration
                            // coordinates are non-null, and session.a.b currently holds this same
                            // session.
                            if (session != null && textFieldState.b()) {
                                g2.u_2 innerCoordinates = currentLayout.b;
                                if (innerCoordinates != null && innerCoordinates.C()) {
                                    g2.u_2 decorationCoordinates = currentLayout.c;
                                    if (decorationCoordinates != null) {
                                        k0_2 textLayout = currentLayout.a;
                                        m1_2 transform = new m1_2(0, innerCoordinates);
                                        o1.c_2 visibleBounds = la.b_2.q0(innerCoordinates);
                                        // Visible bounds come from q0 on the inner coordinates,
                                        // and decoration bounds from S on the inner coordinates
                                        // with the decoration coordinates and false.
                                        o1.c_2 decorationBounds = innerCoordinates.S(decorationCoordinates, false);
                                        if (Intrinsics.areEqual(session.a.b.get(), session)) {
                                            session.b.d(value, offsetMapping, textLayout, transform, visibleBounds, decorationBounds);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Trial constructor: the caller picks the variant, and counterState goes into third while
     * fourthState goes into fourth, matching the casts in invoke.
     */
    public SelectionTracker(TrialTracker tracker, w0_2 firstState, boolean flag, w0_2 secondState, c1_2 counterState, w0_2 fourthState, int variant) {
        this.variant = variant;
        target = tracker;
        first = firstState;
        this.flag = flag;
        second = secondState;
        third = counterState;
        fourth = fourthState;
    }
}
