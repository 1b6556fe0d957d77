// Stand-in for androidx.activity.compose: LocalActivity (the context's activity) and
// rememberLauncherForActivityResult (a launcher registered with the activity's result registry while composed).
@file:JvmName("ActivityComposeKt")

package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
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
fun <I, O> rememberLauncherForActivityResult(contract: t9.a_2<I, O>, onResult: (O) -> Unit): d.k_2<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    val key = remember { java.util.UUID.randomUUID().toString() }
    var context: Context? = LocalContext.current
    var owner = androidx.compose.runtime.currentComposer.consume(d.i_2.a)
    while (owner == null && context is ContextWrapper) {
        if (context is g.e_2) owner = context else context = context.baseContext
    }
    checkNotNull(owner) { "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner" }
    val registry = owner.activityResultRegistry
    val holder = remember { d.a_2<I>() }
    val launcher = remember { d.k_2<I, O>(holder) }
    DisposableEffect(registry) {
        @Suppress("UNCHECKED_CAST")
        holder.a = registry.register(key, contract) { currentOnResult.value(it as O) }
        onDispose { holder.a?.unregister() }
    }
    return launcher
}
