package app.callbacks;

import app.nav.host.Navigator;
import app.prefetch.b0_2;
import app.training2.TrainingViewModel;
import it.brimevio.app.nav.Lesson;
import it.brimevio.core.model.LessonId;

/** The training session's onLesson (kind 8): starts the session (its first exercise waits on return) and opens the lesson. */
public final class Callback implements q9.Function1 {
    public final int kind;
    public final TrainingViewModel viewModel;
    public final Object nav;

    public Callback(int kind, TrainingViewModel viewModel, Object nav) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.nav = nav;
    }

    @Override
    public Object invoke(Object lesson) {
        ca.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new app.training2.TrainingJob(2, null, viewModel), 3);
        b0_2.b(((Navigator) nav).nav, new Lesson((LessonId) lesson));
        return kotlin.Unit.INSTANCE;
    }
}
