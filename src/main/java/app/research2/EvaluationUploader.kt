/*
 * Uploads a consenting participant's completed sessions to the research service one at a time, and
 * withdraws the participant on request. Each session that gets an answer, accepted or rejected,
 * has its id added to the sent-id set in the store, so later runs skip it. Both public suspend
 * functions run under one Mutex, so they never interleave, and both first read the current
 * research state from the pipeline. A network failure, a 429, a 5xx or any other status outside
 * 2xx and 4xx stops the upload loop and returns the count sent so far. The remaining sessions are
 * not in the set, so the next call tries them again.
 */
package app.research2

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.data.session.DomainSessionRepository
import app.db.SessionRepository2
import app.db.findCompletedSessions
import app.research.ResearchVersions
import app.research.ResearchPerson
import app.research.SessionJsonBuilder.buildSessionJson
import app.research2.ResearchKeys.sentSessionIdsKey as SENT_EVALUATIONS_KEY
import app.speech.FlowWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.IOException
import java.time.ZoneId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class EvaluationUploader(
    private val store: DataStore<Preferences>,
    private val api: SessionRepository2,
    private val evaluationRepository: DomainSessionRepository,
    private val profiles: app.data.ProfileRepository,
    private val httpClient: ResearchApi,
    private val config: ResearchVersions
) {
    /**
     * Evaluated once for each session's JSON, so a change of system zone during a run affects only
     * the later sessions.
     */
    private val zoneProvider: () -> ZoneId = { ZoneId.systemDefault() }

    /**
     * Shared by uploads and cancellation, so the sent-id set and the research keys are never
     * edited by both at once.
     */
    private val mutex = Mutex()
    private val pipeline = FlowWrapper(store.data, 3) as Flow<ResearchState>

    /** The research state (consent, participant, places) that the research settings screen shows. */
    @JvmField val state: Flow<ResearchState> = pipeline

    /** The research store, which consent edits write in one atomic edit. */
    val database: DataStore<Preferences> get() = store

    /**
     * Returns how many sessions got a 2xx response in this call; sessions rejected with 4xx are
     * marked sent but not counted.
     */
    suspend fun uploadEvaluations(): Int = mutex.withLock {
        val state = pipeline.first()
        val participantId = state.participantId
        val birthPlace = state.birthPlace
        val residence = state.residence
        // Nothing is sent until the consent version is at least 1 and the participant id and both
        // places are set; the result is then 0.
        if (state.consentVersion < 1 ||
            participantId == null ||
            birthPlace == null ||
            residence == null
        ) return@withLock 0

        // A missing profile also gives 0 without any request.
        val profile = profiles.loadProfile() ?: return@withLock 0
        val userProfile = ResearchPerson(
            profile.educationYears,
            profile.smartphoneFamiliarity,
            profile.hearing,
            profile.colorVisionIssue,
            birthPlace,
            residence
        )
        // A snapshot read once before the loop; the edits made during the loop do not update it.
        val sentIds = store.data.first()[SENT_EVALUATIONS_KEY] ?: emptySet()
        val evaluations = api.findCompletedSessions()
        var uploadCount = 0

        // index + 1 is the position in the full completed list, so skipped sessions still use up
        // numbers: if the first of three was already sent, the second is sent as number 2.
        evaluations.forEachIndexed { index, evaluation ->
            if (sentIds.contains(evaluation.sessionId.toString())) return@forEachIndexed
            // Sessions without domain stats are skipped but not recorded, so they are checked
            // again on the next call.
            val detail = evaluationRepository.loadDomainStats(evaluation.sessionId)
                ?: return@forEachIndexed
            val json = buildSessionJson(
                participantId,
                detail.snapshot,
                index + 1,
                userProfile,
                config,
                zoneProvider()
            )
            val status = try {
                httpClient.syncSessions(json.toString()) as Int
            } catch (e: IOException) {
                Log.w("Research", "Invio rimandato: rete non disponibile")
                // Returning from withLock ends the whole loop, not just this session.
                return@withLock uploadCount
            }
            when (status) {
                in 200..299 -> {
                    // Reads the stored set inside the edit and adds this id, so the write builds
                    // on the latest stored value.
                    store.edit {
                        it[SENT_EVALUATIONS_KEY] =
                            (it[SENT_EVALUATIONS_KEY] ?: emptySet()) + evaluation.sessionId.toString()
                    }
                    uploadCount++
                }
                // When branches are tested in order, so 429 is handled here as a delay before the
                // general 4xx branch below can match it.
                429, in 500..599 -> {
                    Log.w("Research", "Invio rimandato: HTTP $status")
                    return@withLock uploadCount
                }
                in 400..499 -> {
                    Log.w("Research", "Valutazione ${evaluation.sessionId} rifiutata: HTTP $status")
                    // Rejected evaluations are recorded like sent ones so they are not retried
                    store.edit {
                        it[SENT_EVALUATIONS_KEY] =
                            (it[SENT_EVALUATIONS_KEY] ?: emptySet()) + evaluation.sessionId.toString()
                    }
                }
                else -> {
                    Log.w("Research", "Invio rimandato: HTTP $status")
                    return@withLock uploadCount
                }
            }
        }
        uploadCount
    }

    /** Removes the research keys (consent, participant, places, sent sessions) by the compiled edit, StepLambda kind 4; the app's settings stay. */
    private suspend fun clearResearchKeys() = store.edit { prefs ->
        suspendCoroutineUninterceptedOrReturn<Unit> { c -> app.backup.StepLambda(2, null, 4).invoke(prefs, g9.c_2.of(c)) }
    }

    /**
     * Returns true once the local research keys are cleared. This happens at once when there is no
     * participant id, otherwise only after a 2xx delete response. On a network error or any other
     * status the keys stay and the result is false.
     */
    suspend fun cancelEvaluation(): Boolean = mutex.withLock {
        val state = pipeline.first()
        val participantId = state.participantId
        if (participantId == null) {
            clearResearchKeys()
            return@withLock true
        }
        val payload = buildJsonObject { put("participantId", participantId) }.toString()
        val status = try {
            httpClient.deleteParticipant(payload) as Int
        } catch (e: IOException) {
            Log.w("Research", "Cancellazione non riuscita: rete")
            return@withLock false
        }
        return@withLock when (status) {
            in 200..299 -> {
                clearResearchKeys()
                true
            }
            else -> {
                Log.w("Research", "Cancellazione non riuscita: HTTP $status")
                false
            }
        }
    }
}
