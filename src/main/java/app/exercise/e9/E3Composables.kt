// E3's drawing (letter n-back), also used by its example slides.
@file:JvmName("E3Composables")
package app.exercise.e9

import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import it.brimevio.app.R

/** How many letters back the letter is compared with. */
@Composable
fun header(n: Int) {
    Text(stringResource(R.string.ex_e3_back, n), Modifier.testTag("e3_back"), style = MaterialTheme.typography.titleMedium)
}

/** The letter on show (blank between letters). */
@Composable
fun letter(text: String?) {
    Text(text ?: " ", Modifier.testTag("e3_letter"), style = MaterialTheme.typography.headlineSmall)
}

/** The Same button; in the example it is shown pressed (selected) where the answer is Same. */
@Composable
fun matchRow(selected: Boolean, onMatch: () -> Unit = {}) {
    Button(onMatch, Modifier.testTag(if (selected) "e3_same_selected" else "e3_same")) {
        Text(stringResource(R.string.ex_e3_same))
    }
}
