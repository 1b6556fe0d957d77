@file:JvmName("OriLabelsKt")

package app.ori

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** An orientation summary line: the item's caption and the answer given. */
@Composable
fun AnswerLabel(caption: String, answer: String, modifier: Any?) {
    Row((modifier as? Modifier) ?: Modifier) {
        Text(caption)
        Text(answer, Modifier.testTag("ori_answer"))
    }
}

/** The action that reopens an item to correct its answer; a11y names the item. */
@Composable
fun CorrectAction(onEditItem: (Any?) -> Any?, item: OrientationItem, a11y: String) {
    TextButton(onClick = { onEditItem(item) }, modifier = Modifier.testTag("ori_edit_" + item.name)) {
        Text(a11y)
    }
}
