// Small screen pieces the typed-recall and checklist screens (app.recall.RecallSupport) call: the scaffold column,
// title and body texts, the lifecycle pause/resume callbacks and hiding the soft keyboard.
@file:JvmName("ExerciseScaffoldKt")

package app.ui.screens

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.theme.MvLocals
import app.ui.widgets.Dimens

/** A full-size padded column running [content] (a ColumnScope composable lambda, as the Java lambdas are typed). */
@Composable
fun ExerciseScaffold(modifier: Modifier = Modifier, content: Function3<v.w_2, s0.e0_2, Int, Unit>) =
    i2.Nodes.layout(
        currentComposer as s0.e0_2, modifier.fillMaxSize().padding(horizontal = Dimens.screenPadding, vertical = 16.dp) as i1.o_2,
        content, v.w_2.a
    )

@Composable
fun ExerciseTitle(text: String) =
    Text(text, color = MvLocals.LocalMvColors.current.text, style = MaterialTheme.typography.headlineSmall)

@Composable
fun ExerciseText(text: String) =
    Text(text, color = MvLocals.LocalMvColors.current.text, style = MaterialTheme.typography.bodyLarge)

/** Runs [onPause] when the host goes to the background (ON_STOP) and [onResume] when it returns (ON_START). */
@Composable
fun LifecycleCallbacks(onPause: () -> Any?, onResume: () -> Any?) {
    var context: Context? = LocalContext.current
    while (context !is LifecycleOwner && context is ContextWrapper) context = context.baseContext
    val owner = context as? LifecycleOwner ?: return
    val currentOnPause = rememberUpdatedState(onPause)
    val currentOnResume = rememberUpdatedState(onResume)
    DisposableEffect(owner) {
        val observer = androidx.lifecycle.s_2 { _, event ->
            if (event === Lifecycle.Event.ON_STOP) currentOnPause.value()
            else if (event === Lifecycle.Event.ON_START) currentOnResume.value()
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
    view.clearFocus()
}
