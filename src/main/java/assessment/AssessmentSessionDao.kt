package assessment

import it.brimevio.app.data.db.UserProfile

/** The profile row (the accessor's callers read and upsert UserProfile); built as ProfileConverters. */
interface AssessmentSessionDao {
    suspend fun getProfile(): UserProfile?

    suspend fun upsertProfile(profile: UserProfile)

    /** The name the assessment start reads the profile by. */
    suspend fun getActiveProfile(): UserProfile? = getProfile()
}
