/*
 * An immutable record of one trial inside a test result: its position, a practice flag, the
 * stimulus and response text, an optional correctness flag, three optional timings and a free-form
 * extra string. Equality covers all eleven fields. hashCode folds the same fields in the same
 * order with a factor of 31, and toString lists them in declaration order. Two logs built from
 * identical arguments therefore compare equal and hash alike.
 */
package app.assessment.records;

import app.common.HashCombiner;
import app.core.HashBuilder;

public final class TrialLog {
    public final long id;
    public final long testResultId;
    public final int index;
    public final boolean practice;
    public final String stimulus;
    public final String response;
    /**
     * correct, rtMs, onsetFrameNanos and eventTimeMs are boxed so they can hold null. Along with
     * response, they are the fields hashCode guards against null.
     */
    public final Boolean correct;
    public final Long rtMs;
    public final Long onsetFrameNanos;
    public final Long eventTimeMs;
    public final String extra;

    public TrialLog(long id, long testResultId, int index, boolean practice, String stimulus, String response, Boolean correct, Long rtMs, Long onsetFrameNanos, Long eventTimeMs, String extra) {
        r9.p_2.f(stimulus, "stimulus");
        r9.p_2.f(extra, "extra");
        this.id = id;
        this.testResultId = testResultId;
        this.index = index;
        this.practice = practice;
        this.stimulus = stimulus;
        this.response = response;
        this.correct = correct;
        this.rtMs = rtMs;
        this.onsetFrameNanos = onsetFrameNanos;
        this.eventTimeMs = eventTimeMs;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrialLog)) {
            return false;
        }
        TrialLog other = (TrialLog) o;
        // The primitive fields come first, so a mismatch in id, testResultId, index or practice
        // returns false before any object field is compared; the first differing field decides the
        // result.
        if (this.id != other.id) {
            return false;
        }
        if (this.testResultId != other.testResultId) {
            return false;
        }
        if (this.index != other.index) {
            return false;
        }
        if (this.practice != other.practice) {
            return false;
        }
        if (!r9.p_2.b(this.stimulus, other.stimulus)) {
            return false;
        }
        if (!r9.p_2.b(this.response, other.response)) {
            return false;
        }
        if (!r9.p_2.b(this.correct, other.correct)) {
            return false;
        }
        if (!r9.p_2.b(this.rtMs, other.rtMs)) {
            return false;
        }
        if (!r9.p_2.b(this.onsetFrameNanos, other.onsetFrameNanos)) {
            return false;
        }
        if (!r9.p_2.b(this.eventTimeMs, other.eventTimeMs)) {
            return false;
        }
        if (!r9.p_2.b(this.extra, other.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds each later field in the order equals uses. Each
        // nullable field adds 0 when null, so rtMs null and rtMs 0L contribute the same (Long 0
        // hashes to 0); equals still tells them apart.
        int withTestResult = HashCombiner.combineLong(Long.hashCode(this.id) * 31, 31, this.testResultId);
        int withStimulus = HashCombiner.combineString(HashCombiner.combineBoolean(HashBuilder.combineInt(this.index, withTestResult, 31), 31, this.practice), this.stimulus, 31);
        String response = this.response;
        int withResponse = (withStimulus + (response == null ? 0 : response.hashCode())) * 31;
        Boolean correct = this.correct;
        int withCorrect = (withResponse + (correct == null ? 0 : correct.hashCode())) * 31;
        Long rtMs = this.rtMs;
        int withRt = (withCorrect + (rtMs == null ? 0 : rtMs.hashCode())) * 31;
        Long onsetFrameNanos = this.onsetFrameNanos;
        int withOnset = (withRt + (onsetFrameNanos == null ? 0 : onsetFrameNanos.hashCode())) * 31;
        Long eventTimeMs = this.eventTimeMs;
        int withEventTime = (withOnset + (eventTimeMs != null ? eventTimeMs.hashCode() : 0)) * 31;
        // extra is added last without a further multiply and is dereferenced directly, so hashCode
        // requires a non-null extra.
        return this.extra.hashCode() + withEventTime;
    }

    @Override
    public final String toString() {
        return "TrialLog(id=" + this.id + ", testResultId=" + this.testResultId + ", index=" + this.index + ", practice=" + this.practice + ", stimulus=" + this.stimulus
                + ", response=" + this.response + ", correct=" + this.correct + ", rtMs=" + this.rtMs + ", onsetFrameNanos=" + this.onsetFrameNanos + ", eventTimeMs=" + this.eventTimeMs
                + ", extra=" + this.extra + ")";
    }
}
