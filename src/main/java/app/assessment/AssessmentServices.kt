package app.assessment

import app.data.ProfileRepository
import app.db.SessionRepository2
import app.prefs.AccessibilitySettings
import app.profile.SessionAssessor
import app.research.state.PlaceSearchState
import app.scoring.ScorerRegistry
import app.speech.TextToSpeechManager
import app.time.Clock
import stimulus.store.StimulusRepository

/** A device setting read when asked (TalkBack on, automatic time on). */
fun interface DeviceSetting {
    fun isEnabled(): Boolean
}

/** Loads the run's starting accessibility settings. */
fun interface AccessibilityLoader {
    suspend fun load(): AccessibilitySettings
}

/**
 * What an assessment run uses: the session store, the clock, the window-focus tracker, stimuli and
 * their forms, the session assessor, the profile, speech, the device settings it checks, and the
 * scorer of each test. Built by AssessmentRoute from the container.
 */
open class AssessmentServices(
    @JvmField val sessions: SessionRepository2,
    @JvmField val clock: Clock,
    @JvmField val focusTracker: PlaceSearchState,
    @JvmField val stimuli: StimulusRepository,
    @JvmField val calculator: SessionAssessor,
    @JvmField val profile: ProfileRepository,
    @JvmField val speech: TextToSpeechManager,
    @JvmField val talkBack: DeviceSetting,
    @JvmField val automaticTime: DeviceSetting,
    @JvmField val preferences: AccessibilityLoader,
) {
    /** The stimulus store also names each set's forms. */
    @JvmField val formCatalog: StimulusRepository = stimuli

    @JvmField val scorers: ScorerRegistry = ScorerRegistry()
}

/** The name the view-model factory casts the services to. */
open class AssessmentDependencies(
    sessions: SessionRepository2, clock: Clock, focusTracker: PlaceSearchState, stimuli: StimulusRepository,
    calculator: SessionAssessor, profile: ProfileRepository, speech: TextToSpeechManager, talkBack: DeviceSetting,
    automaticTime: DeviceSetting, preferences: AccessibilityLoader,
) : AssessmentServices(sessions, clock, focusTracker, stimuli, calculator, profile, speech, talkBack, automaticTime, preferences)

/** The name AssessmentRoute builds the services under. */
class AssessmentDeps(
    sessions: SessionRepository2, clock: Clock, focusTracker: PlaceSearchState, stimuli: StimulusRepository,
    calculator: SessionAssessor, profile: ProfileRepository, speech: TextToSpeechManager, talkBack: DeviceSetting,
    automaticTime: DeviceSetting, preferences: AccessibilityLoader,
) : AssessmentDependencies(sessions, clock, focusTracker, stimuli, calculator, profile, speech, talkBack, automaticTime, preferences)
