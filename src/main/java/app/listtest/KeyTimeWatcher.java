package app.listtest;

import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.compose.runtime.MutableState;

// Records when typing starts (first change to non-empty text) and when the text last changed;
// the start time is cleared when the field is emptied.
public final class KeyTimeWatcher implements TextWatcher {
    public final MutableState firstKeyMs;
    public final MutableState lastKeyMs;

    public KeyTimeWatcher(MutableState firstKeyMs, MutableState lastKeyMs) {
        this.firstKeyMs = firstKeyMs;
        this.lastKeyMs = lastKeyMs;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Uptime is read before the empty check, but an emptied field only clears the start time.
        // lastKeyMs keeps its old value until the next non-empty change.
        long now = SystemClock.uptimeMillis();
        if (s == null || s.length() == 0) {
            firstKeyMs.setValue(null);
            return;
        }
        // Only the first change after empty text sets the start time; later edits move just
        // lastKeyMs.
        if (firstKeyMs.getValue() == null) firstKeyMs.setValue(now);
        lastKeyMs.setValue(now);
    }
}
