package app.ui.widgets;

import android.content.Context;

/** instructionStep's Listen button: hands the current step's text to onListen (which reads it aloud). */
public final class ListenAction implements q9.Function0 {
    private final q9.c_2 onListen;
    private final Context context;
    private final int textRes;

    public ListenAction(q9.c_2 onListen, Context context, int textRes) {
        this.onListen = onListen;
        this.context = context;
        this.textRes = textRes;
    }

    @Override
    public final Object a() {
        onListen.g(context.getString(textRes));
        return kotlin.Unit.INSTANCE;
    }
}
