/*
 * Chooses between a forward and a pop transition for a navigation change and returns the chosen
 * function's result. Both branches read the PrefetchItem's destination as an EntityConverters.
 * `transition` runs unless the navigator's pop flag or `state` is set, in which case
 * `popTransition` runs.
 */
package app.session.ui

import runtime.StateHolder as MutableState2
import app.dispatch3.NavResult
import app.dispatch3.NavResultAlt
import app.dispatch3.UiState
import app.prefetch.PrefetchItem
import app.support.DestinationHierarchy

class DestinationLookup(
    val navigator: TrialResult,
    val popTransition: Function1<Any?, Any?>,
    val transition: Function1<Any?, Any?>,
    val state: MutableState2,
    val classId: Int,
) : Function1<Any?, Any?> {
    /**
     * `classId` 0 reads the destination from `targetState` and casts the result to NavResult. Any
     * other `classId` reads `initialState` and casts to NavResultAlt.
     */
    override fun invoke(param: Any?): Any? {
        when (classId) {
            0 -> {
                val scope: UiState = param as UiState
                val e: EntityConverters = (scope.targetState as PrefetchItem).destination as EntityConverters
                // `navigator.isPop.value` and `state.value` must both hold Booleans. Either one
                // being true selects `popTransition`; for example, `isPop` false with `state` true
                // still pops.
                return if (!(navigator.isPop.value as Boolean) && !(state.value as Boolean)) {
                    // walks the destination hierarchy; the entries are not used
                    for (parent in DestinationHierarchy.of(e)) {
                    }
                    transition.invoke(scope) as NavResult
                } else {
                    for (parent in DestinationHierarchy.of(e)) {
                    }
                    popTransition.invoke(scope) as NavResult
                }
            }
            else -> {
                val scope: UiState = param as UiState
                val e: EntityConverters = (scope.initialState as PrefetchItem).destination as EntityConverters
                return if (!(navigator.isPop.value as Boolean) && !(state.value as Boolean)) {
                    for (parent in DestinationHierarchy.of(e)) {
                    }
                    transition.invoke(scope) as NavResultAlt
                } else {
                    for (parent in DestinationHierarchy.of(e)) {
                    }
                    popTransition.invoke(scope) as NavResultAlt
                }
            }
        }
    }
}
