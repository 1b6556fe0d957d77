package container

import android.content.Context
import app.backup.loadFreeFluencyTrials
import runtime.StateProducerScope

/**
 * produceState producers (R8-merged; its caller uses kind 17): kind 17 loads the saved free-fluency results (category
 * and words said) into the produced state; FreeFluencyExercise picks the category and the record from them.
 */
class AppContainer(private val kind: Int, completion: Any?, private val context: Context) : functions.Function2 {
    private val body: suspend (StateProducerScope<Any?>) -> Unit = { scope ->
        scope.value = loadFreeFluencyTrials(context)(scope)
    }

    /** (producer scope, continuation): runs the body as the producer's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
