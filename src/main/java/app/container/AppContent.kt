package app.container

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.assessment.SessionScreenLambda
import app.settings.AppSettings
import app.theme.MvTheme
import it.brimevio.app.nav.OnbWelcome
import it.brimevio.app.nav.Today

/**
 * The root composable. The settings (DataStore through MappingCollector) give the theme its text scale and contrast;
 * SessionScreenLambda 6 provides the profile's address form and the clock around the nav host (ScreenLambda 13),
 * which starts at the welcome screen until onboarding is done, then at Today. Nothing is shown until the settings are read.
 */
@Composable
fun AppContent(container: AppContainer) {
    val settings: AppSettings? = container.settings.settings.collectAsState(initial = null).value
    if (settings != null) {
        val start: Any = remember { if (settings.onboardingDone) Today.INSTANCE else OnbWelcome.INSTANCE }
        val profile = container.profileRepository.profile.collectAsState()
        val composer = currentComposer as s0.e0_2
        val content = c1.n_2.d(-1290418347, SessionScreenLambda(container, profile, start, settings, 0, 6), composer)
        MvTheme.Content(settings.textScale, settings.highContrast, content, composer, 0)
    }
}
