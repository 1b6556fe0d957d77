@file:JvmName("WordsPresentationKt")

package app.listtest

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.speech.TextToSpeechManager
import app.support.Clock
import kotlin.coroutines.coroutineContext

/**
 * One LIST round's presentation: [LatencyCollector] shows the words one at a time (read aloud when [speech] is
 * given) and hands [onFinished] what it presented.
 */
@Composable
fun WordsPresentation(round: Int, words: List<String>, speech: TextToSpeechManager?, onFinished: (List<PresentedWord>) -> Any?) {
    val current = remember { mutableStateOf<String?>(null) }
    val finished = remember { mutableStateOf<(List<PresentedWord>) -> Unit>({}) }
    finished.value = { onFinished(it) }
    LaunchedEffect(round) {
        LatencyCollector(words, Clock(s0.p_2.u(coroutineContext)), speech, round, current, finished).run()
    }
    Box(Modifier.fillMaxWidth().testTag("list_word")) {
        current.value?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }
    }
}
