package app.support;

import app.assessment.ScreenLambda;
import app.container.AppContainer;
import app.listtest.ExerciseSubmitCoroutine;
import app.nav.host.ConsentRepository;
import app.ui.widgets.UiComponents;
import it.brimevio.app.R;
import it.brimevio.core.model.LessonId;

/**
 * The Lesson route's screen, and the nav host's frame for one back-stack entry (merged here).
 * The lessons have titles only (lesson_l1 to lesson_l5) and no page text, so the screen shows the
 * title and a Finish button that stores the lesson as done (LessonProgress) and goes back.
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
        Object finish = composer.L();
        if (finish == empty) {
            // Marks the lesson done, then goes back (d0_2 kind 17); ignored while a save runs.
            finish = new ExerciseSubmitCoroutine((ca.v_2) scope, locked, nav, container, lessonId);
            composer.h0(finish);
        }
        Object onFinish = finish;
        q9.f_2 content = (columnScope, c, ch) -> {
            s0.e0_2 inner = (s0.e0_2) c;
            UiComponents.primaryButton(la.j_2.a0(R.string.lessons_finish, inner), (kotlin.jvm.functions.Function0) onFinish,
                    j2.j0_2.v(i1.l_2.a, "lesson_finish"), !(Boolean) locked.getValue(), inner, 384, 0);
            return kotlin.Unit.INSTANCE;
        };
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
