/*
 * Reruns the disclaimer's full content with the stored flags. invoke reads neither kind nor its
 * second argument, so every instance does the same thing.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas R8 merged into one class; kind 26 restarts OnboardingScreensKt.DisclaimerFullContent. */
public final class ContentLambda implements q9.Function2 {
    public final int changed;
    public final int kind;

    public ContentLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.onboarding.OnboardingScreensKt.DisclaimerFullContent(s0.p_2.H(changed | 1), (s0.e0_2) composer);
        return Unit.INSTANCE;
    }
}
