/*
 * Supplies four screen bodies as one three-argument function, and the kind value fixed at
 * construction picks the body: a settings list of link cards, a list of lesson buttons, a training
 * screen, or an empty-results body. Each invoke call gets a scope object, the s0.e0_2 value and an
 * int of change bits, and it draws only when the O test on those bits passes; otherwise it calls
 * R. A click action is rebuilt only when h on navigator returns true or when L yields the s0.j_2.a
 * marker; otherwise the object L returned is reused. The training body nests a kind 1 instance of
 * this class for its lessons card.
 */
package app.ui.screens;

import it.brimevio.app.R;
import it.brimevio.core.model.Domain;
import it.brimevio.core.model.LessonId;

import app.assessment.ScreenSectionLambda;
import app.assessment.TrainingLauncher;
import app.lessons.LessonLambda;
import app.nav.host.ConsentRepository;
import app.nav.host.ViewModelFunctionRef;
import app.planner.DomainCatalog;
import app.theme.Accent;
import app.ui.widgets.UiComponents;
import c9.NoWhenBranchMatchedException;
import c9.Unit;
import kotlin.jvm.functions.Function0;
import q9.Function3;
import r9.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Implements Function3, so an instance can be handed to c1.n_2.d as content, as the training
 * branch does with kind 1.
 */
public final class MainScreenContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 gives the settings cards, 1 the lesson buttons, 2 the
     * training screen, and any other value the empty-results body. It is final, so an instance
     * never changes branch.
     */
    public final int kind;
    /**
     * Every branch uses it as the target of its click actions. It is also the value checked with h
     * before a stored action is reused, and it is passed unchanged to the nested kind 1 instance
     * and to each ScreenSectionLambda.
     */
    public final ConsentRepository navigator;

    public MainScreenContent(final ConsentRepository navigator, final int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                v.w_2 $this$SettingsSection = (v.w_2) p1;
                s0.e0_2 $composer = (s0.e0_2) p2;
                int $changed = (int) p3;
                Intrinsics.checkNotNullParameter($this$SettingsSection, "$this$SettingsSection");
                // The draw path runs when O returns true. Its second argument is whether bits 0x11
                // are not exactly 16: for example, $changed = 16 gives 16 & 0x11 = 16, so it is
                // false, while $changed = 17 gives 17, so it is true.
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    Accent infoSpec = ScreenComponentsKt.currentSpec($composer);
                    String infoTitle = la.j_2.a0(R.string.info_about, $composer);
                    ConsentRepository consentRepository = navigator;
                    // If h returns true for navigator or L returns the s0.j_2.a marker, a new
                    // action bound to navigator is made and passed to h0; otherwise the object
                    // from L is reused. The four cards repeat this check in a fixed order, each
                    // reading L once.
                    boolean invalid = $composer.h(consentRepository);
                    Object infoAction = $composer.L();
                    s0.c_2 empty = s0.j_2.a;
                    if (invalid || infoAction == empty) {
                        // The action refers to the navigator's toDisclaimer method through the
                        // class, the method name and the JVM signature strings.
                        infoAction = new NavigationAction(0, consentRepository, ConsentRepository.class, "toDisclaimer", "toDisclaimer()V", 0, 0, 2);
                        $composer.h0(infoAction);
                    }
                    // The action is cast to r9.m_2 and then to Function0, so an object of another
                    // type coming back from L would throw ClassCastException here.
                    UiComponents.accentCard(R.drawable.ic_mv_info, infoSpec, infoTitle, (Function0<Unit>) (r9.m_2) infoAction, null, null, $composer, 0, 240);
                    Accent doctorSpec = ScreenComponentsKt.currentSpec($composer);
                    String doctorTitle = la.j_2.a0(R.string.doctor_link, $composer);
                    invalid = $composer.h(consentRepository);
                    Object doctorAction = $composer.L();
                    if (invalid || doctorAction == empty) {
                        doctorAction = new NavigationAction(0, consentRepository, ConsentRepository.class, "toWhenToSeeDoctor", "toWhenToSeeDoctor()V", 0, 0, 3);
                        $composer.h0(doctorAction);
                    }
                    UiComponents.accentCard(R.drawable.ic_mv_medical_information, doctorSpec, doctorTitle, (Function0<Unit>) (r9.m_2) doctorAction, null, null, $composer, 0, 240);
                    Accent researchSpec = ScreenComponentsKt.currentSpec($composer);
                    String researchTitle = la.j_2.a0(R.string.research_title, $composer);
                    invalid = $composer.h(consentRepository);
                    Object researchAction = $composer.L();
                    if (invalid || researchAction == empty) {
                        researchAction = new NavigationAction(0, consentRepository, ConsentRepository.class, "toResearch", "toResearch()V", 0, 0, 4);
                        $composer.h0(researchAction);
                    }
                    UiComponents.accentCard(R.drawable.ic_mv_science, researchSpec, researchTitle, (Function0<Unit>) (r9.m_2) researchAction, null, null, $composer, 0, 240);
                    Accent licensesSpec = ScreenComponentsKt.currentSpec($composer);
                    String licensesTitle = la.j_2.a0(R.string.licenses_title, $composer);
                    invalid = $composer.h(consentRepository);
                    Object licensesAction = $composer.L();
                    if (invalid || licensesAction == empty) {
                        licensesAction = new NavigationAction(0, consentRepository, ConsentRepository.class, "toLicenses", "toLicenses()V", 0, 0, 5);
                        $composer.h0(licensesAction);
                    }
                    UiComponents.accentCard(R.drawable.ic_mv_description, licensesSpec, licensesTitle, (Function0<Unit>) (r9.m_2) licensesAction, null, null, $composer, 0, 240);
                    // The version card has no click action, so there is no navigator check and no
                    // stored object.
                    Accent versionSpec = ScreenComponentsKt.currentSpec($composer);
                    String versionLabel = la.j_2.a0(R.string.settings_ui_version, $composer);
                    UiComponents.appInfoCard(versionSpec, versionLabel, null, $composer, 3072);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                v.w_2 $this$SectionCard = (v.w_2) p1;
                s0.e0_2 $composer = (s0.e0_2) p2;
                int $changed = (int) p3;
                Intrinsics.checkNotNullParameter($this$SectionCard, "$this$SectionCard");
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    // One button is shown for each entry of LessonId.ENTRIES, in that order.
                    Iterator it = LessonId.ENTRIES.iterator();

                    while (it.hasNext()) {
                        LessonId id = (LessonId) it.next();
                        Intrinsics.checkNotNullParameter(id, "id");
                        int resId;
                        // Ordinals 0 to 4 map to the five lesson titles; an entry with ordinal 5
                        // or higher throws NoWhenBranchMatchedException, which ends the whole
                        // list.
                        switch (id.ordinal()) {
                            case 0: resId = R.string.lesson_l1; break;
                            case 1: resId = R.string.lesson_l2; break;
                            case 2: resId = R.string.lesson_l3; break;
                            case 3: resId = R.string.lesson_l4; break;
                            case 4: resId = R.string.lesson_l5; break;
                            default: throw new NoWhenBranchMatchedException();
                        }
                        String string = la.j_2.a0(resId, $composer);
                        LessonId moduleId = id;
                        ConsentRepository consentRepository = navigator;
                        // The h result for navigator is OR-ed with the d result for the lesson
                        // ordinal, so a new LessonLambda is built whenever either call returns
                        // true.
                        boolean invalid = $composer.h(consentRepository) | $composer.d(moduleId.ordinal());
                        Object onStartTraining = $composer.L();
                        Object $dummy = s0.j_2.a;
                        if (invalid || onStartTraining == $dummy) {
                            // LessonLambda captures both navigator and this lesson id; the leading
                            // 1 is passed as given.
                            onStartTraining = new LessonLambda(1, consentRepository, moduleId);
                            $composer.h0(onStartTraining);
                        }
                        UiComponents.navigationButton(string, (Function0<Unit>) onStartTraining, null, null, $composer, 0, 12);
                    }
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                v.w_2 $this$MvScreen = (v.w_2) p1;
                s0.e0_2 $composer = (s0.e0_2) p2;
                int $changed = (int) p3;
                Intrinsics.checkNotNullParameter($this$MvScreen, "$this$MvScreen");
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    UiComponents.captionText(la.j_2.a0(R.string.training_all_intro, $composer), null, $composer, 0, 2);
                    String allFree = la.j_2.a0(R.string.training_all_free, $composer);
                    ConsentRepository consentRepository = navigator;
                    boolean invalid = $composer.h(consentRepository);
                    Object launchAllFreeRunner = $composer.L();
                    if (invalid || launchAllFreeRunner == s0.j_2.a) {
                        // TrainingLauncher is built with navigator and the fixed argument 2.
                        launchAllFreeRunner = new TrainingLauncher(consentRepository, 2);
                        $composer.h0(launchAllFreeRunner);
                    }
                    UiComponents.primaryButton(allFree, (Function0<Unit>) launchAllFreeRunner, null, false, $composer, 0, 12);
                    $composer.X(-1284283301);
                    // DomainCatalog.domains, not Domain.ENTRIES, decides which domain cards appear.
                    // This X call is matched by the p(false) after the loop.
                    for (Domain d : (List<Domain>) DomainCatalog.domains) {
                        Intrinsics.checkNotNullParameter(d, "d");
                        int resId;
                        // Ordinals 0 to 5 map to the six domain names; any other ordinal throws
                        // NoWhenBranchMatchedException.
                        switch (d.ordinal()) {
                            case 0: resId = R.string.domain_memory; break;
                            case 1: resId = R.string.domain_working_memory; break;
                            case 2: resId = R.string.domain_speed; break;
                            case 3: resId = R.string.domain_executive; break;
                            case 4: resId = R.string.domain_language; break;
                            case 5: resId = R.string.domain_orientation; break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        String label = la.j_2.a0(resId, $composer);
                        // The content lambda for each domain is made fresh on every pass, holding
                        // the domain and navigator; it does not go through the h, L and h0 check
                        // that the buttons use.
                        UiComponents.titleCard(label, null, c1.n_2.d(-73216366, new ScreenSectionLambda(14, d, consentRepository), $composer), $composer, 384, 2);
                    }
                    $composer.p(false);
                    String allLessons = la.j_2.a0(R.string.training_all_lessons, $composer);
                    // The all-lessons card nests a kind 1 instance that shares navigator, so its
                    // content is the lesson button list built by the branch above.
                    UiComponents.titleCard(allLessons, null, c1.n_2.d(894528261, new MainScreenContent(consentRepository, 1), $composer), $composer, 384, 2);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }

            // Reached for any kind other than 0, 1 or 2.
            default: {
                v.w_2 $this$MvScreen = (v.w_2) p1;
                s0.e0_2 $composer = (s0.e0_2) p2;
                int $changed = (int) p3;
                Intrinsics.checkNotNullParameter($this$MvScreen, "$this$MvScreen");
                if ($composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    String emptyText = la.j_2.a0(R.string.results_not_found, $composer);
                    UiComponents.captionText(emptyText, null, $composer, 0, 2);
                    ConsentRepository consentRepository = navigator;
                    boolean invalid = $composer.h(consentRepository);
                    Object onOpenDoctor = $composer.L();
                    if (invalid || onOpenDoctor == s0.j_2.a) {
                        // Unlike the other branches, this doctor link is a ViewModelFunctionRef,
                        // cast to r9.m_2 and then to q9.a_2 before it goes to doctorLinkButton.
                        onOpenDoctor = new ViewModelFunctionRef(0, consentRepository, ConsentRepository.class, "toWhenToSeeDoctor", "toWhenToSeeDoctor()V", 0, 0, 8);
                        $composer.h0(onOpenDoctor);
                    }
                    UiComponents.doctorLinkButton((q9.a_2) (r9.m_2) onOpenDoctor, null, $composer, 0, 2);
                    // The disclaimer text takes no action and no navigator.
                    UiComponents.disclaimerText(null, $composer, 0);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
