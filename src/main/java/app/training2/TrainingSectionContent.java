/*
 * Supplies three kinds of screen section content from one Action3 class, chosen by kind in invoke.
 * Kinds 0 and 1 take an ExerciseScreen and a TrainingViewModel through the four-argument
 * constructor. Kind 0 shows the exercise's instruction steps with a PhaseStepAction, and kind 1
 * shows its title and a Next button bound to a TaskAction. The three-argument constructor sets
 * kind 2, which renders the onboarding age check from an OnboardingState held in a MutableState
 * and wires confirm and correct buttons to the OnboardingViewModel. source and viewModel are typed
 * loosely and cast in each branch to the types that kind expects.
 */
package app.training2;

import androidx.lifecycle.ViewModel;

import app.dispatch3.ContentColorLocal;
import app.dispatch3.MaterialTypography;
import app.dispatch3.Text;
import app.exercises.ExerciseScreen;
import app.functions.Action0;
import app.functions.Action1;
import app.functions.Action3;
import app.internal.NullChecks;
import app.lang.EmptyResult;
import app.onboarding.OnboardingState;
import app.onboarding.OnboardingViewModel;
import app.support.AppUtils;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.ui.box.BoxConstants;
import app.ui.box.BoxMeasurePolicy2;
import app.ui.box.BoxMeasurePolicy3;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.compose.ComposeEmpty;
import app.ui.compose.ComposeEmptyMarker;
import app.ui.compose.ComposerSession;
import app.ui.compose.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.compose.MutableState;
import app.ui.layout.Alignment;
import app.ui.layout.BoxAlignmentMapper;
import app.ui.layout.ModifierCompanion;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeKeys;
import app.ui.ScreenSectionLambdaHolder;
import app.ui.semantics.SemanticsUtils;
import app.ui.tags.SemanticsModifier;
import app.ui.text.TextStyle;
import app.ui.widgets.TaskAction;
import app.ui.widgets.UiComponents;

import it.brimevio.app.R;

import java.util.List;

public final class TrainingSectionContent implements Action3 {
    /**
     * 0 and 1 select the exercise branches; any other value, including the 2 set by the onboarding
     * constructor, runs the age branch.
     */
    public final int kind;
    /**
     * Shown as the age in the onboarding branch, and passed as the int argument of the actions
     * built in the exercise branches.
     */
    public final int age;
    /**
     * Holds an ExerciseScreen for kinds 0 and 1 and a MutableState of OnboardingState for the age
     * branch; invoke casts it to match.
     */
    public final Object source;
    /**
     * Holds a TrainingViewModel for kinds 0 and 1 and an OnboardingViewModel for the age branch.
     */
    public final ViewModel viewModel;

    public TrainingSectionContent(int age, MutableState state, OnboardingViewModel onboardingViewModel) {
        this.kind = 2;
        this.age = age;
        this.source = state;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object u = EmptyResult.INSTANCE;
        switch (this.kind) {
            case 1:
                {
                    ExerciseScreen screen = (ExerciseScreen) this.source;
                    TrainingViewModel trainingViewModel = (TrainingViewModel) this.viewModel;
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposerSession session = (ComposerSession) obj2;
                    int changed = (Integer) obj3;
                    NullChecks.checkNotNullParameter(columnScope, "$this$MvScreen");
                    if (session.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        String title = AppUtils.getStringResource(screen.getTitleRes(), session);
                        TextStyle label = ((MaterialTypography) session.consume(ContentColorLocal.LOCAL)).label;
                        Text.text(title, null, ((MvColors) session.consume(MvLocals.LocalMvColors)).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, label, session, 0, 0, 131066);
                        String next = AppUtils.getStringResource(R.string.common_next, session);
                        int age = this.age;
                        // All three changed calls run on every pass; the TaskAction is rebuilt
                        // when the view model, the int or the screen changes, or when the slot is
                        // still empty.
                        boolean changedInputs = session.changed(trainingViewModel) | session.changed(age) | session.changed(screen);
                        Object action = session.rememberedValue();
                        if (changedInputs || action == ComposeEmpty.EMPTY) {
                            action = new TaskAction(trainingViewModel, age, screen);
                            session.updateRememberedValue(action);
                        }

                        UiComponents.primaryButton(next, (q9.a_2) action, null, false, session, 0, 12);
                    } else {
                        session.skipToGroupEnd();
                    }
                    return u;
                }
            case 0:
                {
                    ExerciseScreen screen = (ExerciseScreen) this.source;
                    TrainingViewModel trainingViewModel = (TrainingViewModel) this.viewModel;
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposerSession session = (ComposerSession) obj2;
                    int changed = (Integer) obj3;
                    NullChecks.checkNotNullParameter(columnScope, "$this$MvScreen");
                    if (session.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        // Both the steps and the title come from the screen's InstructionSet; the
                        // title resource is resolved and passed as the fourth argument of
                        // instructionStep.
                        List steps = screen.getInstructions().steps;
                        int age = this.age;
                        boolean showT = session.changed(trainingViewModel) | session.changed(age);
                        Object step = session.rememberedValue();
                        if (showT || step == ComposeEmpty.EMPTY) {
                            // Uses code 0, distinct from the codes 1 to 3 that
                            // TrainingExerciseScreen uses with the same view model and int.
                            step = new PhaseStepAction(trainingViewModel, age, 0);
                            session.updateRememberedValue(step);
                        }

                        UiComponents.instructionStep(steps, (q9.a_2) step, null, AppUtils.getStringResource(screen.getInstructions().title, session), null, null, AppUtils.getStringResource(R.string.testflow_what_we_do, session), session, 0, 52);
                    } else {
                        session.skipToGroupEnd();
                    }
                    return u;
                }
            default:
                {
                    MutableState mutableState = (MutableState) this.source;
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.viewModel;
                    ColumnScope columnScope = (ColumnScope) obj;
                    ComposerSession session = (ComposerSession) obj2;
                    int changed = (Integer) obj3;
                    NullChecks.checkNotNullParameter(columnScope, "$this$SectionCard");
                    if (session.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                        // An unconfirmed age shows the check with its buttons; a confirmed age
                        // shows only a caption with the age.
                        boolean ageConfirmed = ((OnboardingState) mutableState.getValue()).ageConfirmed;
                        int age = this.age;
                        if (!ageConfirmed) {
                            session.startReplaceGroup(2050780349);
                            // While correcting, a hint replaces the confirmation question, and the
                            // correct button further down is hidden.
                            boolean ageCorrecting = ((OnboardingState) mutableState.getValue()).ageCorrecting;
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            ComposeEmptyMarker empty = ComposeEmpty.EMPTY;
                            if (ageCorrecting) {
                                session.startReplaceGroup(2050925987);
                                String hint = AppUtils.getStringResource(R.string.onb_age_correct_hint, session);
                                TextStyle body = ((MaterialTypography) session.consume(ContentColorLocal.LOCAL)).body;
                                long textColor = ((MvColors) session.consume(MvLocals.LocalMvColors)).text;
                                androidx.compose.ui.Modifier hintModifier = SemanticsModifier.testTag(modifierCompanion, "onb_age_correct_hint");
                                Object semanticsBlock = session.rememberedValue();
                                if (semanticsBlock == empty) {
                                    // The semantics block is created once and cached, since it
                                    // depends on no input.
                                    semanticsBlock = new ScreenSectionLambdaHolder(27);
                                    session.updateRememberedValue(semanticsBlock);
                                }

                                Text.text(hint, SemanticsUtils.semantics(hintModifier, false, (q9.c_2) semanticsBlock), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, body, session, 0, 0, 131064);
                                session.endGroup(false);
                            } else {
                                session.startReplaceGroup(2051323097);
                                UiComponents.captionText(AppUtils.getFormattedString(R.string.onb_age_confirm, new Object[]{age}, session), null, session, 0, 2);
                                session.endGroup(false);
                            }

                            // The buttons sit in a child node laid out with 8 dp spacing and start
                            // alignment; the node is created on first insert and reused
                            // afterwards.
                            BoxMeasurePolicy3 columnPolicy = BoxMeasurePolicy2.measurePolicy(BoxConstants.dp(8), Alignment.alignmentStart, session, 6);
                            int compositeKeyHash = Long.hashCode(session.compositionId);
                            CompositionLocalMap compositionLocalMap = session.currentCompositionLocalMap();
                            androidx.compose.ui.Modifier modifier = BoxAlignmentMapper.materialize(modifierCompanion, session);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                            session.startNode();
                            if (session.inserting) {
                                session.createNode(factory);
                            } else {
                                session.useNode();
                            }

                            ComposerUtils.update(columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY, session);
                            ComposerUtils.update(compositionLocalMap, ComposeNodeKeys.SET_LOCAL_MAP, session);
                            ComposerUtils.update(compositeKeyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, session);
                            ComposerUtils.initialize(session, ComposeNodeKeys.SET_BLOCK);
                            ComposerUtils.update(modifier, ComposeNodeKeys.SET_MODIFIER, session);
                            String yes = AppUtils.getStringResource(R.string.common_yes, session);
                            boolean viewModelChanged = session.changed(onboardingViewModel);
                            Object onConfirm = session.rememberedValue();
                            if (viewModelChanged || onConfirm == empty) {
                                // Rebuilt only when the onboarding view model changes. The action
                                // names OnboardingViewModel.confirmAge with its signature string
                                // and is bound to this view model.
                                NavigationAction confirmAction = new NavigationAction(0, onboardingViewModel, OnboardingViewModel.class, "confirmAge", "confirmAge()V", 0, 0, 19);
                                session.updateRememberedValue(confirmAction);
                                onConfirm = confirmAction;
                            }

                            // The test tags give the hint and the buttons fixed names that lookups
                            // can find.
                            UiComponents.primaryButton(yes, (q9.a_2) onConfirm, SemanticsModifier.testTag(modifierCompanion, "onb_age_confirm"), false, session, 0x180, 8);
                            // The state is read again here, so the button follows the current
                            // ageCorrecting value; it is shown only while not correcting.
                            if (!((OnboardingState) mutableState.getValue()).ageCorrecting) {
                                session.startReplaceGroup(1517021918);
                                String correct = AppUtils.getStringResource(R.string.onb_age_correct, session);
                                boolean viewModelChanged2 = session.changed(onboardingViewModel);
                                Object onCorrect = session.rememberedValue();
                                if (viewModelChanged2 || onCorrect == empty) {
                                    NavigationAction correctAction = new NavigationAction(0, onboardingViewModel, OnboardingViewModel.class, "correctAge", "correctAge()V", 0, 0, 20);
                                    session.updateRememberedValue(correctAction);
                                    onCorrect = correctAction;
                                }

                                UiComponents.outlinedButton(correct, (q9.a_2) onCorrect, SemanticsModifier.testTag(modifierCompanion, "onb_age_correct"), false, false, session, 0x180, 24);
                                session.endGroup(false);
                            } else {
                                session.startReplaceGroup(1517192015);
                                session.endGroup(false);
                            }

                            // The first endGroup closes the button node started above, and the
                            // second closes the group opened at the top of this branch.
                            session.endGroup(true);

                            session.endGroup(false);
                        } else {
                            // For a confirmed age, only a caption is shown, with the age as its
                            // format argument.
                            Object[] formatArgs = new Object[1];
                            session.startReplaceGroup(2052022271);
                            formatArgs[0] = age;
                            UiComponents.captionText(AppUtils.getFormattedString(R.string.onb_age_confirmed, formatArgs, session), null, session, 0, 2);
                            session.endGroup(false);
                        }

                        // The under-18 note appears for any age below 18, confirmed or not; for
                        // example, 17 shows it and 18 does not.
                        if (age < 18) {
                            session.startReplaceGroup(343293777);
                            UiComponents.captionText(AppUtils.getStringResource(R.string.onb_under_18, session), null, session, 0, 2);
                        } else {
                            session.startReplaceGroup(2052217664);
                        }

                        // Closes whichever of the two groups the age test above opened.
                        session.endGroup(false);
                    } else {
                        session.skipToGroupEnd();
                    }

                    return u;
                }
        }
    }

    /**
     * Constructor for the exercise branches: the caller chooses kind, and screen and
     * trainingViewModel fill the loosely typed fields that invoke casts back.
     */
    public TrainingSectionContent(ExerciseScreen screen, TrainingViewModel trainingViewModel, int age, int kind) {
        this.kind = kind;
        this.source = screen;
        this.viewModel = trainingViewModel;
        this.age = age;
    }
}
