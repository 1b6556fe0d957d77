/*
 * A one-argument callable whose meaning depends on opcode. Opcode 0 takes a Uri and passes it,
 * with a fresh ReportBuilderCoroutine, to SettingsScreenKt.saveExportedFile. Opcode 1 takes an
 * Integer and starts a backward CorsiRun, publishing it through a callback and two states. Any
 * other opcode takes an n.q_2 record and returns an n.c0_2 whose offset is kept per id in
 * backwardRecords, so successive calls accumulate. The five Object fields and both states change
 * type with the opcode, and each case casts them back.
 */
package app.ui.screens;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.container.AppContainer;
import app.corsi.CorsiRun;
import app.corsi.CorsiStage;
import app.stimuli.SpanForm;
import span.SpanProcedureParams;
import app.export.ReportExporter;
import app.backup.ReportBuilderCoroutine;

import it.brimevio.core.model.SpanDirection;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.animation.p0_2;
import app.animation.q0_2;
import app.animation.x0_2;

import s0.c1_2;
import s0.k2;
import s0.w0_2;

public final class SpanMapAction implements q9.Function1 {
    /**
     * 0 saves an export, 1 starts the backward run, and 2 or any other value builds a spec.
     */
    public final int opcode;
    public final Object selection;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    /**
     * Case 0 hands it to saveExportedFile, case 1 sets it to the new run, and the spec branch
     * reads it as a Boolean.
     */
    public final w0_2 primaryState;
    /**
     * Typed k2 but cast back to w0_2 in cases 0 and 1; the spec branch reads it as a List.
     */
    public final k2 secondaryState;

    /**
     * Stores secondaryState, a w0_2, in the k2 field; opcode comes last here, while the spec
     * constructor fixes it to 2.
     */
    public SpanMapAction(Object selection, Object first, Object second, Object third, Object fifth, w0_2 primaryState, w0_2 secondaryState, int opcode) {
        this.opcode = opcode;
        this.selection = selection;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object argument) {
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        w0_2 primaryState = this.primaryState;
        k2 secondaryState = this.secondaryState;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object selection = this.selection;
        switch (opcode) {
            case 0:
                {
                    ReportExporter reportExporter = (ReportExporter) selection;
                    AppContainer appContainer = (AppContainer) first;
                    Context context = (Context) second;
                    ca.v_2 coroutineScope = (ca.v_2) third;
                    Resources resources = (Resources) fifth;
                    w0_2 guardrail = (w0_2) secondaryState;
                    // argument must be a Uri; a new ReportBuilderCoroutine is made from the
                    // exporter and container on every call.
                    Uri uri = (Uri) argument;
                    ReportBuilderCoroutine reportBuilderCoroutine = new ReportBuilderCoroutine(reportExporter, appContainer, null, 5);
                    SettingsScreenKt.saveExportedFile(context, coroutineScope, resources, primaryState, guardrail, uri, reportBuilderCoroutine);
                    return unit;
                }
            case 1:
                {
                    Map forms = (Map) selection;
                    Map directions = (Map) first;
                    CorsiRun corsiRun = (CorsiRun) second;
                    Function1 onRunNext = (Function1) third;
                    c1_2 composeStateHolder = (c1_2) fifth;
                    w0_2 state = (w0_2) secondaryState;
                    // The Integer argument goes to composeStateHolder.h before the run is built; a
                    // non-Integer argument fails here.
                    composeStateHolder.h((Integer) argument);
                    // Only the BACKWARD entries of forms and directions are used.
                    SpanDirection direction = SpanDirection.BACKWARD;
                    SpanForm form = (SpanForm) d9.b0_2.g0(direction, forms);
                    SpanProcedureParams params = (SpanProcedureParams) d9.b0_2.g0(direction, directions);
                    // The backward run numbers its records on from the forward run's.
                    int size = corsiRun.responses.size();
                    CorsiRun corsiRun2 = new CorsiRun(direction, form, params, size);
                    // The callback gets the new run first, then primaryState takes it, and the
                    // stage becomes BACKWARD last.
                    onRunNext.invoke(corsiRun2);
                    primaryState.setValue(corsiRun2);
                    state.setValue(CorsiStage.BACKWARD);
                    return unit;
                }
            default:
                {
                    l.d0_2 backwardRecords = (l.d0_2) selection;
                    n4.i_2 interactions = (n4.i_2) first;
                    Function1 backStyle = (Function1) second;
                    Function1 frontStyle = (Function1) third;
                    Function1 progress = (Function1) fifth;
                    n.q_2 record = (n.q_2) argument;
                    // Only records whose b() is in the list held by secondaryState get a computed
                    // offset; all others get the fixed spec below.
                    boolean contains = ((List) secondaryState.getValue()).contains(record.b());
                    float current = 0.0F;
                    n.c0_2 spec;
                    if (contains) {
                        String id = ((m4.k_2) record.b()).i;
                        // A negative index means id has no entry: d(id, 0.0F) is called and
                        // current stays 0.
                        int index = backwardRecords.b(id);
                        if (index >= 0) {
                            current = backwardRecords.c[index];
                        } else {
                            backwardRecords.d(id, 0.0F);
                        }
                        // When c() and b() share an id, current is stored unchanged. Example:
                        // stored 2.0, ids differ, both flags false: current becomes 3.0, is stored
                        // under c()'s id and goes into the spec; with either flag true it becomes
                        // 1.0.
                        if (!Intrinsics.areEqual(((m4.k_2) record.c()).i, ((m4.k_2) record.b()).i)) {
                            if (!(Boolean) interactions.c.getValue() && !(Boolean) primaryState.getValue()) {
                                current += 1.0F;
                            } else {
                                current -= 1.0F;
                            }
                        }
                        backwardRecords.d(((m4.k_2) record.c()).i, current);
                        // Each of the three Function1 values is invoked with the record to supply
                        // enter, exit and timing.
                        p0_2 enter = (p0_2) backStyle.invoke(record);
                        q0_2 exit = (q0_2) frontStyle.invoke(record);
                        x0_2 timing = (x0_2) progress.invoke(record);
                        spec = new n.c0_2(enter, exit, current, timing);
                    } else {
                        // Records outside the list get p0_2.b, q0_2.b, offset 0 and an x0_2 over
                        // n.g_2.f, and backwardRecords is left untouched.
                        p0_2 enter = p0_2.b;
                        q0_2 exit = q0_2.b;
                        int duration = n.h_2.b;
                        n.g_2 animationSpec = n.g_2.f;
                        x0_2 timing = new x0_2(animationSpec);
                        spec = new n.c0_2(enter, exit, 0.0F, timing);
                    }
                    return spec;
                }
        }
    }

    /**
     * Fixes opcode 2; secondaryState comes before primaryState here, the reverse of the general
     * constructor.
     */
    public SpanMapAction(l.d0_2 backwardRecords, n4.i_2 interactions, Function1 backStyle, Function1 frontStyle, Function1 progress, k2 secondaryState, w0_2 primaryState) {
        this.opcode = 2;
        this.selection = backwardRecords;
        this.first = interactions;
        this.second = backStyle;
        this.third = frontStyle;
        this.fifth = progress;
        this.secondaryState = secondaryState;
        this.primaryState = primaryState;
    }
}
