/*
 * Runs one of six deferred actions on invoke(), chosen by kind. Each case casts the four Object
 * slots to its own types, so callers must fill them in the order that case reads. Kinds 0, 1, 4
 * and the default hand a coroutine body (BackgroundTask, IntSettingCoroutine or ExportTask) to
 * ca.y_2.t, with the scope in first. Kind 2 turns an exercise and a choice into JSON and reports a
 * TrialOutcome through the request's callback, and kind 3 updates an animation's bounds. Each
 * branch that completes returns Unit.INSTANCE.
 */
package app.assessment;

import android.app.Activity;

import app.draw.TrialOutcome;
import app.draw.TrialRequest;
import app.research.Place;
import app.export.ExportTask;
import app.nav.host.NavControllerNavigator;
import app.nav.host.Navigator;
import app.container.AppContainer;
import app.db.SessionRepository2;
import app.tasks.BackgroundTask;
import app.words.UnitScore;
import app.ui.screens.IntSettingCoroutine;
import exercise.Complete;
import exercise.Exercise;
import exercise.OddOneOut;
import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

public final class DeferredTask implements q9.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind comes last here, after the four slots, unlike the field declaration order.
     */
    public DeferredTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ca.v_2 scope = (ca.v_2) this.first;
                    Navigator navigator = (Navigator) this.second;
                    SessionMarker destination = (SessionMarker) this.third;
                    SessionRepository2 repository = (SessionRepository2) this.fourth;
                    ca.y_2.t(scope, null, new BackgroundTask(repository, destination, null, 5), 3);
                    // The destination must be a ResultsReady, or this cast throws after the task
                    // has already been handed to ca.y_2.t.
                    long sessionId = ((ResultsReady) destination).sessionId;
                    ((NavControllerNavigator) navigator).openResult(sessionId);
                    break;
                }
            case 1:
                {
                    ca.v_2 scope = (ca.v_2) this.first;
                    s0.w0_2 state = (s0.w0_2) this.second;
                    AppContainer viewModel = (AppContainer) this.third;
                    Activity activity = (Activity) this.fourth;
                    state.setValue(0);
                    ca.y_2.t(scope, null, new BackgroundTask(viewModel, activity, null, 8), 3);
                    break;
                }
            case 2:
                {
                    TrialRequest request = (TrialRequest) this.first;
                    UnitScore trial = (UnitScore) this.second;
                    Exercise exercise = (Exercise) this.third;
                    s0.c1_2 choice = (s0.c1_2) this.fourth;
                    q9.c_2 onOutcome = request.callback;
                    JsonObject item;
                    // Only OddOneOut and Complete are handled. Any other Exercise throws
                    // NoWhenBranchMatchedException before the callback is reached, so no outcome
                    // is reported.
                    if (exercise instanceof OddOneOut) {
                        oa.v_2 builder = new oa.v_2();
                        la.m_2.u0(builder, "kind", "odd");
                        OddOneOut oddOneOut = (OddOneOut) exercise;
                        Iterable words = oddOneOut.words;
                        // The list is filled in the iteration order of the exercise's words, so
                        // the JSON array keeps that order.
                        ArrayList list = new ArrayList<>(d9.n_2.i0(words, 10));
                        for (String word : (Iterable<String>) words) {
                            list.add(oa.k_2.c(word));
                        }
                        builder.b("words", new JsonArray(list));
                        la.m_2.t0(builder, "oddIndex", oddOneOut.oddIndex);
                        la.m_2.s0(builder, "rare", oddOneOut.rare);
                        la.m_2.s0(builder, "close", oddOneOut.close);
                        item = builder.a();
                    } else {
                        if (!(exercise instanceof Complete)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        oa.v_2 builder = new oa.v_2();
                        la.m_2.u0(builder, "kind", "complete");
                        Complete complete = (Complete) exercise;
                        la.m_2.u0(builder, "word", d9.m_2.C0(complete.syllables, "-", null, null, null, 62));
                        la.m_2.t0(builder, "missing", complete.missing);
                        Iterable options = complete.options;
                        ArrayList list = new ArrayList<>(d9.n_2.i0(options, 10));
                        for (String option : (Iterable<String>) options) {
                            list.add(oa.k_2.c(option));
                        }
                        builder.b("options", new JsonArray(list));
                        la.m_2.s0(builder, "rare", complete.rare);
                        la.m_2.s0(builder, "similar", complete.similar);
                        item = builder.a();
                    }
                    // The response is a separate object holding only the chosen value. That value
                    // is read from choice.g() when invoke() runs, not when this task was built.
                    oa.v_2 builder = new oa.v_2();
                    la.m_2.t0(builder, "chosen", choice.g());
                    JsonObject response = builder.a();
                    onOutcome.g(new TrialOutcome(trial, item, response));
                    break;
                }
            case 3:
                {
                    Float start = (Float) this.first;
                    o.b0_2 animation = (o.b0_2) this.second;
                    Float end = (Float) this.third;
                    o.a0_2 spec = (o.a0_2) this.fourth;
                    // Restart the animation only when its bounds changed.
                    if (!start.equals(animation.d) || !end.equals(animation.e)) {
                        // When both bounds are unchanged, none of these fields are touched, so the
                        // current spec stays in place.
                        animation.d = start;
                        animation.e = end;
                        animation.spec = new o.d1_2(spec, o.d_2.k, start, end, null);
                        animation.k.b.setValue(Boolean.TRUE);
                        animation.done = false;
                        animation.reset = true;
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ca.v_2 scope = (ca.v_2) this.first;
                    Function0 onDone = (Function0) this.second;
                    AppContainer viewModel = (AppContainer) this.third;
                    s0.c1_2 state = (s0.c1_2) this.fourth;
                    // The value is read from state.g() at this moment, and onDone runs once
                    // ca.y_2.t returns.
                    ca.y_2.t(scope, null, new IntSettingCoroutine(viewModel, state.g(), null, 0), 3);
                    onDone.invoke();
                    break;
                }
            default:
                {
                    ca.v_2 scope = (ca.v_2) this.first;
                    s0.k2 primaryState = (s0.w0_2) this.second;
                    s0.k2 secondaryState = (s0.w0_2) this.third;
                    AppContainer viewModel = (AppContainer) this.fourth;
                    // Both state strings become a Place by the same rule. Null, or a value for
                    // which z9.g_2.h0 holds, gives null. A value passing the "IT:" check gives
                    // Place("IT", …) with its second part from z9.g_2.j0. Any other value becomes
                    // Place(value, null).
                    String value = (String) primaryState.getValue();
                    Place primary;
                    // An "IT:" prefix marks an Italian number.
                    if (value != null && !z9.g_2.h0(value)) {
                        if (z9.n_2.W(value, "IT:")) {
                            primary = new Place("IT", z9.g_2.j0(value, "IT:"));
                        } else {
                            primary = new Place(value, null);
                        }
                    } else {
                        primary = null;
                    }
                    String value1 = (String) secondaryState.getValue();
                    Place secondary;
                    if (value1 != null && !z9.g_2.h0(value1)) {
                        secondary = z9.n_2.W(value1, "IT:") ? new Place("IT", z9.g_2.j0(value1, "IT:"))
                                : new Place(value1, null);
                    } else {
                        secondary = null;
                    }
                    // Export runs only when both places are present; if either is missing, nothing
                    // is launched and no error is raised.
                    if (primary != null && secondary != null) {
                        ca.y_2.t(scope, null, new ExportTask(viewModel, primary, secondary, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached by kinds 0, 1, 2 and 4, which break out of the switch instead of returning.
        return Unit.INSTANCE;
    }
}
