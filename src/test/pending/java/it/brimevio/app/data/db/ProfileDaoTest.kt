package it.brimevio.app.data.db

import androidx.room.Room
import it.brimevio.core.model.AddressForm
import it.brimevio.core.model.Domain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's database is created as AppContainer builds it, and the profile goes in and out through its DAO. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileDaoTest {
    @Test
    fun profileIsSavedAndReadBack() = runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), BrimeVioDatabase::class.java, "brimevio.db").build()
        val dao = db.assessmentSessionDao()
        assertNull(dao.getProfile())
        val profile = UserProfile(1, "Ada", 1950, 13, null, AddressForm.FEMALE, Domain.MEMORY, null, "GOOD", "DAILY", 1_700_000_000_000)
        dao.upsertProfile(profile)
        dao.upsertProfile(profile.copy(educationYears = 8))
        assertEquals(profile.copy(educationYears = 8), dao.getProfile())
        db.close()
    }
}
