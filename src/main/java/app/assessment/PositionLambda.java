/*
 * Bundles four one-argument functions chosen by index, each combining the captured int position
 * with a target. Index 0 stamps a copy of an AssessmentSession with the position, its battery part
 * index and the current times. Index 1 inserts a collection into a list at position, and index 2
 * stores a Boolean there. Any other index passes the outcome and position, inside an
 * ExerciseUpdater, with the view model's scope to ca.y_2.t.
 */
package app.assessment;

import android.os.SystemClock;

import androidx.lifecycle.ViewModelKt;

import it.brimevio.app.data.db.AssessmentSession;
import app.checkin.Battery;
import app.checkin.TestMachine;
import app.exercise.training.ExerciseOutcome;
import app.time.Clock;
import app.training2.ExerciseUpdater;
import app.training2.TrainingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class PositionLambda implements q9.Function1 {
    public final int index;
    public final int position;
    public final Object target;

    public PositionLambda(int position, Object target, int index) {
        this.index = index;
        this.position = position;
        this.target = target;
    }

    public PositionLambda(Object target, int position, int index) {
        this.index = index;
        this.target = target;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                AssessmentViewModel viewModel = (AssessmentViewModel) this.target;
                AssessmentSession it = (AssessmentSession) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                TestMachine machine = viewModel.machine;
                Clock clock = viewModel.clock;
                // machine must be set first; otherwise this throws
                // UninitializedPropertyAccessException and no copy is made.
                if (machine == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("machine");
                    throw null;
                }
                Battery battery = machine.battery;
                int position = this.position;
                // The part index of position is stored together with position.
                int partIndexOf = battery.partIndexOf(position);
                // clock is only null-checked here; the times come from SystemClock.elapsedRealtime
                // and System.currentTimeMillis.
                clock.getClass();
                return AssessmentSession.copy(it, null, null, null, null, null, null, null, null, null, null,
                        null, 0, 0, null, position, partIndexOf, SystemClock.elapsedRealtime(),
                        System.currentTimeMillis(), null, 536870911, 2);
            }
            case 1: {
                Collection items = (Collection) this.target;
                // position must lie in 0..size or addAll throws IndexOutOfBoundsException. Later
                // elements shift right, and the result is false when items is empty.
                return ((List) obj).addAll(this.position, items);
            }
            case 2: {
                g1.u_2 list = (g1.u_2) this.target;
                Boolean value = (Boolean) obj;
                // Unboxing throws NullPointerException on a null value before set is reached.
                value.booleanValue();
                list.set(this.position, value);
                return Unit.INSTANCE;
            }
            default: {
                TrainingViewModel viewModel = (TrainingViewModel) this.target;
                ExerciseOutcome outcome = (ExerciseOutcome) obj;
                ca.y_2.t(ViewModelKt.getViewModelScope(viewModel), null,
                        new ExerciseUpdater(viewModel, outcome, this.position, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
