// Stands in for androidx.compose.foundation.interaction.PressInteraction.Release (a its press).
package t;

public final class m_2 {
    public final t.n_2 a;

    public m_2(t.n_2 press) {
        this.a = press;
    }
}
