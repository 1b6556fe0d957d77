/*
 * A text listener that keeps recall timing current as the user types. After each edit it stamps
 * the first keystroke of the current word in the RecallLog and clears that stamp when the field is
 * emptied. It then writes the edit's uptime into the RecallTimer and sets the captured state to
 * false.
 */
package app.listtest;

import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import androidx.compose.runtime.MutableState;
import app.time.Clock;

public final class RecallTextWatcher implements TextWatcher {
    public final Clock clock;
    public final RecallTimer state;
    public final RecallLog timer;
    public final MutableState value;

    public RecallTextWatcher(Clock clock, RecallLog timer, RecallTimer state, MutableState value) {
        this.clock = clock;
        this.timer = timer;
        this.state = state;
        this.value = value;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        this.clock.getClass();
        long now = SystemClock.uptimeMillis();
        // A null Editable is treated as empty text, so it clears the stamp.
        String str = editable != null ? editable.toString() : null;
        String text = str == null ? "" : str;
        RecallLog recallLog = this.timer;
        recallLog.getClass();
        // first keystroke of a word: remember its offset from the start, minus pauses
        if (text.length() > 0 && recallLog.pauseStart == null) {
            // For example, startMs 2000, pausedTotal 500 and a first character at uptime 6000 give
            // 3500. Later keystrokes keep 3500 until RecallLog.addAnswer clears it.
            recallLog.pauseStart = Long.valueOf(now - recallLog.startMs - recallLog.pausedTotal);
        }
        // Emptying the field resets the stamp, so the next word's first keystroke is timed afresh.
        if (text.length() == 0) {
            recallLog.pauseStart = null;
        }
        // This replaces pausedMs with the absolute uptime of the latest edit. It does not add to
        // the field.
        this.state.pausedMs = now;
        this.value.setValue(Boolean.FALSE);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
