package initializers

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The initial values AppUtils remembers (by kind): 23 the guided flow's phase (intro), 24 its practice-run count and
 * 25 its attempt key (both 0); 27 the frame callback of awaitFrameTime, which has nothing to do.
 */
class Initializer(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        23 -> mutableStateOf<Any?>(testflow.FlowPhase.INTRO)
        24, 25 -> mutableIntStateOf(0)
        else -> Unit
    }
}
