package app.support;

import app.assessment.ScreenLambda;
import app.container.AppContainer;
import app.lesson.LessonContent;
import app.lesson.LessonScreen;
import app.nav.host.ConsentRepository;
import app.ui.widgets.UiComponents;
import it.brimevio.app.R;
import it.brimevio.core.model.LessonId;
import java.util.List;

/**
 * The Lesson route's screen, and the nav host's frame for one back-stack entry (merged here).
 * The screen is the lesson's titled page holding the first commit's LessonScreen, with the states it takes remembered here.
 */
public final class LessonScreens {
    private LessonScreens() {
    }

    public static void LessonScreen(LessonId lessonId, ConsentRepository nav, AppContainer container, s0.e0_2 composer, int changed) {
        composer.Y(-1520358613);
        s0.c_2 empty = s0.j_2.a;
        Object scope = composer.L();
        if (scope == empty) {
            scope = s0.p_2.o(composer);
            composer.h0(scope);
        }
        Object busy = composer.L();
        if (busy == empty) {
            busy = s0.p_2.w(Boolean.FALSE);
            composer.h0(busy);
        }
        s0.w0_2 locked = (s0.w0_2) busy;
        Object page = composer.L();
        if (page == empty) {
            page = new s0.c1_2(0);
            composer.h0(page);
        }
        Object revealed = composer.L();
        if (revealed == empty) {
            revealed = s0.p_2.w(Boolean.FALSE);
            composer.h0(revealed);
        }
        // The first commit's lesson content: pages, try page, Previous/Next, Finish (marks it done, then goes back).
        LessonScreen content = new LessonScreen(content(lessonId), (app.theme.MvColors) composer.j(app.theme.MvLocals.LocalMvColors),
                (s0.w0_2) revealed, (s0.c1_2) page, locked, (ca.v_2) scope, container, lessonId, nav);
        UiComponents.page(la.j_2.a0(title(lessonId), composer), null, () -> {
            nav.back();
            return kotlin.Unit.INSTANCE;
        }, false, false, content, composer, 0x30000, 26);
        s0.o1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ScreenLambda(lessonId, nav, container, 19);
        }
    }

    /** Runs one back-stack entry's content in the saveable-state holder under the entry's id. */
    public static void LessonFrame(m4.k_2 entry, f1.c_2 holder, c1.h_2 content, s0.e0_2 composer, int changed) {
        ((f1.e_2) holder).b(entry.i, content, composer, 0);
    }

    /** One string a page (the try page is index 3) and the try page's answer; placeholder text in strings.xml. */
    private static LessonContent content(LessonId id) {
        switch (id) {
            case L1: return new LessonContent(R.string.lesson_l1_reveal, List.of(R.string.lesson_l1_p1, R.string.lesson_l1_p2, R.string.lesson_l1_p3, R.string.lesson_l1_p4));
            case L2: return new LessonContent(R.string.lesson_l2_reveal, List.of(R.string.lesson_l2_p1, R.string.lesson_l2_p2, R.string.lesson_l2_p3, R.string.lesson_l2_p4));
            case L3: return new LessonContent(R.string.lesson_l3_reveal, List.of(R.string.lesson_l3_p1, R.string.lesson_l3_p2, R.string.lesson_l3_p3, R.string.lesson_l3_p4));
            case L4: return new LessonContent(R.string.lesson_l4_reveal, List.of(R.string.lesson_l4_p1, R.string.lesson_l4_p2, R.string.lesson_l4_p3, R.string.lesson_l4_p4));
            default: return new LessonContent(R.string.lesson_l5_reveal, List.of(R.string.lesson_l5_p1, R.string.lesson_l5_p2, R.string.lesson_l5_p3, R.string.lesson_l5_p4));
        }
    }

    private static int title(LessonId id) {
        switch (id) {
            case L1: return R.string.lesson_l1;
            case L2: return R.string.lesson_l2;
            case L3: return R.string.lesson_l3;
            case L4: return R.string.lesson_l4;
            default: return R.string.lesson_l5;
        }
    }
}
