/*
 * Draws the intro card for one exercise of a training plan and connects its buttons to the
 * training view model. invoke shows the exercise's position when the plan has more than one
 * exercise, then the exercise's domain and a start button. It adds a review button for exercises
 * not in the plan's firstUse set, and a swap button unless the plan kind is SINGLE. Each button
 * action is a PhaseStepAction built from the view model, the exercise index and a code of 1, 2 or
 * 3. The action is cached in the composition and rebuilt when the view model or index changes.
 */
package app.training2;

import app.dispatch3.ContentColorLocal;
import app.dispatch3.MaterialTypography;
import app.dispatch3.Text;
import app.functions.Action0;
import app.functions.Action3;
import app.internal.NullChecks;
import app.lang.EmptyResult;
import app.support.AppUtils;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.compose.ComposeEmpty;
import app.ui.compose.ComposeEmptyMarker;
import app.ui.compose.ComposerSession;
import app.ui.text.TextStyle;
import app.ui.widgets.UiComponents;
import app.theme.MvColors;
import app.theme.MvLocals;

import it.brimevio.app.R;
import it.brimevio.app.nav.TrainingKind;
import it.brimevio.core.model.ExerciseId;

public final class TrainingExerciseScreen implements Action3 {
    public final TrainingUiState plan;
    public final TrainingViewModel handlers;
    public final int index;
    public final ExerciseId exerciseId;

    public TrainingExerciseScreen(TrainingUiState plan, int index, TrainingViewModel handlers, ExerciseId exerciseId) {
        this.plan = plan;
        this.index = index;
        this.handlers = handlers;
        this.exerciseId = exerciseId;
    }

    @Override
    public final Object invoke(Object scope, Object composerSession, Object changedFlags) {
        ColumnScope columnScope = (ColumnScope) scope;
        ComposerSession session = (ComposerSession) composerSession;
        int changed = (Integer) changedFlags;
        NullChecks.checkNotNullParameter(columnScope, "$this$MvScreen");
        // The second argument is false only when changed & 0x11 is 0x10, the one case where the
        // body may be skipped.
        if (session.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            TrainingUiState plan2 = this.plan;
            if (plan2.exercises.size() > 1) {
                session.startReplaceGroup(-1159532707);
                // Position is shown 1-based: index 0 in a plan of 3 exercises gives the arguments
                // 1 and 3.
                Object[] args = {this.index + 1, plan2.exercises.size()};
                String text = AppUtils.getFormattedString(R.string.training_exercise_of, args, session);
                TextStyle title = ((MaterialTypography) session.consume(ContentColorLocal.LOCAL)).title;
                Text.text(text, null, ((MvColors) session.consume(MvLocals.LocalMvColors)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, title, session, 0, 0, 131066);
                session.endGroup(false);
            } else {
                // This branch still opens and closes a group, empty this time, just like the other
                // branch.
                session.startReplaceGroup(-1159292147);
                session.endGroup(false);
            }

            // The domain label resource is looked up from exerciseId and inserted into the domain
            // sentence.
            String technical = AppUtils.getStringResource(TrainingScreens.domainLabelRes(exerciseId), session);
            String domain = AppUtils.getFormattedString(R.string.training_exercise_domain, new Object[]{technical}, session);
            UiComponents.captionText(domain, null, session, 0, 2);
            String begin = AppUtils.getStringResource(R.string.training_start, session);
            TrainingViewModel viewModel = this.handlers;
            int position = this.index;
            // Using | rather than || makes both changed calls run on every pass, so each input is
            // checked even after the first one reports a change.
            boolean stable = session.changed(viewModel) | session.changed(position);
            Object onBegin = session.rememberedValue();
            ComposeEmptyMarker empty = ComposeEmpty.EMPTY;
            // The cached action is rebuilt when either input changed, or when the slot still holds
            // the EMPTY marker on first composition.
            if (stable || onBegin == empty) {
                onBegin = new PhaseStepAction(viewModel, position, 1);
                session.updateRememberedValue(onBegin);
            }
            UiComponents.primaryButton(begin, (q9.a_2) onBegin, null, false, session, 0, 12);
            // Exercises in firstUse get no review button. The else branch opens its own group, so
            // the shared endGroup below closes whichever group was started.
            if (!this.plan.firstUse.contains(this.exerciseId)) {
                session.startReplaceGroup(2040821051);
                String note = AppUtils.getStringResource(R.string.training_review_instructions, session);
                boolean stable2 = session.changed(viewModel) | session.changed(position);
                Object onReadbutton = session.rememberedValue();
                if (stable2 || onReadbutton == empty) {
                    onReadbutton = new PhaseStepAction(viewModel, position, 2);
                    session.updateRememberedValue(onReadbutton);
                }
                UiComponents.navigationButton(note, (q9.a_2) onReadbutton, null, null, session, 0, 12);
            } else {
                session.startReplaceGroup(-1158958835);
            }
            session.endGroup(false);

            // Plans of kind SINGLE get no swap button; as above, each branch starts a group and a
            // single endGroup follows.
            if (this.plan.kind != TrainingKind.SINGLE) {
                session.startReplaceGroup(2040825836);
                String swap = AppUtils.getStringResource(R.string.training_swap, session);
                boolean stable3 = session.changed(viewModel) | session.changed(position);
                Object onSwap = session.rememberedValue();
                if (stable3 || onSwap == empty) {
                    // Code 3 tells the swap action apart from start (1) and review (2), which use
                    // the same view model and index.
                    onSwap = new PhaseStepAction(viewModel, position, 3);
                    session.updateRememberedValue(onSwap);
                }
                UiComponents.outlinedButton(swap, (q9.a_2) onSwap, null, false, false, session, 0, 28);
            } else {
                session.startReplaceGroup(-1158824915);
            }
            session.endGroup(false);
        } else {
            session.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }
}
