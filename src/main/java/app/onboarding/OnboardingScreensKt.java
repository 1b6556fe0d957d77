/*
 * Composable onboarding screens (welcome, two about screens, disclaimer and start) each wrap their
 * content in UiComponents.screenScaffold with a localized title. The file also holds shared text
 * helpers and string-key builders. Every screen follows the same pattern. It packs its arguments'
 * change state into a dirty bitmask and runs its body only when composer.O allows, otherwise
 * calling composer.R. Finally it gives the object returned by composer.r, if any, a new holder
 * built from its original arguments. Screens that need onboarding data read it from
 * OnboardingViewModel.state, and the key builders turn enum names or text scales into
 * resource-style keys.
 */
package app.onboarding;

import app.assessment.AssessmentContentLambda;
import app.assessment.ScreenSectionLambda;
import app.lambdas.ContentLambda;
import app.lambdas.LambdaSupplier;
import app.support.AppUtils;
import app.theme.MvColors;
import app.theme.MvLocals;
import app.training.TrainingComposable;
import app.ui.screens.TextAction;
import app.ui.widgets.UiComponents;
import it.brimevio.app.R;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch3.c3;
import app.dispatch3.g3_2;
import app.dispatch3.h3_2;
import s0.e0_2;
import s0.j1_2;
import s0.o1_2;
import s0.w0_2;
import t2.o0_2;
import v.d2_2;
import v.u_2;
import v.v_2;

public abstract class OnboardingScreensKt {
    public static final c1.h_2 screenTransition = new c1.h_2(new app.backup.MultiLambda(4), false, -1840820150);

    /**
     * Shows three disclaimer paragraphs in order. The first and third go through captionText. The
     * middle one goes through c3.b with the theme text colour, the weight x2.k_2.i and the style
     * field j of the h3_2.a value.
     */
    public static final void DisclaimerFullContent(int changed, e0_2 composer) {
        composer.Y(-917066647);
        // With no parameters of its own, the only input to this check is the caller's changed
        // value.
        if (composer.O(changed & 1, changed != 0)) {
            UiComponents.captionText(AppUtils.getStringResource(R.string.disclaimer_full_p1, composer), null, composer, 0, 2);
            String secondParagraph = AppUtils.getStringResource(R.string.disclaimer_full_p2, composer);
            o0_2 style = ((g3_2) composer.j(h3_2.a)).j;
            x2.k_2 fontWeight = x2.k_2.i;
            c3.b(secondParagraph, null, ((MvColors) composer.j(MvLocals.LocalMvColors)).text, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
            UiComponents.captionText(AppUtils.getStringResource(R.string.disclaimer_full_p3, composer), null, composer, 0, 2);
        } else {
            composer.R();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(changed, 26);
        }
    }

    public static final void AboutFirstScreen(OnboardingViewModel onboardingViewModel, q9.a_2 onBack, q9.a_2 onNext, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        composer.Y(2124901147);
        // Each argument gets two bits, set from what composer.h reports and ORed with the caller's
        // changed: 4 or 2 for the view model, 32 or 16 for onBack, and 256 or 128 for onNext.
        int dirty = (composer.h(onboardingViewModel) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16) | (composer.h(onNext) ? 256 : 128);
        // 147 masks bit 0 plus the low code bit of each argument. The result equals 146 (2|16|128)
        // only when bits 2, 16 and 128 are all set and bit 0 is clear, as happens when composer.h
        // gave the lower code for every argument.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            w0_2 state = s0.p_2.m(onboardingViewModel.state, composer);
            // (dirty << 3) & 896 moves onBack's bits 16 and 32 up to 128 and 256. That is the
            // position of screenScaffold's third argument, which is onBack. 196608 adds bits 65536
            // and 131072 on top.
            UiComponents.screenScaffold(AppUtils.getStringResource(R.string.onb_about1_title, composer), null, onBack, false, false, c1.n_2.d(2065435684, new OnboardingScreen(state, onboardingViewModel, onNext), composer), composer, ((dirty << 3) & 896) | 196608, 26);
        } else {
            composer.R();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The trailing 2 here is the only constructor argument that differs among the three
            // screens: AboutSecondScreen passes 0 and DisclaimerScreen passes 1.
            endRestartGroup.d = new OnboardingStepContent(onboardingViewModel, onBack, onNext, changed, 2);
        }
    }

    public static final void AboutSecondScreen(OnboardingViewModel onboardingViewModel, q9.a_2 onBack, q9.a_2 onNext, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        composer.Y(840989980);
        int dirty = (composer.h(onboardingViewModel) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16) | (composer.h(onNext) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // Flag handling is the same as in AboutFirstScreen; the content holder takes the same
            // three values in a different order.
            w0_2 state = s0.p_2.m(onboardingViewModel.state, composer);
            UiComponents.screenScaffold(AppUtils.getStringResource(R.string.onb_about2_title, composer), null, onBack, false, false, c1.n_2.d(781524517, new OnboardingScreen(onboardingViewModel, onNext, state), composer), composer, ((dirty << 3) & 896) | 196608, 26);
        } else {
            composer.R();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OnboardingStepContent(onboardingViewModel, onBack, onNext, changed, 0);
        }
    }

    public static final void DisclaimerScreen(OnboardingViewModel onboardingViewModel, q9.a_2 onBack, q9.a_2 onNext, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        composer.Y(-808034335);
        int dirty = (composer.h(onboardingViewModel) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16) | (composer.h(onNext) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // This screen reads no state, so the view model and onNext go straight to the content
            // holder.
            UiComponents.screenScaffold(AppUtils.getStringResource(R.string.disclaimer_title, composer), null, onBack, false, false, c1.n_2.d(1643503608, new ScreenSectionLambda(17, onboardingViewModel, onNext), composer), composer, ((dirty << 3) & 896) | 196608, 26);
        } else {
            composer.R();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OnboardingStepContent(onboardingViewModel, onBack, onNext, changed, 1);
        }
    }

    public static final void StartScreen(OnboardingViewModel onboardingViewModel, Function0 onBack, Function0 onShort, Function0 onFull, Function0 onExercise, e0_2 composer, int changed) {
        Integer age;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onShort, "onShort");
        Intrinsics.checkNotNullParameter(onFull, "onFull");
        Intrinsics.checkNotNullParameter(onExercise, "onExercise");
        composer.Y(1299736822);
        // Five arguments get two bits each: 2/4, 16/32, 128/256, 1024/2048 and 8192/16384.
        int dirty = changed | (composer.h(onboardingViewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onShort) ? 256 : 128)
                | (composer.h(onFull) ? 2048 : 1024) | (composer.h(onExercise) ? 16384 : 8192);
        // 9362 is the sum of the five lower codes (2+16+128+1024+8192), and 9363 adds bit 0.
        if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
            Number birthYear = ((OnboardingState) s0.p_2.m(onboardingViewModel.state, composer).getValue()).birthYear;
            // Age is only known once a birth year has been entered.
            if (birthYear != null) {
                // There is no range check. If currentYear() is 70 above birthYear, age is 70, and
                // a birth year after the current year gives a negative age.
                age = Integer.valueOf(onboardingViewModel.currentYear() - birthYear.intValue());
            } else {
                age = null;
            }
            // age may be null and is handed on together with the three action callbacks; onBack is
            // cast to q9.a_2 for the scaffold.
            UiComponents.screenScaffold(AppUtils.getStringResource(R.string.onb_start_title, composer), null, (q9.a_2) onBack, false, false, c1.n_2.d(-1937516545, new AssessmentContentLambda(onboardingViewModel, onShort, age, onFull, onExercise, 3), composer), composer, ((dirty << 3) & 896) | 196608, 26);
        } else {
            composer.R();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TrainingComposable(onboardingViewModel, onBack, onShort, onFull, onExercise, changed);
        }
    }

    public static final void WelcomeScreen(float textScale, boolean highContrast, OnboardingViewModel onboardingViewModel, Function0 onNext, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        composer.Y(731141438);
        // textScale goes through composer.c, highContrast through composer.g, and the view model
        // and onNext through composer.h. The bits follow the same layout as the other screens:
        // 2/4, 16/32, 128/256, 1024/2048.
        int dirty = (composer.c(textScale) ? 4 : 2) | changed | (composer.g(highContrast) ? 32 : 16) | (composer.h(onboardingViewModel) ? 256 : 128)
                | (composer.h(onNext) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, and 1171 adds bit 0.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            // There is no back action: onBack is passed as null, so only the 196608 flag is set.
            // The last argument is 30, which is 4 more than the 26 the other screens pass.
            UiComponents.screenScaffold(AppUtils.getStringResource(R.string.onb_welcome_title, composer), null, null, false, false, c1.n_2.d(-580593657, new WelcomeContent(textScale, onboardingViewModel, highContrast, onNext), composer), composer, 196608, 30);
        } else {
            composer.R();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // WelcomeScreenContent calls WelcomeScreen again with these four values.
            endRestartGroup.d = new WelcomeScreenContent(textScale, highContrast, onboardingViewModel, onNext, changed);
        }
    }

    // Full-width column: the section text followed by its content; the top padding defaults to 8.
    public static final void OnboardingSection(String str, float topPadding, c1.h_2 content, e0_2 composer, int changed, int defaults) {
        composer.Y(1468313941);
        int dirty = changed | (composer.f(str) ? 4 : 2);
        // Bit 2 of defaults means the caller left topPadding out. Its flags are then forced to 48,
        // and the body later substitutes the default.
        int paddingDefaulted = defaults & 2;
        if (paddingDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.c(topPadding) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            if (paddingDefaulted != 0) {
                topPadding = 8;
            }
            // Builds a full-width modifier where topPadding is the only non-zero float argument,
            // so the default gives 0, 8, 0, 0.
            i1.o_2 modifier = v.d_2.C(d2_2.b(i1.l_2.a, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13);
            v_2 rememberPolicy = u_2.a(v.j_2.g(8), i1.b_2.p, composer, 6);
            // The key hash, the locals map and the materialized modifier are gathered here and
            // applied by the s0.p_2.G calls below, each with its own i2.g_2 field.
            int compositeKeyHash = Long.hashCode(composer.T);
            j1_2 currentCompositionLocalMap = composer.l();
            i1.o_2 materialize = i1.a_2.c(modifier, composer);
            i2.f_2 constructor = i2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            s0.p_2.G(rememberPolicy, i2.g_2.f, composer);
            s0.p_2.G(currentCompositionLocalMap, i2.g_2.e, composer);
            s0.p_2.G(compositeKeyHash, i2.g_2.g, composer);
            s0.p_2.C(composer, i2.g_2.h);
            s0.p_2.G(materialize, i2.g_2.d, composer);
            // dirty & 14 passes on only str's two bits (2 and 4), since str is BodyText's first
            // argument.
            BodyText(str, composer, dirty & 14);
            content.f(composer, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // topPadding is already 8 here when it was defaulted, and defaults is passed along
            // unchanged.
            endRestartGroup.d = new StepHeader(str, topPadding, content, changed, defaults);
        }
    }

    public static final void BodyText(String str, e0_2 composer, int changed) {
        int dirty;
        composer.Y(228901749);
        // If changed holds no bits for str (mask 6), 4 or 2 comes from composer.f; otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when bit 2 is set and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            o0_2 bodyStyle = ((g3_2) composer.j(h3_2.a)).h;
            long textColor = ((MvColors) composer.j(MvLocals.LocalMvColors)).text;
            Object rememberedValue = composer.L();
            // A LambdaSupplier(26) is made and passed to h0 only when L() returns the s0.j_2.a
            // marker; any other result of L() is used as it is.
            if (rememberedValue == s0.j_2.a) {
                rememberedValue = new LambdaSupplier(26);
                composer.h0(rememberedValue);
            }
            // The string is drawn in bodyStyle and the theme text colour, on a modifier that
            // carries the remembered function via q2.p_2.b.
            c3.b(str, q2.p_2.b(i1.l_2.a, false, (Function1) rememberedValue), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty & 14, 0, 131064);
        } else {
            composer.R();
        }
        o1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextAction(str, changed, 2);
        }
    }

    public static String smartphoneKeyOf(SmartphoneUsage2 smartphoneUsage) {
        // Locale.ROOT keeps the lowercased enum name independent of the device language, so the
        // key, onb_smartphone_ plus that name, stays fixed.
        String lowerCase = smartphoneUsage.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return "onb_smartphone_" + lowerCase;
    }

    public static String textSizeKeyOf(float f) {
        String str;
        // Uses exact float equality, so only 1.15f and 1.3f match. This works because
        // WelcomeContent passes these very literals; 1.0f or any other value gives
        // onb_text_normal.
        if (f == 1.15f) {
            str = "large";
        } else if (f == 1.3f) {
            str = "xlarge";
        } else {
            str = "normal";
        }
        return "onb_text_" + str;
    }

    public static String eduKeyOf(SchoolLevel schoolLevel) {
        String lowerCase = schoolLevel.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // For example, LAUREA gives onb_edu_laurea.
        return "onb_edu_" + lowerCase;
    }
}
