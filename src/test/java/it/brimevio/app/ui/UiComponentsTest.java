/*
 * Composes the shared year and number steppers in a ComposeView inside a Robolectric activity and
 * clicks their tags, idling the main looper after each click so the change is recomposed before
 * the tree is read. Each stepper's value lives in a state object the test reads, and new values
 * reach it only through the callback the test passes in.
 */
package it.brimevio.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import app.ui.widgets.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The shared widgets composed in a ComposeView inside an activity, driven by tag and text as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiComponentsTest {

    /**
     * Idling the looper once puts the first composition in the tree before any test reads or
     * clicks it.
     */
    private static ComposeView show(q9.e_2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) content);
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        return view;
    }

    @Test
    public void yearStepperStepsTheYearOnClicks() {
        // The year starts unset, yet the 1950 passed in is what the stepper shows.
        s0.w0_2 year = s0.p_2.w(null);
        ComposeView view = show((composer, changed) -> {
            UiComponents.yearStepper((Integer) year.getValue(), value -> {
                year.setValue(value);
                return Unit.INSTANCE;
            }, 1950, new w9.h_2(1900, 2010, 1), "No year", null, (s0.e0_2) composer, 0, 0x20);
            return Unit.INSTANCE;
        });
        assertTrue(view.printTree(), view.printTree().contains("\"1950\" #year_value"));

        // Plus 10 from the shown 1950 gives 1960, and minus 1 then gives 1959.
        view.clickTag("year_plus_10");
        ShadowLooper.idleMainLooper();
        view.clickTag("year_minus_1");
        ShadowLooper.idleMainLooper();

        assertEquals(1959, year.getValue());
        assertTrue(view.printTree(), view.printTree().contains("\"1959\" #year_value"));
        // a chosen year is read as its text and announced as it changes; only an unset one is described
        assertTrue(view.printTree(), view.printTree().contains("\"1959\" #year_value LiveRegion=Polite\n"));
    }

    @Test
    public void numberStepperStepsWithinItsRange() {
        s0.w0_2 years = s0.p_2.w(0);
        ComposeView view = show((composer, changed) -> {
            UiComponents.numberStepper((Integer) years.getValue(), value -> {
                years.setValue(value);
                return Unit.INSTANCE;
            }, new w9.h_2(0, 1, 1), years.getValue() + " years", null, (s0.e0_2) composer, 0);
            return Unit.INSTANCE;
        });
        // From 0 the first plus reaches 1 and the second leaves it there; minus then returns it to
        // 0, shown as 0 years because the label is built from the current value.
        view.clickTag("number_plus");
        ShadowLooper.idleMainLooper();
        view.clickTag("number_plus");
        ShadowLooper.idleMainLooper();
        assertEquals(1, years.getValue());
        view.clickTag("number_minus");
        ShadowLooper.idleMainLooper();
        assertTrue(view.printTree(), view.printTree().contains("\"0 years\""));
    }
}
