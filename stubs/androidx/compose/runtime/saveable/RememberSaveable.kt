// Stand-in for androidx.compose.runtime.saveable.rememberSaveable: the same body as f1.l_2 (kept in the registry of
// LocalSaveableStateRegistry, so the value outlives the activity's recreation).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
    f1.l_2.c(arrayOf(*inputs), null, init, currentComposer as s0.e0_2, 0, 0) as T
