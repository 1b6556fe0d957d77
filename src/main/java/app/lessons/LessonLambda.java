package app.lessons;

import app.nav.host.Navigator;
import app.prefetch.b0_2;
import it.brimevio.app.nav.Lesson;
import it.brimevio.app.nav.ProgressDomain;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.LessonId;

/** Click handlers R8 merged into one class: kind 1 opens a lesson, kind 3 closes the weekly summary, kind 4 moves on after an exercise, kind 14 a domain's progress, kind 15 a tab. */
public final class LessonLambda implements q9.Function0 {
    private final int kind;
    private final Object navigator;
    private final Object target;

    public LessonLambda(int kind, Object navigator, Object target) {
        this.kind = kind;
        this.navigator = navigator;
        this.target = target;
    }

    @Override
    public Object a() {
        if (kind == 5) { // the training intro's lesson start: the caller's onNavigate(lesson)
            ((kotlin.jvm.functions.Function1) navigator).invoke(target);
            return c9.e0_2.a;
        }
        if (kind == 4) { // an exercise's done screen Next (vm, phase): the next exercise, or the session's end after the last
            app.training2.TrainingViewModel vm = (app.training2.TrainingViewModel) navigator;
            int next = ((app.training2.ExerciseDonePhase) target).position + 1;
            if (next < ((app.training2.TrainingUiState) vm.uiState.getValue()).exercises.size()) {
                vm.updateStatus(new app.training2.PreExercisePhase(next));
            } else {
                ca.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, new app.training2.SessionEndJob(vm), 3);
            }
            return c9.e0_2.a;
        }
        if (kind == 3) { // the weekly summary's OK (scope, plan): last week's summary counts as seen
            app.plan.PlanRepository plan = (app.plan.PlanRepository) target;
            ca.y_2.t((ca.v_2) navigator, null, (kotlin.jvm.functions.Function2) (scope, c) ->
                    app.plan.WeekFinishKt.finishWeek(plan, 0, (kotlin.coroutines.Continuation) c), 3);
            return c9.e0_2.a;
        }
        if (kind == 15) { // a bottom-bar tab (tab, navigator): its route, popping up to Today with state kept
            ((Navigator) target).nav.a(((app.nav.host.NavTab) navigator).route, new app.export.NavigationActions(10));
            return c9.e0_2.a;
        }
        b0_2 nav = ((Navigator) navigator).nav;
        if (kind == 1) {
            b0_2.b(nav, new Lesson((LessonId) target));
        } else {
            b0_2.b(nav, new ProgressDomain((Domain) target));
        }
        return c9.e0_2.a;
    }
}
