// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (c tryEmit).
package t;

public class l_2 implements app.interaction.InteractionSource {
    public boolean c(Object interaction) {
        return true;
    }

    /** interactions: c emits nothing here, so the flow is empty. */
    public fa.e_2 a() {
        return new fa.x_2(kotlinx.coroutines.flow.FlowKt.emptyFlow());
    }
}
