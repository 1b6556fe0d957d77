/*
 * Sends the typed recall word onward when the keyboard reports Done or a physical Enter key goes
 * down. It hands all the shared recall state to RecallSupport.addCurrent.
 */
package app.listtest;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.compose.MutableState;
import app.recall.RecallSupport;
import app.time.Clock;

/** Submits the recall input on the keyboard's done or enter key. */
public final class RecallEditorActionListener implements TextView.OnEditorActionListener {
    public final Clock clock;
    public final RecallTimer session;
    public final RecallLog entry;
    public final MutableState inputState;
    public final MutableState wordsState;
    public final MutableState statusState;

    public RecallEditorActionListener(Clock clock, RecallTimer session, RecallLog entry, MutableState inputState,
            MutableState wordsState, MutableState statusState) {
        this.clock = clock;
        this.session = session;
        this.entry = entry;
        this.inputState = inputState;
        this.wordsState = wordsState;
        this.statusState = statusState;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // event is null for many IME actions, so it is checked before the key code is read. Only
        // ACTION_DOWN counts, so one Enter press does not add the word again on its key-up event.
        boolean isEnter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN;
        if (actionId != EditorInfo.IME_ACTION_DONE && !isEnter) {
            // Returning false leaves other actions to the view's default handling; returning true
            // below marks the action as consumed.
            return false;
        }
        RecallSupport.addCurrent(clock, session, entry, inputState, wordsState, statusState);
        return true;
    }
}
