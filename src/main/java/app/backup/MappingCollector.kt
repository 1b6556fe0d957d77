/*
 * Turns each upstream value into a typed result and forwards it downstream, with the conversion
 * fixed by kind at construction, so one instance always applies the same branch. A value of the
 * wrong type fails at its cast inside emit and no result is emitted. Session lists are reduced to
 * one resume state: an in-progress session wins, and otherwise the latest finished session decides
 * between ready results and a last-session summary. Preference reads fall back to defaults for
 * missing keys.
 */
package app.backup

import app.backup.d_2
import app.backup.g1_2
import app.backup.h1_2
import app.backup.w0_2
import app.backup.y0_2
import app.backup.z0_2
import app.assessment.LastSession
import app.assessment.NoSessionResult
import app.assessment.ResultsReady
import app.assessment.SessionSelector.pickRetestCandidate
import app.checkin.BatteryCatalog
import app.research2.ResearchKeys
import app.research2.ResearchState
import it.brimevio.app.data.db.AssessmentSession
import app.settings.AppSettings
import app.settings.SettingKeys
import androidx.datastore.preferences.core.Preferences
import it.brimevio.core.model.Domain
import it.brimevio.core.model.SessionStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps each upstream value according to [kind] and emits the result to [downstream]:
 * 0 unwraps a DataStore state, 1 turns the session list into a resume state, 2–4 pick a single setting,
 * 5 reads the research state and anything else reads the app settings from preferences.
 */
class MappingCollector<T>(
    @JvmField val downstream: FlowCollector<T>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as g1_2<*>
                // A z0_2 rethrows its stored b, a d_2 yields its b as the data, and the three
                // other listed types end in an IllegalStateException raised by error.
                val data = when (state) {
                    is z0_2<*> -> throw state.b
                    is d_2<*> -> state.b
                    is w0_2, is h1_2<*>, is y0_2<*> -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
                // The cast to T is unchecked, so a type mismatch only shows up where the
                // downstream consumer uses the value.
                downstream.emit(data as T)
            }
            1 -> {
                val it = value as List<AssessmentSession>
                // Any in-progress session outranks finished ones whatever their start time: an
                // in-progress session started at 100 beats a complete one started at 200.
                val inProgress = it.filter { s -> s.status == SessionStatus.IN_PROGRESS }
                downstream.emit((if (inProgress.isNotEmpty()) {
                    // inProgress is non-empty in this branch, so maxByOrNull returns a session; on
                    // equal startedAtWall values it keeps the first one in list order.
                    val latest = inProgress.maxByOrNull { s -> s.startedAtWall }!!
                    val batteryType = latest.batteryType
                    val battery = BatteryCatalog.batteryFor(batteryType)
                    // The part index comes from the battery's mapping of the current step, and the
                    // total is the battery's part count.
                    app.assessment.InProgress(
                        battery.partIndexOf(latest.currentStepIndex),
                        battery.parts.size,
                        latest.sessionId
                    )
                } else {
                    // Only COMPLETE and PARTIAL sessions count as finished here.
                    val finished = it.filter { s -> s.status == SessionStatus.COMPLETE || s.status == SessionStatus.PARTIAL }
                    val latestFinished = finished.maxByOrNull { s -> s.startedAtWall }
                    if (latestFinished == null) {
                        // Reached for an empty list or one with no finished session.
                        NoSessionResult
                    } else if (latestFinished.flags.contains("resultsSeen")) {
                        // The retest candidate is picked from the whole list, not only from
                        // finished sessions.
                        LastSession(latestFinished.sessionId, latestFinished.startedAtWall, pickRetestCandidate(it))
                    } else ResultsReady(latestFinished.sessionId)
                }) as T)
            }
            // Kinds 2 to 4 expect an AppSettings value, such as the one the else branch builds.
            2 -> downstream.emit((value as AppSettings).sounds as T)
            3 -> downstream.emit((value as AppSettings).ttsOn as T)
            4 -> downstream.emit((value as AppSettings).solsarelVariantSpatial as T)
            5 -> {
                val s = value as Preferences
                // The consent version defaults to 0 and the participant id stays null when absent.
                // A blank place becomes null, "IT:Roma" becomes Place("IT", "Roma"), and "FR"
                // becomes Place("FR", null).
                downstream.emit(ResearchState(
                    s[ResearchKeys.consentVersionKey] ?: 0,
                    s[ResearchKeys.participantIdKey],
                    s[ResearchKeys.birthPlaceKey]?.takeIf { it.isNotBlank() }?.let { p -> if (p.startsWith("IT:")) app.research.Place("IT", p.removePrefix("IT:")) else app.research.Place(p, null) },
                    s[ResearchKeys.residenceKey]?.takeIf { it.isNotBlank() }?.let { p -> if (p.startsWith("IT:")) app.research.Place("IT", p.removePrefix("IT:")) else app.research.Place(p, null) },
                ) as T)
            }
            else -> {
                val it = value as Preferences
                // Reminder and salt fallbacks come from a default AppSettings, while other fields
                // use literal fallbacks. A stored domain name that matches no Domain constant
                // makes valueOf throw, which runCatching turns into null.
                val defaults = AppSettings()
                downstream.emit(app.settings.AppSettings(
                    it[SettingKeys.onboardingDoneKey] ?: false,
                    it[SettingKeys.disclaimerAcceptedVersionKey] ?: 0,
                    it[SettingKeys.textScaleKey] ?: 1f,
                    it[SettingKeys.highContrastKey] ?: false,
                    it[SettingKeys.soundsKey] ?: true,
                    it[SettingKeys.vibrationKey] ?: true,
                    it[SettingKeys.ttsOnKey] ?: false,
                    it[SettingKeys.solsarelVariantSpatialKey] ?: false,
                    it[SettingKeys.weeklyTargetKey] ?: 3,
                    it[SettingKeys.preferredDomainKey]?.let { n -> runCatching { Domain.valueOf(n) }.getOrNull() },
                    it[SettingKeys.reminderEnabledKey] ?: defaults.reminderEnabled,
                    it[SettingKeys.reminderMinuteOfDayKey] ?: defaults.reminderMinuteOfDay,
                    it[SettingKeys.installSaltKey] ?: defaults.installSalt,
                    it[SettingKeys.lastWeeklySummarySeenKey],
                ) as T)
            }
        }
    }
}
