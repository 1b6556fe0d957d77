// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (c tryEmit).
package t;

public class l_2 {
    public boolean c(Object interaction) {
        return true;
    }
}
