/*
 * Builds the single-line EditText used for list practice when invoked with a Context. It applies
 * the captured size, colour, hint and a minimum height scaled from dp. It attaches a
 * KeyTimeWatcher over state and answer, and a RecallEditorActionListener2 that submits on the
 * keyboard's Done action. It publishes the new view through date and posts a focus request without
 * opening the keyboard.
 */
package app.listtest;

import android.content.Context;
import android.widget.EditText;
import androidx.compose.runtime.MutableState;
import components.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import app.recall.RecallSupport;

public final class RecallEditTextFactory implements q9.Function1 {
    public final MutableState answer;
    public final MutableState date;
    public final String done;
    public final Function0 input;
    public final CoroutineScope items;
    public final Function0 next;
    public final float previousStart;
    public final MutableState prompt;
    public final int scope;
    public final MutableState state;

    public RecallEditTextFactory(float f, int i, String str, MutableState mutableState2, MutableState mutableState22, CoroutineScope coroutineScope, MutableState mutableState23, MutableState mutableState24, Function0 function0, Function0 function02) {
        this.previousStart = f;
        this.scope = i;
        this.done = str;
        this.state = mutableState2;
        this.answer = mutableState22;
        this.items = coroutineScope;
        this.prompt = mutableState23;
        this.date = mutableState24;
        this.input = function0;
        this.next = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        EditText editText = new EditText(ctx);
        RecallSupport.configureSingleLineInput(editText);
        editText.setTag("list_practice_edit");
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so previousStart must already be in pixels.
        editText.setTextSize(0, this.previousStart);
        editText.setTextColor(this.scope);
        editText.setHint(this.done);
        // Converts dp to pixels with a truncating cast. For example, 48 dp at density 2.0 gives 96
        // px, and at density 1.5 gives 72 px.
        editText.setMinHeight((int) (Dimens.minFieldHeightDp * editText.getResources().getDisplayMetrics().density));
        MutableState mutableState2 = this.state;
        MutableState mutableState22 = this.answer;
        editText.addTextChangedListener(new KeyTimeWatcher(mutableState2, mutableState22));
        // The listener receives prompt and date as its first two states, then state and answer,
        // matching the order submitPracticeAnswer takes them.
        editText.setOnEditorActionListener(new RecallEditorActionListener2(this.items, this.prompt, this.date, this.state, mutableState22, this.input, this.next));
        // Storing the view makes the EditText reachable from outside this factory, including by
        // the editor listener built just above, which also captures date.
        this.date.setValue(editText);
        // Posting defers the request to the view's message queue so focus is requested once the
        // view is in place. Kind 0 focuses without showing the keyboard.
        editText.post(new FocusInputRunnable(editText, 0));
        return editText;
    }
}
