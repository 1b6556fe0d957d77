/*
 * One stored assessment session row covers its battery, mode, wall and elapsed start times with
 * boot count, status, and baseline grouping. It also keeps the participant and device context and
 * the resume position: step, part and last activity. startedAt mirrors startedAtWall for Java
 * readers. The companion's copy builds an updated row from bit masks that say which fields keep
 * their current value.
 */
package it.brimevio.app.data.db

import app.assessment.records.AssistanceMode
import app.assessment.records.BaselineRole
import it.brimevio.core.model.AssessmentMode
import it.brimevio.core.model.BatteryType
import it.brimevio.core.model.SessionStatus
import it.brimevio.core.model.StimulusSet

/** Row of table AssessmentSession; sessionId is column `id`, batteryType column `type`. */
data class AssessmentSession(
    @JvmField val sessionId: Long,
    @JvmField val batteryType: BatteryType,
    @JvmField val mode: AssessmentMode,
    @JvmField val presentPeople: AssistanceMode?,
    @JvmField val formIndexBySet: Map<StimulusSet, Int>,
    @JvmField val startedAtWall: Long,
    @JvmField val startedAtElapsed: Long,
    @JvmField val bootCount: Int,
    @JvmField val endedAt: Long?,
    @JvmField val status: SessionStatus,
    @JvmField val qStart: String,
    @JvmField val qEnd: String,
    @JvmField val flags: Set<String>,
    @JvmField val notes: String?,
    @JvmField val excludedFromCharts: Boolean,
    @JvmField val baselineGroup: String,
    @JvmField val baselineRole: BaselineRole,
    @JvmField val ageAtSession: Int,
    @JvmField val educationYearsAtSession: Int,
    @JvmField val appVersion: String,
    @JvmField val stimuliVersion: String,
    @JvmField val normsVersion: String,
    @JvmField val deviceManufacturer: String,
    @JvmField val deviceModel: String,
    @JvmField val refreshRateHz: Float?,
    @JvmField val manualClock: Boolean,
    @JvmField val androidVersion: Int,
    @JvmField val fontScale: Float,
    @JvmField val smartphoneFamiliarity: String,
    @JvmField val currentStepIndex: Int,
    @JvmField val partIndex: Int,
    @JvmField val lastActiveElapsed: Long?,
    @JvmField val lastActiveWall: Long?,
    @JvmField val listFormsSeenBefore: Set<String>,
) {
    /** startedAtWall under the name some Java callers read it by. */
    @JvmField val startedAt: Long = startedAtWall

    /**
     * A static entry point for Java, which cannot use the data class's named-argument copy.
     */
    companion object {
        /**
         * Java callers' copy: a field whose bit is set in [mask] (its declaration position; [mask2]
         * bits 1 and 2 for the last two) keeps the session's value, otherwise the argument is taken.
         * manualClock becomes true unless bit 0x2000000 is set.
         */
        @JvmStatic
        fun copy(
            s: AssessmentSession, mode: AssessmentMode?, presentPeople: AssistanceMode?, formIndexBySet: Map<StimulusSet, Int>?,
            endedAt: Long?, status: SessionStatus?, qStart: String?, qEnd: String?, flags: Set<String>?, notes: String?,
            baselineGroup: String?, baselineRole: BaselineRole?, ageAtSession: Int, educationYearsAtSession: Int,
            refreshRateHz: Float?, currentStepIndex: Int, partIndex: Int, lastActiveElapsed: Long?, lastActiveWall: Long?,
            listFormsSeenBefore: Set<String>?, mask: Int, mask2: Int,
        ): AssessmentSession {
            // Kotlin's infix and binds tighter than !=, so this reads (mask and bit) != 0; a set
            // bit means the session's own value stays. For example, mask 0x300 keeps endedAt and
            // status, and every other listed field takes its argument.
            fun keep(bit: Int) = mask and bit != 0
            // Fields that are not parameters, such as sessionId, batteryType, the start times, the
            // device and the versions, are copied unchanged. Non-null fields use !!, so a clear
            // bit with a null argument throws NullPointerException, while nullable ones like notes
            // or endedAt accept null. Int.MIN_VALUE is the sign bit, which keeps
            // lastActiveElapsed. manualClock keeps its value only when bit 0x2000000 is set and
            // otherwise becomes true. With mask -1 and mask2 3, every field is kept and the result
            // equals s.
            return s.copy(
                mode = if (keep(0x4)) s.mode else mode!!,
                presentPeople = if (keep(0x8)) s.presentPeople else presentPeople,
                formIndexBySet = if (keep(0x10)) s.formIndexBySet else formIndexBySet!!,
                endedAt = if (keep(0x100)) s.endedAt else endedAt,
                status = if (keep(0x200)) s.status else status!!,
                qStart = if (keep(0x400)) s.qStart else qStart!!,
                qEnd = if (keep(0x800)) s.qEnd else qEnd!!,
                flags = if (keep(0x1000)) s.flags else flags!!,
                notes = if (keep(0x2000)) s.notes else notes,
                baselineGroup = if (keep(0x8000)) s.baselineGroup else baselineGroup!!,
                baselineRole = if (keep(0x10000)) s.baselineRole else baselineRole!!,
                ageAtSession = if (keep(0x20000)) s.ageAtSession else ageAtSession,
                educationYearsAtSession = if (keep(0x40000)) s.educationYearsAtSession else educationYearsAtSession,
                refreshRateHz = if (keep(0x1000000)) s.refreshRateHz else refreshRateHz,
                manualClock = if (keep(0x2000000)) s.manualClock else true,
                currentStepIndex = if (keep(0x20000000)) s.currentStepIndex else currentStepIndex,
                partIndex = if (keep(0x40000000)) s.partIndex else partIndex,
                lastActiveElapsed = if (keep(Int.MIN_VALUE)) s.lastActiveElapsed else lastActiveElapsed,
                lastActiveWall = if (mask2 and 1 != 0) s.lastActiveWall else lastActiveWall,
                listFormsSeenBefore = if (mask2 and 2 != 0) s.listFormsSeenBefore else listFormsSeenBefore!!,
            )
        }
    }
}
