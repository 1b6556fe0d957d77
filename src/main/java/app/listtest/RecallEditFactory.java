/*
 * Creates the recall EditText from a Context. It styles the field and attaches a text watcher and
 * an editor-action listener that share the captured clock, log, timer and states. It then stores
 * the view in the item state and asks for focus once the view's queue runs.
 */
package app.listtest;

import android.content.Context;
import android.widget.EditText;
import app.recall.RecallSupport;
import app.ui.widgets.WidgetMetrics;
import app.db.ConnectionFunction;
import state.MutableState2;
import app.time.Clock;

public final class RecallEditFactory implements ConnectionFunction {
    public final float textSize;
    public final int textColor;
    public final String hint;
    public final Clock scope;
    public final RecallLog window;
    public final RecallTimer set;
    public final MutableState2 begin;
    public final MutableState2 item;
    public final MutableState2 onSubmit;

    public RecallEditFactory(float textSize, int textColor, String hint, Clock scope, RecallLog window, RecallTimer set, MutableState2 begin, MutableState2 item, MutableState2 onSubmit) {
        this.textSize = textSize;
        this.textColor = textColor;
        this.hint = hint;
        this.scope = scope;
        this.window = window;
        this.set = set;
        this.begin = begin;
        this.item = item;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object ctx) {
        Context context = (Context) ctx;
        EditText editText = new EditText(context);
        RecallSupport.configureSingleLineInput(editText);
        editText.setTag("list_recall_edit");
        // Size unit 0 is pixels.
        editText.setTextSize(0, this.textSize);
        editText.setTextColor(this.textColor);
        editText.setHint(this.hint);
        // The minimum height is scaled by display density and truncated, e.g. 48 at density 2.75
        // gives 132 pixels.
        editText.setMinHeight((int) (WidgetMetrics.minHeight * editText.getResources().getDisplayMetrics().density));
        editText.addTextChangedListener(new RecallTextWatcher(this.scope, this.window, this.set, this.begin));
        // begin, item and onSubmit are cast to app.compose.MutableState, so the states passed in
        // must be of that type or creation fails.
        editText.setOnEditorActionListener(new RecallEditorActionListener(this.scope, this.set, this.window, (app.compose.MutableState) this.item, (app.compose.MutableState) this.begin, (app.compose.MutableState) this.onSubmit));
        this.item.setValue(editText);
        // Posting defers the focus request until the view's message queue runs it, which is after
        // this factory has returned the view.
        editText.post(new FocusInputRunnable(editText, 1));
        return editText;
    }
}
