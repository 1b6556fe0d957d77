// Stands in for androidx.compose.foundation.text.TextFieldKeyInput's undo highlight (e forces a repeat).
package c0;

public class j2_2 {
    public boolean e;
}
