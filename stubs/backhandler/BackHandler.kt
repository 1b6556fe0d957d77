// Stands in for androidx.activity.compose's BackHandler internals: the callback (BackCallback: on a completed back
// gesture it launches the current onBack with an empty progress flow), its key (BackInfo) and the owner lookup
// (BackOwners.backPressedOwner: the LocalOnBackPressedDispatcherOwner, else the activity in the context chain).
package backhandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

data class BackInfo(val keyHash: Any?, val owner: Any?)

class BackCallback(private val scope: CoroutineScope, val info: BackInfo) : e.b_2(false) {
    var onBack: ((Any?, Any?) -> Any?)? = null

    @Suppress("UNCHECKED_CAST")
    override fun onBack() {
        val block = onBack as? suspend (Any?) -> Any? ?: return
        scope.launch { block(emptyFlow<Any?>()) }
    }
}

object BackOwners {
    @JvmStatic
    fun backPressedOwner(composer: androidx.compose.runtime.Composer): Any? {
        composer.consume(d.j_2.a)?.let { return it }
        var context = composer.consume(j2.l0_2.b) as? android.content.Context
        while (context is android.content.ContextWrapper) {
            if (context is r4.c_2) return context
            context = context.baseContext
        }
        return null
    }
}
