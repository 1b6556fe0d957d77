/*
 * Bundles six one-argument functions chosen by index, each using a captured target and the boolean
 * flag. Cases 0 and 1 turn an AssessmentSession into an updated copy: one writes questionnaire
 * answers as JSON and a trimmed note, and the other refreshes timestamps and may copy the flag
 * set. The other cases pass flag on to semantics, callback and alpha setters.
 */
package app.assessment;

import android.os.SystemClock;

import it.brimevio.app.data.db.AssessmentSession;
import app.checkin.Answer;
import app.checkin.EndAnswers;
import app.checkin.Worry;
import app.support.SetUtils;
import app.time.Clock;
import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.Map;
import java.util.Set;

public final class DispatchLambda implements q9.Function1 {
    public final int index;
    public final Object target;
    public final boolean flag;

    public DispatchLambda(Object target, boolean flag, int index) {
        this.index = index;
        this.target = target;
        this.flag = flag;
    }

    public DispatchLambda(boolean flag, Object target, int index) {
        this.index = index;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                QuestionnaireEnd end = (QuestionnaireEnd) target;
                AssessmentSession it = (AssessmentSession) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                EndAnswers answers = end.answers;
                boolean atExit = end.atExit;
                Intrinsics.checkNotNullParameter(answers, "a");
                Answer memoryWorse = answers.memoryWorse;
                MapBuilder builder = new MapBuilder();
                // flag marks the questionnaire as skipped. Then no answers are written, only the
                // atExit and skipped keys, for example {"atExit":true,"skipped":true}.
                boolean skipped = flag;
                if (!skipped) {
                    // A null answer leaves its key out.
                    if (memoryWorse != null) {
                        builder.put("memoryWorse", JsonElementKt.JsonPrimitive(memoryWorse.name()));
                    }
                    // worried is recorded only when memoryWorse is YES; any other answer drops it
                    // even if it is set.
                    if (memoryWorse == Answer.YES) {
                        Worry worried = answers.worried;
                        if (worried != null) {
                            builder.put("worried", JsonElementKt.JsonPrimitive(worried.name()));
                        }
                    }
                    Answer othersNoticed = answers.othersNoticed;
                    if (othersNoticed != null) {
                        builder.put("othersNoticed", JsonElementKt.JsonPrimitive(othersNoticed.name()));
                    }
                }
                if (atExit) {
                    builder.put("atExit", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                }
                if (skipped) {
                    builder.put("skipped", JsonElementKt.JsonPrimitive(Boolean.TRUE));
                }
                Map built = builder.build();
                String json = new JsonObject(built).toString();
                // A note that trims to empty keeps the session's existing notes instead of
                // clearing them: "  " keeps it.notes, while " ok " stores "ok".
                String note = StringsKt.trim((CharSequence) end.notes).toString();
                if (note.length() == 0) {
                    note = null;
                }
                return AssessmentSession.copy(it, null, null, null, null, null, null, json, null,
                        note == null ? it.notes : note, null, null, 0, 0, null, 0, 0, null, null, null, -10241, 3);
            }
            case 1: {
                Clock clock = ((AssessmentViewModel) target).clock;
                AssessmentSession it = (AssessmentSession) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Set flags = it.flags;
                // With flag set, the flags go through SetUtils.copySet; otherwise the session's
                // own set object is passed on.
                Set updated = flag ? SetUtils.copySet(flags) : flags;
                // clock is only null-checked by getClass; both times come straight from
                // SystemClock.elapsedRealtime and System.currentTimeMillis.
                clock.getClass();
                Long elapsed = SystemClock.elapsedRealtime();
                clock.getClass();
                return AssessmentSession.copy(it, null, null, null, null, null, null, null, updated, null, null,
                        null, 0, 0, null, 0, 0, elapsed, System.currentTimeMillis(), null, 2147479551, 2);
            }
            case 2: {
                s0.w0_2 state = (s0.w0_2) target;
                q2.z_2 semantics = (q2.z_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                q2.x_2.f(semantics, 0);
                Unit unit = Unit.INSTANCE;
                boolean enabled = flag;
                // The q2.v_2.j entry is set only when flag is false. The click entry below is set
                // in both cases, with flag handed to a0.i_2.
                if (!enabled) {
                    semantics.a(q2.v_2.j, unit);
                }
                a0.i_2 onClick = new a0.i_2(enabled, state, 1);
                semantics.a(q2.m_2.b, new q2.a_2(null, onClick));
                return unit;
            }
            case 3: {
                e.b_2 pair = (d.e_2) target;
                h4.e_2 scope = (h4.e_2) obj;
                c.d0_2 callback = (c.d0_2) pair.a;
                boolean enabled = flag;
                // The d and f setters both get the same flag before the d.c_2 result tagged 0 is
                // built.
                callback.d(enabled);
                ((e.a_2) pair.b).f(enabled);
                return new d.c_2(scope, pair, 0);
            }
            case 4: {
                d.g_2 toggle = (d.g_2) target;
                h4.e_2 scope = (h4.e_2) obj;
                // Same shape as case 3, with a single target and tag 1.
                toggle.j(flag);
                return new d.c_2(scope, toggle, 1);
            }
            default: {
                Function0 alpha = (Function0) target;
                ((p1.k0_2) obj).c(flag ? 1.0F : ((Number) alpha.invoke()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
