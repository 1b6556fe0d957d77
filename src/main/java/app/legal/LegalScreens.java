/*
 * Provides four composable screens (disclaimer, licenses, research and doctor) that each pass a
 * localized title, the caller's onBack and one of four prebuilt content lambdas to
 * UiComponents.page. Each function works out change bits for onBack from $changed, then either
 * renders the page or calls R() to skip it. Afterwards it attaches a restart block to the scope
 * from r(), built from the original $changed and onBack.
 */
package app.legal;

import app.exercise.fluency.ScreenContent;
import app.exercise.speed.StepRunner;
import app.flu.FluContentLambda;
import app.support.AppUtils;
import app.ui.widgets.UiComponents;

import task.dispatch.ComposableLambdaImpl;

import it.brimevio.app.R;

import kotlin.jvm.functions.Function0;

import r9.Intrinsics;

import s0.Composer;
import s0.RecomposeScopeImpl;

/**
 * The legal information screens, each a thin wrapper around the shared
 * {@link UiComponents#page} scaffold.
 */
public abstract class LegalScreens {

    /**
     * Each content lambda wraps a ScreenContent with its own index, 1 to 4, and is built once as a
     * static field, so every call passes the same instance to page.
     */
    public static final ComposableLambdaImpl disclaimerLambda  = new ComposableLambdaImpl(new ScreenContent(1), false, 168987392);
    public static final ComposableLambdaImpl doctorLambda      = new ComposableLambdaImpl(new ScreenContent(2), false, -940235948);
    public static final ComposableLambdaImpl researchLambda    = new ComposableLambdaImpl(new ScreenContent(3), false, 1142929600);
    public static final ComposableLambdaImpl licensesLambda    = new ComposableLambdaImpl(new ScreenContent(4), false, 1981652535);

    /**
     * The disclaimer screen.
     */
    public static final void DisclaimerScreen(Function0 onBack, Composer $composer, int $changed) {
        Intrinsics.f(onBack, "onBack");

        $composer.Y(-436273033);

        // The onBack bits are 4 when h(onBack) is true and 2 otherwise, ORed into $changed. The
        // second argument to O is false only when the low two bits equal 2; for example, $changed
        // 0 with h false gives i = 2.
        int i = (( $composer.h(onBack) ? 4 : 2) | $changed);
        if ( $composer.O(i & 1, (i & 3) != 2)) {

            Function0 onBack2 = onBack;
            // (i << 6) & 896 moves onBack's bits from positions 1–3 up to 7–9, matching onBack's
            // place as page's third argument. For example, i = 4 gives 256, which ORed with 196608
            // passes 196864.
            UiComponents.page(AppUtils.getStringResource(R.string.disclaimer_title, $composer), null, onBack2, false, false, disclaimerLambda, $composer, (i << 6) & 896 | 196608, 26);
        } else {
            $composer.R();
        }

        RecomposeScopeImpl r = $composer.r();
        if (r != null) {
            // The block is set only when r() returns non-null, and it captures the original
            // $changed, not the combined i.
            r.block = new StepRunner($changed, 6, (q9.a_2) onBack);
        }
    }

    /**
     * The licenses screen.
     */
    public static final void LicensesScreen(Function0 onBack, Composer $composer, int $changed) {
        Intrinsics.f(onBack, "onBack");

        $composer.Y(-691600018);

        int iO = (( $composer.h(onBack) ? 4 : 2) | $changed);

        if ( $composer.O(iO & 1, (iO & 3) != 2)) {

            Function0 onBack2 = onBack;
            UiComponents.page(AppUtils.getStringResource(R.string.licenses_title, $composer), null, onBack2, false, false, licensesLambda, $composer, (iO << 6) & 896 | 196608, 26);
        } else {
            $composer.R();
        }

        RecomposeScopeImpl r = $composer.r();
        if (r != null) {
            r.block = new StepRunner($changed, 4, (q9.a_2) onBack);
        }
    }

    /**
     * The research information screen.
     */
    public static final void ResearchScreen(Function0 onBack, Composer $composer, int $changed) {
        Intrinsics.f(onBack, "onBack");

        $composer.Y(-1530322953);

        int iO = (( $composer.h(onBack) ? 4 : 2) | $changed);

        if ( $composer.O(iO & 1, (iO & 3) != 2)) {

            Function0 onBack2 = onBack;
            UiComponents.page(AppUtils.getStringResource(R.string.research_title, $composer), null, onBack2, false, false, researchLambda, $composer, (iO << 6) & 896 | 196608, 26);
        } else {
            $composer.R();
        }

        RecomposeScopeImpl r = $composer.r();
        if (r != null) {
            r.block = new StepRunner($changed, 5, (q9.a_2) onBack);
        }
    }

    /**
     * The doctor screen.
     */
    public static final void DoctorScreen(Function0 onBack, Composer $composer, int $changed) {
        Intrinsics.f(onBack, "onBack");

        $composer.Y(-241532867);

        int iO = $changed;
        // Unlike the other three screens, h(onBack) is consulted only when neither the 2 nor the 4
        // bit is already set in $changed. For example, $changed = 4 skips h and keeps iO = 4, so
        // the page renders.
        if (($changed & 6) == 0) {
            iO |= ($composer.h(onBack) ? 4 : 2);
        }
        if ( $composer.O(iO & 1, (iO & 3) != 2)) {

            Function0 onBack2 = onBack;
            UiComponents.page(AppUtils.getStringResource(R.string.doctor_title, $composer), null, onBack2, false, false, doctorLambda, $composer, (iO << 6) & 896 | 196608, 26);
        } else {
            $composer.R();
        }

        RecomposeScopeImpl r = $composer.r();
        if (r != null) {
            // This screen alone builds its restart block from FluContentLambda with index 1 rather
            // than from StepRunner.
            r.block = new FluContentLambda($changed, 1, onBack);
        }
    }
}
