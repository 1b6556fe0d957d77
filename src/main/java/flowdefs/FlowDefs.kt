package flowdefs

import it.brimevio.core.model.AssessmentMode

/** One step of a guided test flow: its title, the words it shows (and alternates for a second practice), its minutes. */
class FlowStep(
    @JvmField val titleRes: Int,
    @JvmField val words: List<Any?>,
    @JvmField val alternateWords: List<Any?>,
    @JvmField val minutes: Number
)

/** What a guided test flow is: its test type and its step. */
interface FlowDefinition {
    fun testType(): Enum<*>
    fun step(): FlowStep
}

interface FlowPreferences {
    fun allowsSkip(): Boolean
}

interface FlowSession {
    val skippable: Boolean
}

/** The screen that hosts a guided test flow: settings, session, mode, and where skip and finish go. */
interface FlowHost {
    fun preferences(): FlowPreferences
    fun session(): FlowSession
    fun mode(): AssessmentMode
    fun skip()
    fun finish(result: Any?)
}
