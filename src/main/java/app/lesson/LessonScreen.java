/*
 * Draws one lesson page inside a column scope. A header shows the page position and length,
 * followed by the page text. On page index 3 there is also a try label and either the reveal text
 * or a button built over revealedState. A second column holds the navigation buttons. pageIndex
 * drives every choice: Finish replaces Next once the index reaches u4.u_2.P(pages), and Prev
 * appears after the first page. Each callback is kept in a composer slot and rebuilt only when a
 * value it captured is reported as changed, so later passes reuse the same objects.
 */
package app.lesson;

import app.container.AppContainer;

import app.listtest.ExerciseSubmitCoroutine;

import app.nav.host.ConsentRepository;

import app.theme.MvColors;

import app.training2.OnboardingStateSetter;

import app.ui.widgets.StateResetAction;

import app.ui.widgets.UiComponents;

import c9.Unit;

import ca.v_2;

import i1.l_2;
import i1.o_2;

import i2.g_2;

import it.brimevio.app.R;
import it.brimevio.core.model.LessonId;

import j2.j0_2;

import java.util.List;

import app.support.j_2;

import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;

import q.n_2;

import q9.Function0;
import q9.Function1;
import q9.Function3;

import r9.Intrinsics;

import s0.c1_2;
import s0.e0_2;
import s0.j1_2;
import s0.l2;
import s0.w0_2;

import t2.o0_2;
import t2.z_2;

import v.d2_2;
import v.e_2;
import v.u_2;
import v.w_2;

/** Content of the lesson screen: page text, the reveal box on the try page and the navigation buttons. */
public final class LessonScreen implements Function3 {
    /**
     * Read to enable the Finish button and captured by its callback.
     */
    public final w0_2 lockedState;
    public final LessonId lessonId;
    /**
     * Passed first to the finish callback, where the local name is coroutineScope.
     */
    public final v_2 finishAction;
    public final AppContainer progressStore;
    /**
     * On the try page, picks the reveal text when true and the reveal button otherwise.
     */
    public final w0_2 revealedState;
    public final MvColors palette;
    public final LessonContent lessonContent;
    public final ConsentRepository sessionTracker;
    /**
     * Current page index, read through g(). Captured by the Next and Prev callbacks.
     */
    public final c1_2 pageIndex;

    public LessonScreen(LessonContent lessonContent, MvColors palette, w0_2 revealedState, c1_2 pageIndex, w0_2 lockedState, v_2 finishAction, AppContainer progressStore, LessonId lessonId, ConsentRepository consentRepository) {
        this.lessonContent = lessonContent;
        this.palette = palette;
        this.revealedState = revealedState;
        this.pageIndex = pageIndex;
        this.lockedState = lockedState;
        this.finishAction = finishAction;
        this.progressStore = progressStore;
        this.lessonId = lessonId;
        this.sessionTracker = consentRepository;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        w_2 columnScope = (w_2) scopeArg;
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.f(columnScope, "$this$MvScreen");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        if (composer.O(forceBit, shouldRender)) {
            Object[] pageArgs = new Object[2];
            c1_2 page = this.pageIndex;
            // The header position is 1-based: index 0 of 5 pages gives the arguments 1 and 5.
            pageArgs[0] = page.g() + 1;
            LessonContent content = this.lessonContent;
            List pages = content.pages;
            pageArgs[1] = pages.size();
            // The page-of text and the minutes text are joined with a middle dot.
            String header = j_2.b0(R.string.lessons_page_of, pageArgs, composer) + " \u00b7 " + j_2.a0(R.string.lessons_minutes, composer);
            l2 typographyLocal = h3_2.a;
            o0_2 headerStyle = ((g3_2) composer.j(typographyLocal)).l;
            MvColors colors = this.palette;
            c3.b(header, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
            // The semantics block is created on the first pass and stored in the slot. Later
            // passes find it there instead of the empty marker and reuse it.
            Object semanticsSlot = composer.L();
            s0.c_2 emptySlot = s0.j_2.a;
            if (semanticsSlot == emptySlot) {
                semanticsSlot = new z_2(20);
                composer.h0(semanticsSlot);
            }
            Function1 semanticsBlock = (Function1) semanticsSlot;
            l_2 modifierCompanion = l_2.a;
            // Each page gets its own label ending in its index, for example lesson_page_2.
            o_2 pageModifier = j0_2.v(q2.p_2.b(modifierCompanion, false, semanticsBlock), "lesson_page_" + page.g());
            e_2 verticalArrangement = v.j_2.c;
            i1.e_2 startAlignment = i1.b_2.p;
            v.v_2 pagePolicy = u_2.a(verticalArrangement, startAlignment, composer, 0);
            int pageKey = Long.hashCode(composer.T);
            j1_2 pageLocals = composer.l();
            o_2 pageMaterialized = i1.a_2.c(pageModifier, composer);
            i2.f_2 nodeFactory = g_2.b;
            // When composer.S is set, a node is made from nodeFactory; otherwise k0 is called.
            // Policy, locals, key, key hash and modifier are then applied in this order, and the
            // buttons column repeats these steps.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            i2.e_2 setMeasurePolicy = g_2.f;
            s0.p_2.G(pagePolicy, setMeasurePolicy, composer);
            i2.e_2 setLocals = g_2.e;
            s0.p_2.G(pageLocals, setLocals, composer);
            i2.e_2 setCompositeKey = g_2.g;
            s0.p_2.G(pageKey, setCompositeKey, composer);
            i2.d_2 setCompositeKeyHash = g_2.h;
            s0.p_2.C(composer, setCompositeKeyHash);
            i2.e_2 setModifier = g_2.d;
            s0.p_2.G(pageMaterialized, setModifier, composer);
            // Only index 3 gets the try label. Both branches open with X and close with p(false),
            // so either path makes the same pair of calls.
            if (page.g() == 3) {
                composer.X(-664099401);
                String tryLabel = j_2.a0(R.string.lessons_try_label, composer);
                o0_2 labelStyle = ((g3_2) composer.j(typographyLocal)).g;
                c3.b(tryLabel, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.X(-663975959);
                composer.p(false);
            }
            // The current page element is read as a Number and resolved like the R.string ids.
            // List.get throws if the index lies outside pages.
            UiComponents.captionText(j_2.a0(((Number) pages.get(page.g())).intValue(), composer), null, composer, 0, 2);
            // The p(true) call pairs with the a0 call that opened the page column.
            composer.p(true);
            if (page.g() == 3) {
                composer.X(1990039692);
                w0_2 revealed = this.revealedState;
                // Once revealedState holds true, the reveal text is shown in a tinted, padded box
                // in place of the button.
                if ((Boolean) revealed.getValue()) {
                    composer.X(1990061578);
                    UiComponents.captionText(j_2.a0(content.reveal, composer), v.d_2.z(n_2.d(d2_2.b(modifierCompanion, 1.0F), colors.primaryContainer, b0.e_2.a(12)), 16), composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.X(1990295969);
                    String revealLabel = j_2.a0(R.string.lessons_reveal, composer);
                    // The reveal callback captures revealedState. It is rebuilt only if the
                    // composer reports that state changed or the slot is still empty.
                    boolean revealedChanged = composer.f(revealed);
                    Object revealSlot = composer.L();
                    if (revealedChanged || revealSlot == emptySlot) {
                        revealSlot = new OnboardingStateSetter(2, revealed);
                        composer.h0(revealSlot);
                    }
                    UiComponents.outlinedButton(revealLabel, (Function0) revealSlot, j0_2.v(modifierCompanion, "lesson_reveal"), false, false, composer, 384, 24);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.X(1990446195);
                composer.p(false);
            }
            // The buttons column uses v.j_2.g(8) as its arrangement, with the same alignment and
            // node steps as the page column.
            v.v_2 buttonsPolicy = u_2.a(v.j_2.g(8), startAlignment, composer, 6);
            int buttonsKey = Long.hashCode(composer.T);
            j1_2 buttonsLocals = composer.l();
            o_2 buttonsMaterialized = i1.a_2.c(modifierCompanion, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            s0.p_2.G(buttonsPolicy, setMeasurePolicy, composer);
            s0.p_2.G(buttonsLocals, setLocals, composer);
            s0.p_2.G(buttonsKey, setCompositeKey, composer);
            s0.p_2.C(composer, setCompositeKeyHash);
            s0.p_2.G(buttonsMaterialized, setModifier, composer);
            // Exactly one of Next and Finish appears: Next while the index is below
            // u4.u_2.P(pages), Finish otherwise.
            if (page.g() < u4.u_2.P(pages)) {
                composer.X(-109840514);
                String nextLabel = j_2.a0(R.string.common_next, composer);
                boolean pageChanged = composer.f(page);
                Object nextSlot = composer.L();
                if (pageChanged || nextSlot == emptySlot) {
                    // Built over the page state with 4 here, while Prev uses 5 over the same
                    // state.
                    nextSlot = new StateResetAction(page, 4);
                    composer.h0(nextSlot);
                }
                UiComponents.primaryButton(nextLabel, (Function0) nextSlot, j0_2.v(modifierCompanion, "lesson_next"), false, composer, 384, 8);
                composer.p(false);
            } else {
                composer.X(-109688304);
                String finishLabel = j_2.a0(R.string.lessons_finish, composer);
                w0_2 locked = this.lockedState;
                boolean lockedChanged = composer.f(locked);
                v_2 coroutineScope = this.finishAction;
                // The finish callback captures five values. The checks are joined with
                // non-short-circuit |, so every check runs on each pass. lessonId is compared by
                // its ordinal.
                boolean scopeChanged = lockedChanged | composer.h(coroutineScope);
                AppContainer store = this.progressStore;
                boolean storeChanged = scopeChanged | composer.h(store);
                LessonId lesson = this.lessonId;
                boolean lessonChanged = storeChanged | composer.d(lesson.ordinal());
                ConsentRepository tracker = this.sessionTracker;
                boolean anyChanged = lessonChanged | composer.h(tracker);
                Object finishSlot = composer.L();
                if (anyChanged || finishSlot == emptySlot) {
                    // Created when any captured value changed or the slot is empty. It takes
                    // scope, locked state, tracker, store and lesson in that order.
                    finishSlot = new ExerciseSubmitCoroutine(coroutineScope, locked, tracker, store, lesson);
                    composer.h0(finishSlot);
                }
                // Finish is enabled only while lockedState holds false.
                UiComponents.primaryButton(finishLabel, (Function0) finishSlot, j0_2.v(modifierCompanion, "lesson_finish"), !(Boolean) locked.getValue(), composer, 384, 0);
                composer.p(false);
            }
            // Prev appears on every page after the first. Both branches are closed by the shared
            // p(false) after the if/else.
            if (page.g() > 0) {
                composer.X(-1666084065);
                String prevLabel = j_2.a0(R.string.lessons_prev, composer);
                boolean pageChanged = composer.f(page);
                Object prevSlot = composer.L();
                if (pageChanged || prevSlot == emptySlot) {
                    prevSlot = new StateResetAction(page, 5);
                    composer.h0(prevSlot);
                }
                UiComponents.navigationButton(prevLabel, (Function0) prevSlot, null, null, composer, 0, 12);
            } else {
                composer.X(-108939840);
            }
            composer.p(false);
            // The p(true) call pairs with the a0 call that opened the buttons column.
            composer.p(true);
        } else {
            // Taken when composer.O rejects the flags, so nothing is drawn.
            composer.R();
        }
        return Unit.a;
    }
}
