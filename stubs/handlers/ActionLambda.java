// Stands in for the result callback rememberLauncherForActivityResult registers (invented name): hands a result on
// to the app's callback.
package handlers;

import app.actions.Callback;
import events.EventSource;
import kotlin.jvm.internal.Ref;

public class ActionLambda implements Callback {
    public final EventSource source;
    public final Callback target;
    public final Ref.ObjectRef binding;
    public final int kind;

    public ActionLambda(EventSource source, Callback target, Ref.ObjectRef binding, int kind) {
        this.source = source;
        this.target = target;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (target != null) target.onActivityResult(result);
    }
}
