// The typed-recall inactivity banner (R8 composable lambda, kind 3): shown after 45 s without input, it asks whether
// the person has finished and offers the done button, which opens the confirm dialog (RecallAskDoneAction kind 1).
@file:JvmName("RecallBannerLambdaKt")

package app.assessment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.listtest.RecallAskDoneAction
import app.theme.MvColors
import app.time.Clock
import app.ui.widgets.PrimaryButton
import it.brimevio.app.R

fun RecallBannerLambda(
    colors: MvColors, clock: Clock, finished: State<Boolean>, doneRequestedAt: MutableState<Long?>, kind: Int
): @Composable () -> Unit {
    check(kind == 3) { "kind $kind" }
    return {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.list_done_confirm_title), color = colors.text, style = MaterialTheme.typography.bodyLarge)
            @Suppress("UNCHECKED_CAST")
            PrimaryButton(
                stringResource(R.string.list_done),
                RecallAskDoneAction(clock, finished as MutableState<Any?>, doneRequestedAt as MutableState<Any?>, 1) as () -> Unit,
                Modifier.testTag("list_recall_banner_done")
            )
        }
    }
}
