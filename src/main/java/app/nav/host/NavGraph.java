/*
 * Builds the app's main frame: a scaffold whose content is a navigation host, along with the
 * bottom tab list and a test for tab roots. NavHost gathers a navigation controller, a Navigator
 * wrapping it, an OnboardingViewModel from the current ViewModelStoreOwner and the current
 * destination. It passes these to ContentScaffold for the bar and to TabScaffoldContent for the
 * body. TabScaffoldContent calls isTopLevelDestination again to decide its inset padding.
 */
package app.nav.host;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.assessment.ContextAction;

import app.assessment.SessionScreenLambda;

import app.container.AppContainer;

import app.onboarding.OnboardingViewModel;

import app.settings.AppSettings;

import app.theme.MvColors;

import app.theme.MvLocals;

import it.brimevio.app.R;
import it.brimevio.app.nav.Progress;
import it.brimevio.app.nav.Settings;
import it.brimevio.app.nav.Today;

import j2.l0_2;

import java.util.Arrays;
import java.util.List;

import app.prefetch.b0_2;
import app.prefetch.m0_2;

import app.dispatch3.e1_2;
import app.dispatch3.j2_2;

import r9.c0_2;

import s0.e0_2;
import s0.o1_2;

/** App navigation: bottom tabs, scaffold and nav host. */
public abstract class NavGraph {

    /**
     * Fixes the tab order as Today, Progress, Settings, each with a label resource, an icon
     * resource and a tag string. isTopLevelDestination tests the same three classes by hand, so a
     * tab added here is not treated as top level until it is added there too.
     */
    public static final List tabs = u4.u_2.T(new NavTab[]{
            new NavTab(Today.INSTANCE,    R.string.tab_today,    R.drawable.ic_tab_today,    "tab_today"),
            new NavTab(Progress.INSTANCE, R.string.tab_progress, R.drawable.ic_tab_progress, "tab_progress"),
            new NavTab(Settings.INSTANCE, R.string.tab_settings, R.drawable.ic_tab_settings, "tab_settings")
    });

    /**
     * Scaffold with the tab bar and the nav host starting at [startDestination].
     * When no [navController] is passed, a saveable one is remembered here.
     */
    public static final void NavHost(
            AppContainer appContainer,
            Object startDestination,
            AppSettings appSettings,
            b0_2 navController,
            e0_2 composer,
            int i) {
        r9.p_2.f(startDestination, "startDestination");
        composer.Y(95692379);
        // i2 adds one bit per argument to the caller's i: 4 or 2 for appContainer, 32 or 16 for
        // startDestination, 256 or 128 for appSettings, and 0x400 always. With i = 0 and every
        // check giving the lower value, i2 = 1170 and i2 & 1171 = 1170, so O's second argument is
        // false. If only appContainer gives 4, i2 = 1172, the masked value is 1168, and that
        // argument is true.
        int i2 = i | (composer.h(appContainer) ? 4 : 2) | (composer.h(startDestination) ? 32 : 16)
                | (composer.f(appSettings) ? 256 : 128) | 0x400;
        if (composer.O(1 & i2, (i2 & 1171) != 1170)) {
            composer.T();
            s0.c_2 empty = s0.j_2.a;
            // The passed navController survives only when bit 0 of i is set and y returns false.
            // In every other case it is replaced by the result of f1.l_2.c, built from the save
            // and restore pair and the remembered ContextAction factory.
            if ((i & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                m0_2[] navigators = new m0_2[0];
                Context context = (Context) composer.j(l0_2.b);
                Object[] copyOf = Arrays.copyOf(navigators, 0);
                kotlinx.serialization.g_2 save = new kotlinx.serialization.g_2(12, (byte) 0);
                a4.k_2 restore = new a4.k_2(26, context);
                aa.i_2 saver = new aa.i_2(5, save, restore);
                boolean changedRef = composer.h(context);
                Object obj2 = composer.L();
                // A new ContextAction is built only when changedRef is true or nothing is stored
                // yet; otherwise the stored one is reused.
                if (changedRef || obj2 == empty) {
                    obj2 = new ContextAction(context, 1);
                    composer.h0(obj2);
                }
                navController = (b0_2) f1.l_2.c(copyOf, saver, (kotlin.jvm.functions.Function0) obj2, composer, 0, 4);
            }
            composer.q();
            boolean changedController = composer.f(navController);
            Object obj3 = composer.L();
            // A new Navigator is built when f reports a change in the controller chosen above, so
            // a replaced controller gets a fresh wrapper instead of an old one.
            if (changedController || obj3 == empty) {
                obj3 = new Navigator(navController);
                composer.h0(obj3);
            }
            Navigator navigator = (Navigator) obj3;
            boolean changedRef2 = composer.h(appContainer);
            Object obj4 = composer.L();
            if (changedRef2 || obj4 == empty) {
                obj4 = new e1_2(21, appContainer);
                composer.h0(obj4);
            }
            q9.c_2 initializer = (q9.c_2) obj4;
            ViewModelStoreOwner owner = k4.a_2.a(composer);
            // Without an owner, the OnboardingViewModel cannot be obtained, so this throws rather
            // than continuing with no view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            r9.h_2 kClass = c0_2.a(OnboardingViewModel.class);
            j4.d_2 builder = new j4.d_2(0);
            builder.a(c0_2.a(OnboardingViewModel.class), initializer);
            // The builder registers the remembered initializer for OnboardingViewModel. Creation
            // extras come from the owner's defaults when it implements
            // HasDefaultViewModelProviderFactory; otherwise j4.a_2.b is used.
            OnboardingViewModel onboardingViewModel = (OnboardingViewModel) u4.u_2.e0(kClass, owner, null, builder.b(),
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : j4.a_2.b, composer);
            fa.g0_2 currentBackStackEntry = navController.b.z;
            m4.k_2 navEntry = (m4.k_2) s0.p_2.l(new fa.b0_2(currentBackStackEntry), null, null, composer, 48, 2).getValue();
            // When there is no current entry, navDestination is null, and isTopLevelDestination
            // then returns false.
            m4.v_2 navDestination = navEntry != null ? navEntry.e : null;
            MvColors mvColors = (MvColors) composer.j(MvLocals.LocalMvColors);
            long j = mvColors.background;
            v.g0_2 windowInsets = new v.g0_2();
            q9.f_2 function3Composable2 = c1.n_2.d(1202231222, new ContentScaffold(navDestination, mvColors, navigator), composer);
            // Both lambdas get the same navDestination and navigator. TabScaffoldContent also
            // receives the controller, startDestination, colours, settings, view model and
            // container, and mvColors.background also goes to j2_2.a as j.
            q9.f_2 function3Composable = c1.n_2.d(609023788, new TabScaffoldContent(navDestination, navController, startDestination, mvColors, appSettings, onboardingViewModel, navigator, appContainer), composer);
            j2_2.a(null, null, function3Composable2, null, null, 0, j, 0L, windowInsets, function3Composable, composer, 805306752);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The stored SessionScreenLambda gets the original i but navController as it stands
            // after the branch above, which may be the one built here rather than the argument.
            scope.d = new SessionScreenLambda(appContainer, startDestination, appSettings, navController, i, 10);
        }
    }

    /** True when [destination] is one of the three bottom-tab roots. */
    public static final boolean isTopLevelDestination(m4.v_2 destination) {
        // A null destination returns false at once. Otherwise the result is true only when i0
        // returns true for Today, Progress or Settings.
        if (destination != null) {
            int i = m4.v_2.h;
            if (la.m_2.i0(destination, c0_2.a(Today.class)) || la.m_2.i0(destination, c0_2.a(Progress.class))
                    || la.m_2.i0(destination, c0_2.a(Settings.class))) {
                return true;
            }
        }
        return false;
    }
}
