package app.container

import android.content.Context
import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import component.ContextComponent
import emoji.ReportResources
import app.export.ReportExporter
import it.brimevio.app.BrimeVioApp
import it.brimevio.app.data.db.BrimeVioDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.profile.SessionAssessor
import app.plan.PlanRepository
import stimulus.store.StimulusRepository
import app.data.session.DomainSessionRepository
import app.research2.EvaluationUploader
import app.research2.ResearchApi
import app.research.state.PlaceSearchState
import app.speech.TextToSpeechManager
import app.time.Clock
import content.AssetSource
import app.data.ProfileRepository
import app.settings.SettingsRepository
import app.db.SessionRepository2
import app.research.ResearchVersions

// Fields read from Java are @JvmField; a second name that callers use for the same object is a second field or getter.
class AppContainer(app: BrimeVioApp) {
    @JvmField val context: Context = app.applicationContext

    /**
     * SupervisorJob keeps one failed child from cancelling the other work started in this scope.
     */
    @JvmField val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val scope: CoroutineScope get() = appScope

    @JvmField val database: BrimeVioDatabase =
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

    /** The settings repository. */
    @JvmField val dataSourceWrapper: SettingsRepository = SettingsRepository(dataStore)
    @JvmField val settings: SettingsRepository = dataSourceWrapper
    val settingsRepository: SettingsRepository get() = dataSourceWrapper

    /** The app's clock (time zone, boot count). */
    @JvmField val preferences: Clock = Clock(context)
    @JvmField val timeProvider: Clock = preferences

    /** Device checks: the network, the media volume. */
    @JvmField val networkMonitor: ContextComponent = ContextComponent(context)
    @JvmField val monitor: ContextComponent = networkMonitor
    @JvmField val tonesManager: ContextComponent = networkMonitor

    /** The window-focus tracker the assessment reads (focus losses while no pause is open). */
    @JvmField val clock: PlaceSearchState = PlaceSearchState()

    /** The asset reader. */
    @JvmField val assets: AssetSource = AssetSource { context }
    @JvmField val platform: AssetSource = assets

    @JvmField val stimuli: StimulusRepository = StimulusRepository(assets)

    /** Schedules the daily reminder alarm. */
    @JvmField val imageCache: ReportResources = ReportResources(context, 14)

    /** Scores sessions: domain bands, change against a baseline, the doctor rules. */
    @JvmField val results: SessionAssessor = SessionAssessor(assets)

    @JvmField val syncManager: SessionRepository2 = SessionRepository2(database, preferences)
    @JvmField val sessionRepository: SessionRepository2 = syncManager

    @JvmField val tts: TextToSpeechManager = TextToSpeechManager(context)
    @JvmField val speech: TextToSpeechManager = tts

    /**
     * The lambda defers reading appCoordinator, which is declared further down and is still null
     * while this line runs. Invoking it before the container finishes constructing yields null
     * despite the non-null type.
     */
    @JvmField val pageLoader: PlanRepository =
        PlanRepository(database, preferences, assets, dataSourceWrapper) { appCoordinator }
    @JvmField val trainingPlan: PlanRepository = pageLoader

    @JvmField val dataRepository: DomainSessionRepository = DomainSessionRepository(database, results) { sessionManager }
    @JvmField val assessments: DomainSessionRepository = dataRepository
    val repository: DomainSessionRepository get() = dataRepository

    @JvmField val profileRepository: ProfileRepository = ProfileRepository(database.assessmentSessionDao(), dataRepository, appScope)
    @JvmField val cacheDao: ProfileRepository = profileRepository
    @JvmField val profile: ProfileRepository = profileRepository

    val sessionManager: ReportExporter = ReportExporter(context, database, preferences)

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
        if (Build.FINGERPRINT.orEmpty().contains("robolectric", ignoreCase = true)) ResearchApi.offlineApi else ResearchApi(1),
        ResearchVersions()
    )

    /** The research data (state, upload, withdrawal): the uploader under the name the research settings read. */
    @JvmField val researchRepository: EvaluationUploader = appCoordinator
}
