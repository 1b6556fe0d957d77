/*
 * Content lambda for the closing step of the list test. It shows the list_closing text and a
 * primary button labelled with common_next. The button's click runs a ListLearningRun, which sends
 * the session result. That callback is stored in the composer's slot and reused across
 * recompositions, and it is rebuilt only when the checks over host, clock, assist or items report
 * true, or when the slot holds s0.j_2.a.
 */
package app.listtest;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.widgets.UiComponents;
import app.session.SessionContext;
import it.brimevio.app.R;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.time.Clock;
import widgets.TestWidgets;

public final class RecallEditorBar implements q9.Function3 {
    public final boolean assist;
    public final long durationMs;
    public final long startMs;
    public final SessionContext host;
    public final TypingSample input;
    public final Set items;
    public final SnapshotStateList pack;
    public final SnapshotStateList result;
    public final Clock scope;
    public final MutableState trial;
    public final MutableState values;

    public RecallEditorBar(long startMs, long durationMs, SessionContext host, SnapshotStateList result, SnapshotStateList pack, TypingSample input, Set items, Clock scope, MutableState trial, MutableState values, boolean assist) {
        this.host = host;
        this.scope = scope;
        this.assist = assist;
        this.items = items;
        this.result = result;
        this.startMs = startMs;
        this.durationMs = durationMs;
        this.trial = trial;
        this.values = values;
        this.input = input;
        this.pack = pack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s0.e0_2 composer = (s0.e0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The second argument is false only when the flags masked with 17 give exactly 16. For
        // example, 16 or 18 give false and 17 gives true. When the call returns false, the else
        // branch calls composer.R and emits nothing.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            String stringResource = la.j_2.a0(R.string.list_closing, composer);
            TestWidgets.bodyText(stringResource, null, composer, 0, 2);
            String stringResource2 = la.j_2.a0(R.string.common_next, composer);
            SessionContext testHost = this.host;
            boolean zH = composer.h(testHost);
            Clock clock = this.scope;
            boolean durationMs = zH | composer.h(clock);
            boolean webViewConfig = this.assist;
            boolean values = durationMs | composer.g(webViewConfig);
            Set time = this.items;
            // Only host, clock, assist and items feed this check. A change to startMs, durationMs,
            // the two lists, input, trial or values alone does not rebuild the callback, and the
            // cached one keeps the earlier values.
            boolean assistedRecall = values | composer.h(time);
            Object items = composer.L();
            // rebuild the finish callback only when its inputs changed
            if (assistedRecall || items == s0.j_2.a) {
                ListLearningRun cb = new ListLearningRun(this.startMs, this.durationMs, testHost, this.result, this.pack, this.input, time, clock, this.trial, this.values, webViewConfig);
                composer.h0(cb);
                items = cb;
            }
            // The slot value is cast to FunctionReferenceImpl and then Function0. Anything else
            // stored in that slot would throw a ClassCastException here.
            UiComponents.primaryButton(stringResource2, (Function0) ((FunctionReferenceImpl) items), null, false, composer, 0, 12);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
