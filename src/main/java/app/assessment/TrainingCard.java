/*
 * Provides three column-body callbacks, chosen by kind and built through one of three
 * constructors. Kind 0 fills the in-progress assessment card with part counts, a hint and a resume
 * button. Kind 1 fills the training intro with the session length, the exercise cards, and either
 * lesson start and later buttons or a start button. Kind 2 fills the training progress screen from
 * a state value. The three shared Object fields change meaning per kind, and each branch casts
 * them to the types its constructor stored.
 */
package app.assessment;

import app.lessons.LessonLambda;

import app.brinoria.SectionCardContent;

import collections.CollectionUtils;

import app.nav.host.ConsentRepository;

import it.brimevio.app.R;
import it.brimevio.core.model.ExerciseId;
import it.brimevio.core.model.LessonId;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import app.ui.progress.ProgressScreensKt;
import app.ages.TrainingProgress;
import app.support.AppUtils;
import app.theme.MvColors;
import app.training2.NavigationAction;
import app.training2.TrainingScreens;
import app.training2.TrainingUiState;
import app.training2.TrainingViewModel;
import app.ui.widgets.UiComponents;

public final class TrainingCard implements q9.Function3 {
    public final int kind;

    /**
     * Per kind: kind 0 uses it as the enabled flag for the resume button, kind 1 to show the
     * free-version note, and kind 2 to show the CTA instead of the progress cards.
     */
    public final boolean free;

    /**
     * Holds the SessionMarker for kind 0, the TrainingUiState for kind 1, and the progress state
     * for kind 2.
     */
    public final Object source;

    /**
     * Holds the colours for kinds 0 and 2 and the navigation callback for kind 1.
     */
    public final Object content;

    /**
     * Holds the ConsentRepository for kinds 0 and 2 and the TrainingViewModel for kind 1.
     */
    public final Object handler;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            default: {
                ConsentRepository consentRepository = (ConsentRepository) this.handler;
                s0.k2 state = (s0.w0_2) this.source;
                MvColors colors = (MvColors) this.content;
                v.w_2 columnScope = (v.w_2) object;
                s0.e0_2 composer = (s0.e0_2) object2;
                int n = (Integer) object3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$MvScreen");
                if (composer.O(n & 1, (n & 0x11) != 16)) {
                    TrainingProgress trainingProgress = (TrainingProgress) state.getValue();
                    // While the state holds null, the screen body adds nothing.
                    if (trainingProgress != null) {
                        if (this.free) {
                            // Each X call is paired with a p(false) call, and each branch uses its
                            // own key. The paired calls are needed in every branch, including the
                            // branches that add nothing between them.
                            composer.X(347248052);
                            ProgressScreensKt.ProgressHeader(AppUtils.getStringResource(R.string.progress_training_none, composer), composer, 0);
                            String ctaLabel = AppUtils.getStringResource(R.string.progress_training_cta, composer);
                            boolean changed = composer.h(consentRepository);
                            Object onClick = composer.L();
                            if (changed || onClick == s0.j_2.a) {
                                // Launcher mode 5 is reused unless h reports a different
                                // repository or L returns the s0.j_2.a marker.
                                onClick = new TrainingLauncher(consentRepository, 5);
                                composer.h0(onClick);
                            }
                            // The flags value 384 and the mask 8 go with the test tag
                            // "progress_training_cta" applied to the button modifier.
                            UiComponents.primaryButton(ctaLabel, (Function0) onClick, j2.j0_2.v(i1.l_2.a, "progress_training_cta"), false, composer, 384, 8);
                            composer.p(false);
                        } else {
                            composer.X(347615154);
                            composer.p(false);
                            UiComponents.titleCard(null, null, c1.n_2.d(1526913112, new SectionCardContent(trainingProgress, colors, 0), composer), composer, 390, 2);
                            // The minutes card is left out when minutesByWeek is empty, but its
                            // group is still opened and closed.
                            if (!trainingProgress.minutesByWeek.isEmpty()) {
                                composer.X(348072373);
                                UiComponents.titleCard(AppUtils.getStringResource(R.string.progress_training_minutes, composer), null,
                                        c1.n_2.d(1503365190, new SectionCardContent(trainingProgress, colors, 1), composer), composer, 384, 2);
                                composer.p(false);
                            } else {
                                composer.X(349145810);
                                composer.p(false);
                            }
                            // The caption is formatted with weeksAchieved as its only argument.
                            UiComponents.captionText(AppUtils.getFormattedString(R.string.progress_training_weeks, new Object[]{trainingProgress.weeksAchieved}, composer), null,
                                    composer, 0, 2);
                        }
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TrainingUiState uiState = (TrainingUiState) this.source;
                Function1 onNavigate = (Function1) this.content;
                TrainingViewModel viewModel = (TrainingViewModel) this.handler;
                v.w_2 columnScope = (v.w_2) object;
                s0.e0_2 composer = (s0.e0_2) object2;
                int n = (Integer) object3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$MvScreen");
                if (composer.O(n & 1, (n & 0x11) != 16)) {
                    // Shows 15 minutes when a lesson is pending and 12 when there is none.
                    UiComponents.captionText(AppUtils.getFormattedString(R.string.training_minutes, new Object[]{uiState.lesson != null ? 15 : 12}, composer), null,
                            composer, 0, 2);
                    if (this.free) {
                        composer.X(1113783413);
                        UiComponents.captionText(AppUtils.getStringResource(R.string.training_intro_free_note, composer), null, composer, 0, 2);
                    } else {
                        composer.X(167604136);
                    }
                    composer.p(false);
                    composer.X(1113786088);
                    Iterator iterator = uiState.exercises.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object exercise = iterator.next();
                        int next = index + 1;
                        // Guards against the index overflowing past Integer.MAX_VALUE. The throw
                        // null after the call is never reached because the call throws.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Each exercise is shown as a card with its zero-based position.
                        TrainingScreens.exerciseCard(index, (ExerciseId) exercise, composer, 0);
                        index = next;
                    }
                    composer.p(false);
                    UiComponents.captionText(AppUtils.getStringResource(R.string.training_intro_fullscreen, composer), null, composer, 0, 2);
                    LessonId lesson = uiState.lesson;
                    s0.c_2 empty = s0.j_2.a;
                    if (lesson != null) {
                        composer.X(167815370);
                        // Maps lesson ordinals 0 to 4 onto lesson_l1 to lesson_l5. Any other
                        // ordinal throws NoWhenBranchMatchedException.
                        int ordinal = lesson.ordinal();
                        int lessonName;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        lessonName = R.string.lesson_l5;
                                    } else {
                                        lessonName = R.string.lesson_l4;
                                    }
                                } else {
                                    lessonName = R.string.lesson_l3;
                                }
                            } else {
                                lessonName = R.string.lesson_l2;
                            }
                        } else {
                            lessonName = R.string.lesson_l1;
                        }
                        UiComponents.captionText(AppUtils.getFormattedString(R.string.training_intro_lesson, new Object[]{AppUtils.getStringResource(lessonName, composer)}, composer),
                                null, composer, 0, 2);
                        String startLabel = AppUtils.getStringResource(R.string.training_lesson_start, composer);
                        // The bitwise | runs both checks on every pass, unlike ||. The start
                        // callback is rebuilt when the navigator or the lesson ordinal changes.
                        boolean changed = composer.f(onNavigate) | composer.d(lesson.ordinal());
                        Object onStart = composer.L();
                        if (changed || onStart == empty) {
                            // LessonLambda mode 5 receives the navigation callback and the lesson.
                            onStart = new LessonLambda(5, onNavigate, lesson);
                            composer.h0(onStart);
                        }
                        UiComponents.primaryButton(startLabel, (Function0) onStart, null, false, composer, 0, 12);
                        String laterLabel = AppUtils.getStringResource(R.string.training_lesson_later, composer);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onLater = composer.L();
                        if (viewModelChanged || onLater == empty) {
                            // Wraps skipLesson on the view model as the callback for the later
                            // button. It is rebuilt only when h reports a different view model.
                            NavigationAction action = new NavigationAction(0, viewModel, TrainingViewModel.class, "skipLesson", "skipLesson()V", 0, 0, 6);
                            composer.h0(action);
                            onLater = action;
                        }
                        // The outlined button uses mask 28, while the primary buttons here use 12.
                        UiComponents.outlinedButton(laterLabel, (Function0) onLater, null, false, false, composer, 0, 28);
                        composer.p(false);
                    } else {
                        composer.X(168129958);
                        String startLabel = AppUtils.getStringResource(R.string.training_start, composer);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onStart = composer.L();
                        if (viewModelChanged || onStart == empty) {
                            // Wraps startSession on the view model. It is used when no lesson is
                            // pending.
                            NavigationAction action = new NavigationAction(0, viewModel, TrainingViewModel.class, "startSession", "startSession()V", 0, 0, 7);
                            composer.h0(action);
                            onStart = action;
                        }
                        UiComponents.primaryButton(startLabel, (Function0) onStart, null, false, composer, 0, 12);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                SessionMarker navigator = (SessionMarker) this.source;
                MvColors colors = (MvColors) this.content;
                ConsentRepository consentRepository = (ConsentRepository) this.handler;
                v.w_2 columnScope = (v.w_2) object;
                s0.e0_2 composer = (s0.e0_2) object2;
                int n = (Integer) object3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureCard");
                if (composer.O(n & 1, (n & 0x11) != 16)) {
                    Object[] args = new Object[2];
                    // Requires that the marker is an InProgress, or the cast throws
                    // ClassCastException. Its part and totalParts fill the two body arguments, for
                    // example 2 of 5.
                    InProgress progress = (InProgress) navigator;
                    args[0] = progress.part;
                    args[1] = progress.totalParts;
                    UiComponents.captionText(AppUtils.getFormattedString(R.string.assess_hero_progress_body, args, composer), null, composer, 0, 2);
                    String hint = AppUtils.getStringResource(R.string.assess_hero_progress_hint, composer);
                    t2.o0_2 textStyle = ((g3_2) composer.j(h3_2.a)).k;
                    c3.b(hint, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    String label = AppUtils.getStringResource(R.string.assess_hero_progress_button, composer);
                    // Both checks are evaluated with |. A change in either the repository or the
                    // marker rebuilds the MultiAction with mode 2.
                    boolean changed = composer.h(consentRepository) | composer.h(navigator);
                    Object onClick = composer.L();
                    if (changed || onClick == s0.j_2.a) {
                        onClick = new MultiAction(consentRepository, navigator, 2);
                        composer.h0(onClick);
                    }
                    AssessmentScreensKt.AssessmentActionButton(this.free, label, (q9.a_2) onClick, composer);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the in-progress card of kind 0.
     */
    public TrainingCard(SessionMarker source, MvColors content, ConsentRepository handler, boolean free) {
        this.kind = 0;
        this.source = source;
        this.content = content;
        this.handler = handler;
        this.free = free;
    }

    /**
     * Builds kind 2, which has no case of its own and is handled by the default branch of invoke.
     */
    public TrainingCard(boolean free, ConsentRepository consentRepository, s0.w0_2 state, MvColors mvColors) {
        this.kind = 2;
        this.free = free;
        this.handler = consentRepository;
        this.source = state;
        this.content = mvColors;
    }

    /**
     * Builds the training intro of kind 1.
     */
    public TrainingCard(TrainingUiState trainingUiState, boolean free, Function1 onNavigate, TrainingViewModel trainingViewModel) {
        this.kind = 1;
        this.source = trainingUiState;
        this.free = free;
        this.content = onNavigate;
        this.handler = trainingViewModel;
    }
}
