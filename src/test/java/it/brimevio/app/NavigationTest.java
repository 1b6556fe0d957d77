package it.brimevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.nav.host.Navigator;
import it.brimevio.app.nav.AssessmentStart;
import it.brimevio.app.nav.Today;
import it.brimevio.core.model.BatteryType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Navigating from Today to an assessment start and back, through the app's Navigator and routes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigationTest {
    @Test
    public void openAssessmentThenBackReturnsToToday() {
        app.prefetch.PrefetchScheduler controller = app.support.SettingsLauncher.openSettings(RuntimeEnvironment.getApplication());
        m4.y_2 graph = new m4.y_2("nav_host");
        la.j_2.x(graph, r9.c0_2.a(Today.class), "today");
        la.j_2.x(graph, r9.c0_2.a(AssessmentStart.class), "assessmentStart");
        controller.setGraph(graph.graph, Today.INSTANCE);
        Navigator navigator = new Navigator(controller);

        navigator.openAssessment(BatteryType.SHORT);
        AssessmentStart route = (AssessmentStart) la.b_2.o0(controller.getCurrentBackStackEntry(), r9.c0_2.a(AssessmentStart.class));
        assertEquals(BatteryType.SHORT, route.type);

        assertTrue(controller.c());
        assertEquals(Today.class, controller.getCurrentBackStackEntry().e.routeClass);
    }
}
