package app.data

import androidx.room.coroutines.createFlow
import app.ages.recalculateYears
import app.data.session.DomainSessionRepository
import assessment.AssessmentSessionDao
import it.brimevio.app.data.db.UserProfile
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The user's one profile: [profile] holds the stored row (null while there is none). */
class ProfileRepository(@JvmField val dao: AssessmentSessionDao, private val data: DomainSessionRepository, scope: CoroutineScope) {
    private val state = MutableStateFlow<UserProfile?>(null)
    @JvmField val profile: StateFlow<UserProfile?> = state

    init {
        // Read again after each write to the table (a save, a restore, delete-all), as Room's flows are.
        scope.launch { createFlow(data.database, false, arrayOf("UserProfile")) { }.collect { state.value = dao.getProfile() } }
    }

    suspend fun loadProfile(): UserProfile? = dao.getProfile()

    /** Stores [profile]; with [recompute] the sessions' age and education are redone and their bands re-estimated. */
    suspend fun save(profile: UserProfile, recompute: Boolean = false) {
        dao.upsertProfile(profile)
        if (recompute) recalculateYears(data, profile.birthYear, profile.educationYears, ZoneId.systemDefault())
        state.value = dao.getProfile()
    }
}
