/*
 * Renders the body of the home scaffold once both the profile and the session marker are
 * available. From the age and the training state it chooses a SessionKind, which orders the
 * assessment hero card and today's training card. It then shows the week section, an all-exercises
 * link, either an under-18 notice or the last-result section, and an info column with three links.
 * Navigation callbacks are cached in composer slots and rebuilt only when nav changes. When the
 * profile or marker is null it only runs a CancelAlarmCoroutine.
 */
package app.home;

import app.assessment.AssessmentScreensKt;
import app.assessment.LastSession;
import app.assessment.NoSessionResult;
import app.assessment.SessionMarker;

import app.ui.screens.CancelAlarmCoroutine;

import app.ui.widgets.UiComponents;
import app.ui.widgets.AddressText;
import app.ui.widgets.Spacing;

import i1.l_2;
import i1.o_2;

import i2.g_2;
import i2.h_2;

import it.brimevio.app.R;

import j2.j0_2;

import java.time.Instant;

import app.theme.MvLocals;
import app.theme.MvColors;
import app.theme.MvAccents;
import app.theme.Accent;

import app.training2.NavigationAction;
import app.training2.TrainingScreens;

import it.brimevio.app.data.db.UserProfile;

import q9.e_2;
import q9.f_2;

import r9.p_2;

import s0.e0_2;
import s0.j1_2;
import s0.j_2;
import s0.k2;
import s0.w0_2;

import v.v_2;
import v.w_2;

import app.plan.TrainingHomeState;

import app.nav.host.ConsentRepository;

import app.container.AppContainer;

public final class HomeScreenContent implements q9.Function3 {
    public final SessionMarker $sessionState;
    public final AppContainer $container;
    public final int $currentYear;
    public final ConsentRepository $nav;
    public final long $nowMillis;
    /**
     * The greeting above reads this same profile state, so the nickname and the birth year come
     * from one source.
     */
    public final w0_2 $profileState;
    public final k2 $trainingState;

    public HomeScreenContent(SessionMarker sessionResult, AppContainer appContainer, int currentYear, ConsentRepository nav, long nowMillis, w0_2 profileState, w0_2 trainingState) {
        this.$sessionState = sessionResult;
        this.$container = appContainer;
        this.$currentYear = currentYear;
        this.$nav = nav;
        this.$nowMillis = nowMillis;
        this.$profileState = profileState;
        this.$trainingState = trainingState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        w_2 scope = (w_2) scopeArg;
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        p_2.f(scope, "$this$MvScreen");
        // Bit 0x10 set with bit 1 clear (masked value 16) means nothing changed, so O gets false
        // and the body is skipped via R().
        boolean shouldCompose = composer.O(changed & 1, (changed & 0x11) != 16);
        kotlin.Unit unit = c9.e0_2.a;
        if (shouldCompose) {
            UserProfile profile = (UserProfile) this.$profileState.getValue();
            AppContainer container = $container;
            s0.c_2 empty = j_2.a;
            // Both the profile and the marker must be non-null; if either is missing, control
            // falls through to the fallback group after this block.
            if (profile != null) {
                SessionMarker sessionResult = $sessionState;
                if (sessionResult != null) {
                    composer.X(-418829972);
                    composer.p(false);
                    int birthYear = profile.birthYear;
                    // Age is judged by calendar-year difference only: a difference of 17 is under
                    // age and 18 is not, whatever the birthday within the year.
                    boolean underAge = $currentYear - birthYear < 18;
                    TrainingHomeState trainingState = (TrainingHomeState) $trainingState.getValue();
                    // A missing training state counts as no reassessment due.
                    boolean reassessmentDue = trainingState != null && trainingState.reassessmentDue;
                    SessionKind assessment = SessionKind.ASSESSMENT;
                    SessionKind training = SessionKind.TRAINING;
                    // Minors and users with a recent session that needs no new assessment go straight to training
                    SessionKind kind;
                    // An underage user always gets TRAINING. An adult gets TRAINING only with a
                    // LastSession and no reassessment due. A LastSession with reassessment due, a
                    // NoSessionResult, or any other marker gives ASSESSMENT.
                    if (underAge || sessionResult instanceof LastSession && !reassessmentDue) {
                        kind = training;
                    } else {
                        kind = assessment;
                    }
                    // Only a NoSessionResult marker shows the welcome notice, chosen by
                    // AddressText from three string resources.
                    if (sessionResult instanceof NoSessionResult) {
                        composer.X(-418482121);
                        UiComponents.noticeText(AddressText.text(R.string.home_welcome_m, R.string.home_welcome_f,
                                R.string.home_welcome_n, new Object[0], composer), null, composer, 0, 2);
                        composer.p(false);
                    } else {
                        composer.X(-418369684);
                        composer.p(false);
                    }
                    ConsentRepository nav = $nav;
                    // In assessment mode the hero card comes first, with true passed to it, and
                    // the training card gets false. In training mode only the training card is
                    // shown, with true.
                    if (kind == assessment) {
                        composer.X(-418326408);
                        AssessmentScreensKt.AssessmentHeroCard(nav, container, sessionResult, true, reassessmentDue, composer, 3072);
                        TrainingScreens.todayTrainingCard(nav, container, false, composer, 384);
                        composer.p(false);
                    } else {
                        composer.X(-418145213);
                        TrainingScreens.todayTrainingCard(nav, container, true, composer, 384);
                        composer.p(false);
                    }
                    MvAccents accents = ((MvColors) composer.j(MvLocals.LocalMvColors)).accents;
                    UiComponents.sectionSpacer(0, composer);
                    String weekTitle = la.j_2.a0(R.string.training_week_title, composer);
                    Accent trainingAccent = accents.training;
                    // The info accent is taken here and reused for the whole info section at the
                    // bottom.
                    Accent infoAccent = accents.info;
                    UiComponents.sectionTitle(R.drawable.ic_mv_event_available, weekTitle, trainingAccent, null, composer, 0);
                    TrainingScreens.weekProgressScreen(nav, container, composer, 0);
                    TrainingScreens.sessionSummaryScreen(nav, container, composer, 0);
                    Accent allExercisesAccent = accents.training;
                    String allExercisesTitle = la.j_2.a0(R.string.home_all_exercises_link, composer);
                    boolean navChanged = composer.h(nav);
                    Object toAllExercises = composer.L();
                    // The action is rebuilt only when nav changes, so linkRow keeps receiving the
                    // same callback object across passes.
                    if (navChanged || toAllExercises == empty) {
                        toAllExercises = new NavigationAction(0, nav, ConsentRepository.class, "toAllExercises", "toAllExercises()V", 0, 0, 13);
                        composer.h0(toAllExercises);
                    }
                    q9.a_2 onAllExercises = (q9.a_2) (r9.m_2) toAllExercises;
                    l_2 modifier = l_2.a;
                    UiComponents.linkRow(R.drawable.ic_mv_apps, allExercisesAccent, allExercisesTitle, onAllExercises,
                            j0_2.v(modifier, "home_all_exercises"), la.j_2.a0(R.string.home_all_exercises_sub, composer),
                            composer, 24576, 192);
                    // Underage users see the notice instead of any last-result section, even when
                    // a LastSession exists.
                    if (underAge) {
                        composer.X(-417403228);
                        UiComponents.noticeText(la.j_2.a0(R.string.home_under_18, composer), null, composer, 0, 2);
                        composer.p(false);
                    } else if (sessionResult instanceof LastSession) {
                        composer.X(-417270734);
                        UiComponents.sectionSpacer(0, composer);
                        LastSession lastSession = (LastSession) sessionResult;
                        // The start time is converted in the zone from the container's
                        // preferences, the same zone HomeGreeting uses for its hour and year.
                        String lastDate = Instant.ofEpochMilli(lastSession.startedAtWall).atZone(container.preferences.zone())
                                .format(HomeComposables.dayMonthFormatter);
                        UiComponents.sectionTitle(R.drawable.ic_mv_insights, la.j_2.a0(R.string.home_last_header, composer),
                                accents.assessment, null, composer, 0);
                        p_2.c(lastDate);
                        HomeComposables.LastResultSection(nav, container, lastSession, lastDate, composer, 0);
                        // In assessment mode the hero card is already at the top, so here it is
                        // added only in training mode and only when isReassessDue accepts the
                        // session, the flag and the cached now. It is passed false, unlike the top
                        // card.
                        if (kind == training && AssessmentScreensKt.isReassessDue(lastSession, reassessmentDue, this.$nowMillis)) {
                            composer.X(-416792466);
                            AssessmentScreensKt.AssessmentHeroCard(nav, container, sessionResult, false, reassessmentDue, composer, 3072);
                            composer.p(false);
                        } else {
                            composer.X(-416671380);
                            composer.p(false);
                        }
                        // Closes the LastSession group opened above; the inner groups were each
                        // closed in their own branch.
                        composer.p(false);
                    } else {
                        composer.X(-416661460);
                        composer.p(false);
                    }
                    UiComponents.sectionSpacer(0, composer);
                    UiComponents.sectionTitle(R.drawable.ic_mv_info, la.j_2.a0(R.string.info_section_title, composer),
                            infoAccent, null, composer, 0);
                    v.s_2 arrangement = v.j_2.a;
                    // Column policy with Spacing.itemSpacing between children. The compositeKey,
                    // local map and modifier below are written onto the node in the order G and C
                    // are called.
                    v_2 columnPolicy = v.u_2.a(v.j_2.g(Spacing.itemSpacing), i1.b_2.p, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    j1_2 localMap = composer.l();
                    o_2 columnModifier = i1.a_2.c(modifier, composer);
                    h_2.b.getClass();
                    i2.f_2 nodeFactory = g_2.b;
                    // Emit the column layout node holding the info links
                    composer.a0();
                    // When S is set, the node is created from nodeFactory; otherwise k0() is
                    // called for the existing one.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.p_2.G(columnPolicy, g_2.f, composer);
                    s0.p_2.G(localMap, g_2.e, composer);
                    s0.p_2.G(compositeKey, g_2.g, composer);
                    s0.p_2.C(composer, g_2.h);
                    s0.p_2.G(columnModifier, g_2.d, composer);
                    String aboutTitle = la.j_2.a0(R.string.info_about, composer);
                    boolean navChanged1 = composer.h(nav);
                    Object toDisclaimer = composer.L();
                    if (navChanged1 || toDisclaimer == empty) {
                        toDisclaimer = new NavigationAction(0, nav, ConsentRepository.class, "toDisclaimer", "toDisclaimer()V", 0, 0, 14);
                        composer.h0(toDisclaimer);
                    }
                    UiComponents.linkRow(R.drawable.ic_mv_info, infoAccent, aboutTitle, (q9.a_2) (r9.m_2) toDisclaimer,
                            j0_2.v(modifier, "home_info_about"), null, composer, 24576, 224);
                    String doctorTitle = la.j_2.a0(R.string.doctor_link, composer);
                    boolean navChanged2 = composer.h(nav);
                    Object toWhenToSeeDoctor = composer.L();
                    if (navChanged2 || toWhenToSeeDoctor == empty) {
                        toWhenToSeeDoctor = new NavigationAction(0, nav, ConsentRepository.class, "toWhenToSeeDoctor", "toWhenToSeeDoctor()V", 0, 0, 15);
                        composer.h0(toWhenToSeeDoctor);
                    }
                    UiComponents.linkRow(R.drawable.ic_mv_medical_information, infoAccent, doctorTitle,
                            (q9.a_2) (r9.m_2) toWhenToSeeDoctor, j0_2.v(modifier, "home_info_doctor"), null, composer,
                            24576, 224);
                    String researchTitle = la.j_2.a0(R.string.research_title, composer);
                    boolean navChanged3 = composer.h(nav);
                    Object toResearch = composer.L();
                    if (navChanged3 || toResearch == empty) {
                        toResearch = new NavigationAction(0, nav, ConsentRepository.class, "toResearch", "toResearch()V", 0, 0, 16);
                        composer.h0(toResearch);
                    }
                    UiComponents.linkRow(R.drawable.ic_mv_science, infoAccent, researchTitle, (q9.a_2) (r9.m_2) toResearch,
                            j0_2.v(modifier, "home_info_research"), null, composer, 24576, 224);
                    // p(true) closes the column node opened with a0() above, after all three info
                    // links have been added.
                    composer.p(true);
                    return unit;
                }
            }
            // Fallback when the profile or marker is null: no home content is drawn, and the
            // cached CancelAlarmCoroutine is passed to s0.p_2.h with Unit as its first argument.
            // The coroutine is rebuilt only when the container changes.
            composer.X(-419041392);
            boolean containerChanged = composer.h(container);
            Object effect = composer.L();
            if (containerChanged || effect == empty) {
                effect = new CancelAlarmCoroutine(container, null, 2);
                composer.h0(effect);
            }
            s0.p_2.h(unit, (e_2) effect, composer);
            composer.p(false);
            return unit;
        }
        // Skip path: no content is emitted, and the same Unit is returned as on the other paths.
        composer.R();
        return unit;
    }
}
