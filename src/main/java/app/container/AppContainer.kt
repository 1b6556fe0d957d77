package app.container

import android.content.Context
import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import component.ContextComponent
import app.export.ReportExporter
import it.brimevio.app.BrimeVioApp
import it.brimevio.app.data.db.BrimeVioDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import loader.readPreferenceMode
import mode.PreferenceMode
import observer.PreferenceObserver
import app.plan.PlanRepository
import preference.PreferenceReader
import app.data.session.DomainSessionRepository
import app.research2.EvaluationUploader
import app.research2.ResearchApi
import services.ServiceContainer
import session.SessionState
import app.speech.TextToSpeechManager
import storage.Clock
import app.db.SessionRepository2
import tracking.PreferenceTracker
import app.research.ResearchVersions

class AppContainer(app: BrimeVioApp) {
    val context: Context = app.applicationContext

    /**
     * SupervisorJob keeps one failed child from cancelling the other work started in this scope.
     */
    val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val database: BrimeVioDatabase =
        Room.databaseBuilder(context.applicationContext, BrimeVioDatabase::class.java, "brimevio.db").build()

    /**
     * DataStore allows one active instance per file in a process, so only one AppContainer should
     * exist. This store runs its I/O on its own scope, not appScope.
     */
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    ) {
        context.preferencesDataStoreFile("settings")
    }

    val sessionRepository: DomainSessionRepository = DomainSessionRepository(dataStore)

    val cacheDao: DomainSessionRepository = DomainSessionRepository(database.sessionDao())

    val keyValueStore: Clock = Clock(context, 15)

    val primaryComponent: ContextComponent = ContextComponent(context, 3)

    val sessionState: SessionState = SessionState()

    val preferences: Clock = Clock(context, 14)

    val preferenceReader: PreferenceReader = PreferenceReader(preferences)

    val imageCache: ServiceContainer = ServiceContainer(
        preferenceReader,
        // Falls back to the default mode when the stored one can't be read.
        runCatching { readPreferenceMode(preferences) }.getOrDefault(PreferenceMode.DEFAULT)
    )

    val preferenceObserver: PreferenceObserver = PreferenceObserver(preferences)

    val syncManager: SessionRepository2 = SessionRepository2(database, keyValueStore)

    val workScheduler: TextToSpeechManager = TextToSpeechManager(context)

    /**
     * The lambda defers reading appCoordinator, which is declared further down and is still null
     * while this line runs. Invoking it before the container finishes constructing yields null
     * despite the non-null type.
     */
    val pageLoader: PlanRepository =
        PlanRepository(database, keyValueStore, preferences, sessionRepository) { appCoordinator }

    val secondaryComponent: ContextComponent = ContextComponent(context, 4)

    val preferenceTracker: PreferenceTracker = PreferenceTracker(preferences)

    val dataRepository: DomainSessionRepository = DomainSessionRepository(database, preferenceObserver)

    val sessionManager: ReportExporter = ReportExporter(context, database, keyValueStore)

    /**
     * Declared last because properties initialize in declaration order and this needs syncManager,
     * dataRepository and cacheDao already built. Moving it above them would pass nulls.
     */
    val appCoordinator: EvaluationUploader = EvaluationUploader(
        dataStore,
        syncManager,
        dataRepository,
        cacheDao,
        // Robolectric test runs get the stand-in API instance.
        if (Build.FINGERPRINT.orEmpty().contains("robolectric", ignoreCase = true)) ResearchApi.DISABLED else ResearchApi(1),
        ResearchVersions()
    )
}
