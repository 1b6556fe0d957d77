/*
 * Moves input focus to an EditText when it runs, and it is meant to be posted to the view's queue.
 * Kind 0 only requests focus. Any other kind also asks the input method service to show the soft
 * keyboard for that view.
 */
package app.listtest;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class FocusInputRunnable implements Runnable {
    public final EditText result;
    public final int kind;

    public FocusInputRunnable(EditText editText, int i) {
        this.kind = i;
        this.result = editText;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.result.requestFocus();
                return;
            default:
                View view = this.result;
                view.requestFocus();
                // The guarded cast means that if no InputMethodManager is returned, the keyboard
                // request is skipped instead of throwing. Flag 1 is
                // InputMethodManager.SHOW_IMPLICIT.
                Object systemService = view.getContext().getSystemService("input_method");
                InputMethodManager inputMethodManager2 = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager2 != null) {
                    inputMethodManager2.showSoftInput(view, 1);
                }
                return;
        }
    }
}
