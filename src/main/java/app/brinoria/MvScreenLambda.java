/*
 * Draws one of three screen bodies inside an MvScreen scope: the progress view (domain summary
 * cards, training card, assessment list), the research settings view (participant code, policy
 * link, places, withdraw) or the research enrollment form (places, consent row, accept and
 * decline). Which body runs depends on the constructor used, because each constructor fixes caseId
 * and fills the same generic slots with its own captured values. invoke dispatches on caseId and
 * the private bodies cast the slots back. Every body builds its callbacks the same way. It reads
 * the value the composer stored for that call site and creates a new callback only when the slot
 * is empty or one of its inputs changed.
 */
package app.brinoria;

import app.assessment.ContextAction;
import it.brimevio.app.data.db.AssessmentSession;
import app.nav.host.ConsentRepository;
import app.container.AppContainer;
import app.export.NavigationActions;
import app.flu.FluStateAction;
import app.lessons.LessonLambda;
import app.listtest.ExerciseSubmitCoroutine;
import app.province.ProvinceChoices;
import app.province.ResearchScreens;
import app.research.Place;
import app.research2.ResearchState;
import app.support.AppUtils;
import app.theme.Accent;
import app.theme.MvAccents;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.training2.NavigationAction;
import app.training2.OnboardingStateSetter;
import app.ui.progress.AppUtilsKt;
import app.ui.progress.ChartChangeData;
import app.ui.progress.ProgressState;
import app.ui.progress.ProgressScreensKt;
import app.ui.screens.SectionLambda;
import app.ui.screens.StateSetter;
import app.ui.widgets.LayoutDefaults;
import app.ui.widgets.ShapeDefaults;
import app.ui.widgets.UiComponents;

import android.content.Context;

import it.brimevio.app.R;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.SessionStatus;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of several MvScreen bodies, selected by {@code caseId}. Constructor
 * parameters are the captured values; {@link #invoke(Object, Object, Object)}
 * renders the matching body and only reads those values.
 */
public final class MvScreenLambda implements q9.Function3 {
    /**
     * 0 selects the progress body (ConsentRepository constructor), 1 the research settings body
     * (ResearchState constructor) and 2 the enrollment form (Context constructor). invoke sends
     * any other value to the enrollment form as well.
     */
    public final int caseId;
    /**
     * firstArg through fifthArg are untyped slots whose meaning depends on caseId. The constructor
     * and the matching body must agree on which value sits in which slot, or the casts fail. For
     * example, fifthArg is a ZoneId in case 0, the accepting state in case 1 and MvColors in case
     * 2.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * In case 0, stateA holds the optional message and stateB and stateC go into each session's
     * state action. In case 1, stateA and stateB feed the withdraw action and stateC goes to the
     * places section. In case 2, they are the first place, the second place and the consent flag.
     */
    public final s0.w0_2 stateA;
    public final s0.w0_2 stateB;
    public final s0.w0_2 stateC;
    /**
     * navigator and tracker are used by the per-session action in case 0, by the places section in
     * case 1 and by the accept action in case 2.
     */
    public final ca.v_2 navigator;
    public final AppContainer tracker;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Case 1 stores fifthState in fifthArg. invoke1 reads it back as the accepting state, and
     * SectionLambda receives it.
     */
    public MvScreenLambda(ResearchState researchState, Context context, s0.w0_2 stateA, s0.w0_2 stateB, MvColors colors,
            ProvinceChoices provinces, s0.w0_2 stateC, s0.w0_2 fifthState, ca.v_2 navigator, AppContainer tracker) {
        this.caseId = 1;
        this.firstArg = researchState;
        this.secondArg = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.thirdArg = colors;
        this.fourthArg = provinces;
        this.stateC = stateC;
        this.fifthArg = fifthState;
        this.navigator = navigator;
        this.tracker = tracker;
    }

    /**
     * Case 0 stores sessionsState and chartsState in secondArg and thirdArg. invoke0 reads them
     * back as a nullable session list and a nullable domain-to-chart map.
     */
    public MvScreenLambda(ConsentRepository repository, s0.w0_2 stateA, s0.w0_2 sessionsState, s0.w0_2 chartsState,
            List domains, ZoneId zone, ca.v_2 navigator, AppContainer tracker, s0.w0_2 stateB, s0.w0_2 stateC) {
        this.caseId = 0;
        this.firstArg = repository;
        this.stateA = stateA;
        this.secondArg = sessionsState;
        this.thirdArg = chartsState;
        this.fourthArg = domains;
        this.fifthArg = zone;
        this.navigator = navigator;
        this.tracker = tracker;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * Case 2 keeps forgetAndHome in thirdArg for the accept action and accepting in fourthArg for
     * the decline action.
     */
    public MvScreenLambda(
            Context context,
            ProvinceChoices provinces,
            s0.w0_2 stateA,
            s0.w0_2 stateB,
            s0.w0_2 stateC,
            ca.v_2 navigator,
            AppContainer tracker,
            Function0 forgetAndHome,
            s0.w0_2 accepting,
            MvColors colors
    ) {
        this.caseId = 2;
        this.firstArg = context;
        this.secondArg = provinces;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.navigator = navigator;
        this.tracker = tracker;
        this.thirdArg = forgetAndHome;
        this.fourthArg = accepting;
        this.fifthArg = colors;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // In every case, p1 is the MvScreen scope, p2 the composer and p3 the change bits. p3 is
        // unboxed, so a null there throws NullPointerException. Case 0 reads its slots inside
        // invoke0, while cases 1 and 2 have their slots cast here and passed as arguments.
        switch (caseId) {
            case 0:
                return invoke0((v.w_2) p1, (s0.e0_2) p2, (Integer) p3);
            case 1:
                return invoke1((ResearchState) firstArg, (Context) secondArg, (MvColors) thirdArg,
                        (ProvinceChoices) fourthArg, (s0.w0_2) fifthArg, (v.w_2) p1, (s0.e0_2) p2, (Integer) p3);
            default:
                return invoke2((Context) firstArg, (ProvinceChoices) secondArg, stateA, stateB, stateC,
                        navigator, tracker, (Function0) thirdArg, (s0.w0_2) fourthArg, (MvColors) fifthArg,
                        (v.w_2) p1, (s0.e0_2) p2, (Integer) p3);
        }
    }

    /**
     * Draws four sections in a fixed order: the optional message with the domain summary, the
     * training card, the assessment list and the closing hint. Several of these sections depend on
     * hasSessions, which is computed once from the session list.
     */
    private Object invoke0(v.w_2 $this$MvScreen, s0.e0_2 $composer, int $changed) {
            ConsentRepository repository = (ConsentRepository) firstArg;
            s0.k2 sessionsState = (s0.k2) secondArg;
            s0.k2 chartsState = (s0.k2) thirdArg;
            Iterable domains = (List) fourthArg;
            ZoneId zone = (ZoneId) fifthArg;
            i1.l_2 modifier = i1.l_2.a;
            s0.c_2 empty = s0.j_2.a;
            i1.e_2 centerHorizontally = i1.b_2.p;
            Intrinsics.checkNotNullParameter($this$MvScreen, "$this$MvScreen");
            // shouldRun is false only when bit 0 of $changed is clear and bit 4 is set. For
            // example, $changed 16 gives 16 & 17 = 16, so it is false, while 17 gives 17, so it is
            // true. O receives this value together with bit 0, and when O returns false the body
            // is skipped and R is called.
            boolean shouldRun = ($changed & 0x11) != 16;
            i2.f2_2 applier = $composer.a_3;
            if ($composer.O($changed & 1, shouldRun)) {
                MvColors c = (MvColors) $composer.j(MvLocals.LocalMvColors);

                // Optional message above the domain summary
                String studyIds = (String) this.stateA.getValue();
                // When stateA holds no text, the message is left out entirely and only an empty
                // group is opened and closed.
                if (studyIds == null) {
                    $composer.X(2093666608);
                    $composer.p(false);
                } else {
                    $composer.X(2093666609);
                    t2.o0_2 style = ((p0.g3_2) $composer.j(p0.h3_2.a)).j;
                    long jColorForCopy = c.textPrimary;
                    // The NavigationActions(5) object is checked against no key, so it is built
                    // only the first time the slot is empty and reused on every later pass.
                    Object next = $composer.L();
                    if (next == empty) {
                        next = new NavigationActions(5);
                        $composer.h0(next);
                    }
                    p0.c3.b(studyIds, q2.p_2.b(modifier, false, (Function1) next), jColorForCopy, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, style, $composer, 0, 0, 131064);
                    $composer.p(false);
                }

                // Domain summary: only sessions that are complete or partial count as results
                List sessions = (List) sessionsState.getValue();
                // A session counts as a result only if its status is COMPLETE or PARTIAL, and the
                // loop stops at the first such session. If the list is null or holds only other
                // statuses, hasSessions stays false.
                boolean hasSessions = false;
                if (sessions != null) {
                    for (AssessmentSession session : (List<AssessmentSession>) sessions) {
                        SessionStatus s = session.status;
                        if (s == SessionStatus.COMPLETE || s == SessionStatus.PARTIAL) {
                            hasSessions = true;
                            break;
                        }
                    }
                }

                String title = AppUtils.getStringResource(R.string.progress_domains, $composer);
                MvAccents accents = c.accents;
                UiComponents.sectionTitle(R.drawable.ic_mv_insights, title, accents.section, null, $composer, 0);

                Map chartData = (Map) chartsState.getValue();
                // The summary block appears only once sessions are loaded, and then only when
                // nothing counts yet or chart data has arrived. Example: sessions are non-null,
                // hasSessions is true and chartData is null, so the block is skipped until the map
                // arrives. Sessions that are non-null with none counted show the block straight
                // away.
                if ((List) sessionsState.getValue() != null && (!hasSessions || chartData != null)) {
                    $composer.X(2094262243);
                    // The hint that explains the domain cards appears only when at least one
                    // counted session exists.
                    if (hasSessions) {
                        $composer.X(2094283850);
                        String text = AppUtils.getStringResource(R.string.progress_ui_domains_hint, $composer);
                        t2.o0_2 hintStyle = ((p0.g3_2) $composer.j(p0.h3_2.a)).k;
                        p0.c3.b(text, null, c.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                                $composer, 0, 0, 131066);
                        $composer.p(false);
                    } else {
                        $composer.X(2094422668);
                        $composer.p(false);
                    }

                    v.s_2 top = v.j_2.a;
                    // Lays out the domain cards in a column with LayoutDefaults.itemSpacing
                    // between them, centered horizontally. The column is opened by the a0 call and
                    // its node setup, and the p(true) after the card loop is its counterpart.
                    v.v_2 columnPolicy = v.u_2.a(v.j_2.g(LayoutDefaults.itemSpacing), centerHorizontally, $composer, 6);
                    int keyHash = Long.hashCode($composer.T);
                    s0.j1_2 localMap = $composer.l();
                    i1.o_2 materialized = i1.a_2.c(modifier, $composer);
                    i2.h_2.b.getClass();
                    i2.f_2 nodeFactory = i2.g_2.b;
                    $composer.a0();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.k0();
                    }
                    s0.p_2.G(columnPolicy, i2.g_2.f, $composer);
                    s0.p_2.G(localMap, i2.g_2.e, $composer);
                    s0.p_2.G(keyHash, i2.g_2.g, $composer);
                    s0.p_2.C($composer, i2.g_2.h);
                    s0.p_2.G(materialized, i2.g_2.d, $composer);
                    $composer.X(-790079570);
                    for (Domain domain : (Iterable<Domain>) domains) {
                        ProgressState cardState;
                        // Without counted sessions, every domain shows Empty. With counted
                        // sessions, a domain shows its ChartChangeData from chartData, or NotYet
                        // when the map has no entry for it. Example: two domains where only the
                        // first is in the map give a chart card and then a NotYet card.
                        if (!hasSessions) {
                            cardState = ProgressState.Empty.INSTANCE;
                        } else if (chartData != null) {
                            cardState = (ChartChangeData) chartData.get(domain);
                            if (cardState == null) {
                                cardState = ProgressState.NotYet.INSTANCE;
                            }
                        } else {
                            cardState = ProgressState.NotYet.INSTANCE;
                        }
                        Function0 onDomainClick;
                        // A click handler exists only when counted sessions exist. It is rebuilt
                        // when the repository identity or the domain ordinal changes. Otherwise
                        // onDomainClick is null, and DomainSummaryCard receives no action.
                        if (hasSessions) {
                            $composer.X(289935717);
                            boolean changed = $composer.h(repository) | $composer.d(domain.ordinal());
                            Object nextClick = $composer.L();
                            if (changed || nextClick == empty) {
                                nextClick = new LessonLambda(14, repository, domain);
                                $composer.h0(nextClick);
                            }
                            onDomainClick = (Function0) nextClick;
                            $composer.p(false);
                        } else {
                            $composer.X(289968731);
                            $composer.p(false);
                            onDomainClick = null;
                        }
                        AppUtilsKt.DomainSummaryCard(domain, cardState, zone, onDomainClick, i1.l_2.a, $composer, 0, 0);
                    }
                    $composer.p(false);
                    // The two closing calls close the card-loop group and then the column opened
                    // above, so they must stay directly after the loop.
                    $composer.p(true);

                    // With counted sessions, a practice note follows the cards. Otherwise
                    // ProgressOverview is shown with the session list, the repository passed as a
                    // Navigator and the test tag "progress_domains_cta". d9.u_2.d replaces the
                    // list if it is null.
                    if (hasSessions) {
                        $composer.X(2094989100);
                        String note = AppUtils.getStringResource(R.string.progress_note_practice, $composer);
                        t2.o0_2 noteStyle = ((p0.g3_2) $composer.j(p0.h3_2.a)).k;
                        p0.c3.b(note, null, c.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                                $composer, 0, 0, 131066);
                        $composer.p(false);
                    } else {
                        $composer.X(2095135482);
                        List allSessions = (List) sessionsState.getValue();
                        ProgressScreensKt.ProgressOverview(allSessions == null ? d9.u_2.d : allSessions, (app.nav.host.Navigator) repository,
                                j2.j0_2.v(modifier, "progress_domains_cta"), $composer, 384, 0);
                        $composer.p(false);
                    }
                    $composer.p(false);
                } else {
                    $composer.X(2095254956);
                    $composer.p(false);
                }

                // Training section
                UiComponents.spacerBox(0, $composer);
                Accent progressAccents = accents.training;
                String title2 = AppUtils.getStringResource(R.string.progress_training, $composer);
                // The training card's action is bound to the repository's toProgressTraining and
                // is rebuilt only when the repository instance changes.
                boolean z4 = $composer.h(repository);
                Object next2 = $composer.L();
                if (z4 || next2 == empty) {
                    next2 = new NavigationAction(0, repository, ConsentRepository.class, "toProgressTraining",
                            "toProgressTraining()V", 0, 0, 22);
                    $composer.h0(next2);
                }
                UiComponents.accentCard(R.drawable.ic_mv_trending_up, progressAccents, title2, (Function0) next2, null,
                        AppUtils.getStringResource(R.string.progress_ui_training_subtitle, $composer), $composer, 0, 208);

                // Assessment list section
                UiComponents.spacerBox(0, $composer);
                UiComponents.sectionTitle(R.drawable.ic_mv_history,
                        AppUtils.getStringResource(R.string.progress_assessments, $composer), accents.section, null,
                        $composer, 0);
                // A null list draws nothing under the section title, an empty list draws the
                // progress_none caption, and any other list draws one SessionCard per session in a
                // column laid out like the domain column.
                List sessionsForList = (List) sessionsState.getValue();
                if (sessionsForList == null) {
                    $composer.X(621796922);
                    $composer.p(false);
                } else if (sessionsForList.isEmpty()) {
                    $composer.X(621798086);
                    UiComponents.captionText(AppUtils.getStringResource(R.string.progress_none, $composer), null,
                            $composer, 0, 2);
                    $composer.p(false);
                } else {
                    $composer.X(621800804);
                    v.s_2 listTop = v.j_2.a;
                    v.v_2 listPolicy = v.u_2.a(v.j_2.g(LayoutDefaults.itemSpacing), centerHorizontally, $composer, 6);
                    int listKeyHash = Long.hashCode($composer.T);
                    s0.j1_2 listLocalMap = $composer.l();
                    i1.o_2 listMaterialized = i1.a_2.c(modifier, $composer);
                    i2.h_2.b.getClass();
                    i2.f_2 listNodeFactory = i2.g_2.b;
                    $composer.a0();
                    if ($composer.S) {
                        $composer.k(listNodeFactory);
                    } else {
                        $composer.k0();
                    }
                    s0.p_2.G(listPolicy, i2.g_2.f, $composer);
                    s0.p_2.G(listLocalMap, i2.g_2.e, $composer);
                    s0.p_2.G(listKeyHash, i2.g_2.g, $composer);
                    s0.p_2.C($composer, i2.g_2.h);
                    s0.p_2.G(listMaterialized, i2.g_2.d, $composer);
                    $composer.X(-1817698322);
                    // Each session gets four callbacks: open (ActionRunner mode 1), a
                    // navigator-and-tracker action, a state action and detail (ActionRunner mode
                    // 2). Each one is cached on its own and rebuilt only when the inputs checked
                    // just before it change, so one changed session does not rebuild another
                    // session's callbacks.
                    for (AssessmentSession session : (List<AssessmentSession>) sessionsForList) {
                        boolean openChanged = $composer.h(repository) | $composer.h(session);
                        Object nextOpen = $composer.L();
                        if (openChanged || nextOpen == empty) {
                            nextOpen = new ActionRunner(repository, session, 1);
                            $composer.h0(nextOpen);
                        }
                        Function0 openAction = (Function0) nextOpen;
                        ca.v_2 scope = navigator;
                        boolean scopeChanged = $composer.h(scope);
                        AppContainer container = this.tracker;
                        boolean scopeActionChanged = scopeChanged | $composer.h(container) | $composer.h(session);
                        Object nextScopeAction = $composer.L();
                        if (scopeActionChanged || nextScopeAction == empty) {
                            nextScopeAction = new c1.b_2(scope, container, session, 14);
                            $composer.h0(nextScopeAction);
                        }
                        Function0 scopeAction = (Function0) nextScopeAction;
                        boolean sessionChanged = $composer.h(session);
                        Object nextStateAction = $composer.L();
                        // The state action's key is only the session, so stateB and stateC are
                        // captured as they were when the action was built for that session.
                        if (sessionChanged || nextStateAction == empty) {
                            nextStateAction = new c1.b_2(session, stateB, stateC, 15);
                            $composer.h0(nextStateAction);
                        }
                        Function0 stateAction = (Function0) nextStateAction;
                        boolean detailChanged = $composer.h(repository) | $composer.h(session);
                        Object nextDetail = $composer.L();
                        if (detailChanged || nextDetail == empty) {
                            nextDetail = new ActionRunner(repository, session, 2);
                            $composer.h0(nextDetail);
                        }
                        ProgressScreensKt.SessionCard(session, zone, (q9.a_2) openAction, (q9.a_2) scopeAction, (q9.a_2) stateAction,
                                (q9.a_2) nextDetail, $composer, 0);
                    }
                    // These calls close, in order, the session-loop group, the column and the
                    // group opened by X(621800804).
                    $composer.p(false);
                    $composer.p(true);
                    $composer.p(false);
                }

                // Hint section
                if (hasSessions) {
                    $composer.X(2096629744);
                    String hint = AppUtils.getStringResource(R.string.progress_mark_hint, $composer);
                    t2.o0_2 hintStyle = ((p0.g3_2) $composer.j(p0.h3_2.a)).k;
                    p0.c3.b(hint, null, c.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer,
                            0, 0, 131066);
                    $composer.p(false);
                } else {
                    $composer.X(2096758828);
                    $composer.p(false);
                }
            } else {
                // O decided to skip, so no section is drawn on this pass and R is called instead.
                $composer.R();
            }
            return Unit.INSTANCE;
    }

    /**
     * Draws the participant code and its hint, the policy link, the places card and the withdraw
     * button, plus a failure caption when stateB is true. The places card content is delegated to
     * SectionLambda, together with the states and services it needs.
     */
    private Object invoke1(ResearchState c, Context context, MvColors colors, ProvinceChoices provinces, s0.w0_2 accepting, v.w_2 $this$MvScreen, s0.e0_2 $composer, int $changed) {
            s0.c_2 empty = s0.j_2.a;
            Intrinsics.checkNotNullParameter($this$MvScreen, "$this$MvScreen");
            if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                String id = c.participantId;
                // Without a participant id, both the code line and its hint are left out.
                if (id == null) {
                    $composer.X(-830551544);
                    $composer.p(false);
                } else {
                    $composer.X(-830551543);
                    // Split the participant code into groups of four characters
                    a.a_2.v(4, 4);
                    // The capacity is the number of four-character chunks, rounded up. Example: a
                    // 10-character id gives 10 / 4 = 2 full chunks plus 1 partial chunk, so the
                    // list is sized for 3.
                    int length = id.length();
                    int fullChunks = length / 4;
                    int partialChunk = length % 4 == 0 ? 0 : 1;
                    ArrayList list = new ArrayList<>(fullChunks + partialChunk);
                    int end;
                    // Each step takes characters from start to start + 4, and end is clamped to
                    // length for the last short piece. The end >= 0 test also clamps end if start
                    // + 4 overflows. Example with length 10: the pieces are 0 to 4, 4 to 8 and 8
                    // to 10.
                    for (int start = 0; start >= 0 && start < length; start = end) {
                        end = start + 4;
                        CharSequence sequence = id.subSequence(start, end >= 0 && end <= length ? end : length);
                        Intrinsics.checkNotNullParameter(sequence, "it");
                        list.add(sequence.toString());
                    }
                    // The chunks are joined with single spaces, so the 10-character example reads
                    // as groups of 4, 4 and 2. The result is placed into the
                    // settings_research_code format.
                    String text = AppUtils.getFormattedString(R.string.settings_research_code,
                            new Object[]{d9.m_2.C0(list, " ", null, null, null, 62)}, $composer);
                    s0.l2 typography = p0.h3_2.a;
                    t2.o0_2 titleStyle = ((p0.g3_2) $composer.j(typography)).h;
                    p0.c3.b(text, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            $composer, 0, 0, 131066);
                    String hint = AppUtils.getStringResource(R.string.settings_research_code_hint, $composer);
                    t2.o0_2 hintStyle = ((p0.g3_2) $composer.j(typography)).k;
                    p0.c3.b(hint, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                            $composer, 0, 0, 131066);
                    $composer.p(false);
                }

                String status = AppUtils.getStringResource(R.string.research_policy_link, $composer);
                // The policy link action is ContextAction mode 2 and is rebuilt only when the
                // Context instance changes.
                boolean z = $composer.h(context);
                Object next = $composer.L();
                if (z || next == empty) {
                    next = new ContextAction(context, 2);
                    $composer.h0(next);
                }
                UiComponents.navigationButton(status, (Function0) next, null, null, $composer, 0, 12);

                String placesTitle = AppUtils.getStringResource(R.string.settings_research_places, $composer);
                // The places card body is a SectionLambda that captures provinces, stateC,
                // accepting, the research state, navigator and tracker. Changes to these reach the
                // card through that lambda.
                UiComponents.titleCard(placesTitle, null,
                        c1.n_2.d(1775278420, new SectionLambda(provinces, stateC, accepting, c, navigator, tracker),
                                $composer),
                        $composer, 384, 2);

                // Withdraw button section
                String withdraw = AppUtils.getStringResource(R.string.settings_research_withdraw, $composer);
                // The withdraw action captures stateA and stateB and is rebuilt when either state
                // object changes.
                boolean z2 = $composer.f(stateA) | $composer.f(stateB);
                Object next2 = $composer.L();
                if (z2 || next2 == empty) {
                    next2 = new FluStateAction(stateA, stateB, 5);
                    $composer.h0(next2);
                }
                UiComponents.outlinedButton(withdraw, (Function0) next2, null, false, false, $composer, 0, 28);

                // stateB must hold a non-null Boolean here, because unboxing null throws
                // NullPointerException. When it is true, the withdraw-failed caption is shown
                // under the button.
                if ((Boolean) stateB.getValue()) {
                    $composer.X(-1827864848);
                    UiComponents.captionText(
                            AppUtils.getStringResource(R.string.settings_research_withdraw_failed, $composer), null,
                            $composer, 0, 2);
                } else {
                    $composer.X(-829170090);
                }
                $composer.p(false);
            } else {
                $composer.R();
            }
            return Unit.INSTANCE;
    }

    /**
     * Draws the enrollment form. First come the static intro, cards, body text and policy link.
     * Then the two place pickers, which are fed from and written back to the place states, and the
     * consent row that toggles consentState. Last come accept and decline, where accept is enabled
     * only when consent and both places are set.
     */
    private Object invoke2(Context context, ProvinceChoices provinces, s0.w0_2 firstPlaceState, s0.w0_2 secondPlaceState, s0.w0_2 consentState, ca.v_2 navigator, AppContainer tracker, Function0 forgetAndHome, s0.w0_2 accepting, MvColors colors, v.w_2 $this$MvScreen, s0.e0_2 $composer, int $changed) {
            i1.l_2 modifier = i1.l_2.a;
            s0.c_2 empty = s0.j_2.a;
            Intrinsics.checkNotNullParameter($this$MvScreen, "$this$MvScreen");
            if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                // These texts and both title cards take no state, and their card contents come
                // from fixed ResearchScreens values.
                String intro = AppUtils.getStringResource(R.string.research_intro, $composer);
                UiComponents.captionText(intro, null, $composer, 0, 2);

                String whatTitle = AppUtils.getStringResource(R.string.research_what_title, $composer);
                UiComponents.titleCard(whatTitle, null, ResearchScreens.placePickerContent, $composer, 384, 2);

                String notTitle = AppUtils.getStringResource(R.string.research_not_title, $composer);
                UiComponents.titleCard(notTitle, null, ResearchScreens.settingsResearchContent, $composer, 384, 2);

                String body = AppUtils.getStringResource(R.string.research_code_body, $composer);
                UiComponents.captionText(body, null, $composer, 0, 2);

                String policy = AppUtils.getStringResource(R.string.research_policy_link, $composer);
                boolean z = $composer.h(context);
                Object next = $composer.L();
                if (z || next == empty) {
                    next = new ContextAction(context, 3);
                    $composer.h0(next);
                }
                UiComponents.navigationButton(policy, (Function0) next, null, null, $composer, 0, 12);

                // Stored values may carry an "IT:" prefix for Italian places
                String regionName = (String) firstPlaceState.getValue();
                // Both stored strings are parsed the same way. A null value or one rejected by h0
                // gives no place. A value matched by W against "IT:" becomes a Place with "IT" as
                // its first part and j0's remainder as its second. Any other value becomes a Place
                // holding the whole string and no second part.
                Place place = regionName != null && !z9.g_2.h0(regionName)
                        ? (z9.n_2.W(regionName, "IT:") ? new Place("IT", z9.g_2.j0(regionName, "IT:")) : new Place(regionName, null))
                        : null;

                String listResearchType = (String) secondPlaceState.getValue();
                Place place2 = listResearchType != null && !z9.g_2.h0(listResearchType)
                        ? (z9.n_2.W(listResearchType, "IT:") ? new Place("IT", z9.g_2.j0(listResearchType, "IT:")) : new Place(listResearchType, null))
                        : null;

                // Each picker gets its own StateSetter (modes 17 and 18), which is rebuilt only
                // when its state object changes, so a picker writes only into the state it was
                // built with.
                boolean z6 = $composer.f(firstPlaceState);
                Object nextPlace = $composer.L();
                if (z6 || nextPlace == empty) {
                    nextPlace = new StateSetter(17, firstPlaceState);
                    $composer.h0(nextPlace);
                }
                Function1 onFirstPlace = (Function1) nextPlace;
                boolean z7 = $composer.f(secondPlaceState);
                Object nextPlace2 = $composer.L();
                if (z7 || nextPlace2 == empty) {
                    nextPlace2 = new StateSetter(18, secondPlaceState);
                    $composer.h0(nextPlace2);
                }
                ResearchScreens.researchForm(provinces, place, place2, onFirstPlace, (Function1) nextPlace2, $composer, 0);

                // Consent check row
                i1.o_2 checkModifier = j2.j0_2.v(v.d2_2.d(v.d2_2.b(modifier, 1.0F), ShapeDefaults.Large), "research_check");
                boolean checked = (Boolean) consentState.getValue();
                q2.j_2 role = new q2.j_2(1);
                boolean z8 = $composer.f(consentState);
                Object nextToggle = $composer.L();
                if (z8 || nextToggle == empty) {
                    nextToggle = new StateSetter(19, consentState);
                    $composer.h0(nextToggle);
                }
                i1.o_2 toggleable = a0.d_2.c(checkModifier, checked, role, (Function1) nextToggle);

                i1.f_2 vertical = i1.b_2.n;
                // The row places its children 12 apart and aligns them vertically. The p(true)
                // after the consent text is its counterpart, so the check control and the text are
                // its only children.
                v.y1_2 rowPolicy = v.w1_2.a(v.j_2.g(12), vertical, $composer, 54);
                int groupId = Long.hashCode($composer.T);
                s0.j1_2 compositionLocals = $composer.l();
                i1.o_2 materializeModifier = i1.a_2.c(toggleable, $composer);
                i2.h_2.b.getClass();
                i2.f_2 nodeFactory = i2.g_2.b;
                $composer.a0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.k0();
                }
                s0.p_2.G(rowPolicy, i2.g_2.f, $composer);
                s0.p_2.G(compositionLocals, i2.g_2.e, $composer);
                s0.p_2.G(groupId, i2.g_2.g, $composer);
                s0.p_2.C($composer, i2.g_2.h);
                s0.p_2.G(materializeModifier, i2.g_2.d, $composer);
                boolean isChecked1 = (Boolean) consentState.getValue();
                float checkboxDefault = p0.v_2.a;
                p0.x_2.a(isChecked1, null, false, p0.v_2.a(colors.accent, $composer), $composer, 48);

                String text = AppUtils.getStringResource(R.string.research_consent_check, $composer);
                t2.o0_2 textStyle = ((p0.g3_2) $composer.j(p0.h3_2.a)).j;
                p0.c3.b(text, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0,
                        0, 131066);
                $composer.p(true);

                // Accept and decline buttons
                String acceptText = AppUtils.getStringResource(R.string.research_accept, $composer);
                // The accept action is rebuilt when either place state, navigator, tracker or
                // forgetAndHome changes. It captures all five values.
                boolean z9Changed = $composer.f(firstPlaceState) | $composer.f(secondPlaceState);
                boolean scopeChanged = z9Changed | $composer.h(navigator);
                boolean acceptChanged = scopeChanged | $composer.h(tracker) | $composer.f(forgetAndHome);
                Object nextPrimary = $composer.L();
                if (acceptChanged || nextPrimary == empty) {
                    nextPrimary = new ExerciseSubmitCoroutine(navigator, firstPlaceState, secondPlaceState, tracker,
                            forgetAndHome);
                    $composer.h0(nextPrimary);
                }
                // Accept is enabled only when consentState is true and both stored place strings
                // are non-null. Example: consent checked with only the first place chosen leaves
                // the button disabled. A null consent value would throw NullPointerException on
                // unboxing.
                UiComponents.primaryButton(acceptText, (Function0) nextPrimary, j2.j0_2.v(modifier, "research_accept"),
                        (Boolean) consentState.getValue() && (String) firstPlaceState.getValue() != null
                                && (String) secondPlaceState.getValue() != null,
                        $composer, 384, 0);

                String declineText = AppUtils.getStringResource(R.string.research_decline, $composer);
                // Decline is always enabled and uses OnboardingStateSetter mode 10 on accepting,
                // rebuilt only when that state object changes.
                boolean z10 = $composer.f(accepting);
                Object nextCancel = $composer.L();
                if (z10 || nextCancel == empty) {
                    nextCancel = new OnboardingStateSetter(10, accepting);
                    $composer.h0(nextCancel);
                }
                UiComponents.outlinedButton(declineText, (Function0) nextCancel, j2.j0_2.v(modifier, "research_decline"),
                        false, false, $composer, 384, 24);
            } else {
                // O decided to skip, so no part of the form is drawn on this pass and R is called
                // instead.
                $composer.R();
            }
            return Unit.INSTANCE;
    }
}
