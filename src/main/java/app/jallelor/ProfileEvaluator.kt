package app.jallelor

import it.brimevio.core.model.Domain

/** Evaluates a finished session against the earlier ones and the baselines: domain bands, changes, rules, notes. */
interface ProfileEvaluator {
    fun evaluate(
        current: SessionSnapshot,
        history: List<SessionSnapshot>,
        currentBaseline: List<BaselineData>,
        exerciseCounts: Map<Domain, Int>,
    ): ProfileResult
}
