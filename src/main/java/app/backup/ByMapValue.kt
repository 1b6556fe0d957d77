package app.backup

import app.assessment.AccessibilityLoader
import app.container.AppContainer
import app.prefs.AccessibilitySettings
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The run's AccessibilityLoader (kind 1, the only kind its caller builds): the stored settings give large text when
 * the text scale is above 1, instructions read aloud when speech is on, and the
 * position version of the colour test when chosen.
 */
class ByMapValue(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val container: AppContainer,
) : AccessibilityLoader {
    override suspend fun load(): AccessibilitySettings {
        val settings = container.settings.settings.first()
        return AccessibilitySettings(settings.textScale > 1f, settings.ttsOn, settings.solsarelVariantSpatial)
    }
}
