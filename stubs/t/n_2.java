// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press (a its position).
package t;

public final class n_2 {
    public final long a;

    public n_2(long pressPosition) {
        this.a = pressPosition;
    }
}
