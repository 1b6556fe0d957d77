/*
 * Handles the soft keyboard's Done action on the practice field. It passes the coroutine scope,
 * four states and two callbacks to ListTestScreen.submitPracticeAnswer and reports the event as
 * consumed. Any other action id returns false, so the framework's default handling still applies.
 * A hardware Enter key that arrives with a different action id is not submitted here.
 */
package app.listtest;

import android.view.KeyEvent;
import android.widget.TextView;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RecallEditorActionListener2 implements TextView.OnEditorActionListener {
    public final MutableState clock;
    public final MutableState elapsed;
    public final CoroutineScope events;
    public final MutableState pack;
    public final Function0 scope;
    public final Function0 timer;
    public final MutableState trial;

    /**
     * In RecallEditTextFactory, clock receives its prompt state, elapsed receives date (the
     * EditText holder), pack receives state and trial receives answer.
     */
    public RecallEditorActionListener2(CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, Function0 function0, Function0 function02) {
        this.events = coroutineScope;
        this.clock = mutableState2;
        this.elapsed = mutableState22;
        this.pack = mutableState23;
        this.trial = mutableState24;
        this.scope = function0;
        this.timer = function02;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // 6 is EditorInfo.IME_ACTION_DONE
        if (actionId != 6) {
            // False lets the framework handle actions other than Done in its usual way.
            return false;
        }
        ListTestScreen.submitPracticeAnswer((ca.v_2) this.events, (s0.w0_2) this.clock, (s0.w0_2) this.elapsed, (s0.w0_2) this.pack, (s0.w0_2) this.trial, (q9.a_2) this.scope, (q9.a_2) this.timer);
        return true;
    }
}
