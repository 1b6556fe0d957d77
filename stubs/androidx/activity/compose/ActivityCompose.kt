// Stand-in for androidx.activity.compose: LocalActivity (the context's activity) and
// rememberLauncherForActivityResult (a launcher registered with the activity's result registry while composed: the
// first commit's body, app.recall.RecallSupport.rememberActivityLauncher).
@file:JvmName("ActivityComposeKt")

package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** LocalActivity: the first activity in the composition's context chain. */
object LocalActivity {
    val current: Activity?
        @Composable get() {
            var context: Context? = LocalContext.current
            while (context is ContextWrapper) {
                if (context is Activity) return context
                context = context.baseContext
            }
            return null
        }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: t9.a_2<I, O>, onResult: (O) -> Unit): d.k_2<I, O> =
    app.recall.RecallSupport.rememberActivityLauncher(contract, onResult)
