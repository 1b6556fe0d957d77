/*
 * Composable body of the checklist, run with a column scope, the composer and change flags. Each
 * word row reads its flag from checkedState by position and passes that same state and index to
 * ComposableLambda. The two steppers write through IntStateSetter objects into nonListCount and
 * repetitionCount. The done button's AssistedRecallAction holds these same state objects, so a
 * press reports whatever the rows and steppers hold at that moment.
 */
package app.listtest;

import it.brimevio.app.R;

import java.util.Iterator;
import java.util.List;

import app.assessment.ComposableLambda;
import app.flu.IntStateSetter;
import app.theme.MvColors;
import app.ui.widgets.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import app.dispatch3.r2_2;
import s0.l2;

// Checklist step of the assisted recall: one row per target word, steppers for the non-list words and
// the repetitions, and a done button that reports the result.
public final class ChecklistContent implements Function3<v.w_2, s0.e0_2, Integer, Unit> {
    public final List<String> items;
    public final MvColors colors;
    public final Function1 onDone;
    public final app.time.Clock clock;
    public final g1.u_2 checkedState;
    public final s0.c1_2 nonListCount;
    public final s0.c1_2 repetitionCount;
    public final long startMs;

    public ChecklistContent(List<String> items, MvColors colors, Function1 onDone, app.time.Clock clock, g1.u_2 checkedState, s0.c1_2 nonListCount, s0.c1_2 repetitionCount, long startMs) {
        this.items = items;
        this.colors = colors;
        this.onDone = onDone;
        this.clock = clock;
        this.checkedState = checkedState;
        this.nonListCount = nonListCount;
        this.repetitionCount = repetitionCount;
        this.startMs = startMs;
    }

    @Override
    public Unit invoke(v.w_2 columnScope, s0.e0_2 composer, Integer changedFlags) {
        int changed = changedFlags;
        // Content is emitted only when composer.O accepts the low change bits. Otherwise the else
        // branch calls composer.R and nothing is drawn.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            UiComponents.SectionTitle(la.j_2.a0(R.string.list_assist_checklist_title, composer), null, composer, 0, 2);
            UiComponents.captionText(la.j_2.a0(R.string.list_assist_checklist_hint, composer), null, composer, 0, 2);
            composer.X(1110516615);
            List<String> items = this.items;
            Iterator<String> iterator = items.iterator();
            // index follows the iterator so each row reads, and passes on, the flag at the same
            // position as its word.
            int index = 0;
            while (iterator.hasNext()) {
                String word = iterator.next();
                boolean checked = (Boolean) this.checkedState.get(index);
                // The row colour is primaryContainer when the word's flag is set and surface
                // otherwise.
                r2_2.a(null, b0.e_2.a(12), checked ? this.colors.primaryContainer : this.colors.surface, 0L, 0.0F, null,
                        c1.n_2.d(1248638351, new ComposableLambda(this.checkedState, index, this.colors, word), composer),
                        composer, 12582912, 121);
                index++;
            }
            composer.p(false);
            String nonListLabel = la.j_2.a0(R.string.list_assist_non_list, composer);
            l2 typographyLocal = h3_2.a;
            t2.o0_2 bodyStyle = ((g3_2) composer.j(typographyLocal)).h;
            c3.b(nonListLabel, null, this.colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            s0.c1_2 nonListCount = this.nonListCount;
            int nonListValue = nonListCount.g();
            // The object from composer.L() is reused. Only when it is the s0.j_2.a sentinel is a
            // new IntStateSetter built and stored with composer.h0.
            Object nonListSetter = composer.L();
            s0.c_2 empty = s0.j_2.a;
            if (nonListSetter == empty) {
                nonListSetter = new IntStateSetter(nonListCount, 1);
                composer.h0(nonListSetter);
            }
            // The current value is passed twice: once as the stepper's number and once as its
            // decimal text.
            UiComponents.numberStepper(nonListValue, (Function1) nonListSetter, new w9.h_2(0, 99, 1), String.valueOf(nonListCount.g()), null, composer, 48);
            String repetitionsLabel = la.j_2.a0(R.string.list_assist_repetitions, composer);
            t2.o0_2 bodyStyle2 = ((g3_2) composer.j(typographyLocal)).h;
            c3.b(repetitionsLabel, null, this.colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 0, 0, 131066);
            s0.c1_2 repetitionCount = this.repetitionCount;
            int repetitionValue = repetitionCount.g();
            Object repetitionSetter = composer.L();
            if (repetitionSetter == empty) {
                repetitionSetter = new IntStateSetter(repetitionCount, 2);
                composer.h0(repetitionSetter);
            }
            UiComponents.numberStepper(repetitionValue, (Function1) repetitionSetter, new w9.h_2(0, 99, 1), String.valueOf(repetitionCount.g()), null, composer, 48);
            String doneLabel = la.j_2.a0(R.string.list_assist_done, composer);
            Function1 onDone = this.onDone;
            // The done action is rebuilt only when composer.f or composer.h reports a change in
            // onDone, items or clock, or when nothing is stored yet. checkedState, the counters
            // and startMs are not in this check, so a stored action keeps the objects it captured
            // first.
            boolean inputsChanged = composer.f(onDone) | composer.h(items);
            app.time.Clock clock = this.clock;
            inputsChanged = inputsChanged | composer.h(clock);
            Object doneAction = composer.L();
            if (inputsChanged || doneAction == empty) {
                // The state objects themselves are passed, not their values, so the action reads
                // the latest flags and counts when pressed.
                doneAction = new AssistedRecallAction(onDone, items, this.checkedState, clock, this.startMs, nonListCount, repetitionCount);
                composer.h0(doneAction);
            }
            UiComponents.primaryButton(doneLabel, (Function0) doneAction, j2.j0_2.v(i1.l_2.a, "list_checklist_done"), false, composer, 384, 8);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
