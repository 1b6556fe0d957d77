package it.brimevio.app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import app.container.AppContainer;
import app.onboarding.OnboardingScreensKt;
import app.onboarding.OnboardingViewModel;
import app.settings.AppSettings;
import it.brimevio.app.BrimeVioApp;
import it.brimevio.app.R;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The welcome screen's job: the text size and the high contrast the user picks are written to the settings.
 * Pending until the onboarding screens and the container are in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenTest {
    @Test
    public void pickedTextSizeAndContrastAreStored() throws Exception {
        AppContainer container = ((BrimeVioApp) RuntimeEnvironment.getApplication()).getContainer();
        OnboardingViewModel viewModel = new OnboardingViewModel(container);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2) (q9.e_2) (composer, changed) -> {
            OnboardingScreensKt.WelcomeScreen(1.0f, false, viewModel, (kotlin.jvm.functions.Function0) () -> Unit.INSTANCE, (s0.e0_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();
        assertTrue(view.printTree(), view.printTree().contains(activity.getString(R.string.onb_welcome_title)));

        view.clickText(activity.getString(R.string.onb_text_large));
        ShadowLooper.idleMainLooper();
        view.clickText(activity.getString(R.string.onb_high_contrast));
        ShadowLooper.idleMainLooper();

        // The writes go through the view model's scope to the DataStore, which stores them off the main thread.
        AppSettings settings = null;
        for (int i = 0; i < 50 && (settings == null || !settings.highContrast); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            settings = (AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(container.settings.settings, continuation));
        }
        assertEquals(1.15f, settings.textScale, 0f);
        assertTrue(settings.highContrast);
    }
}
