// Stands in for androidx.compose.foundation.text.KeyCommand (d: it edits the text).
package c0;

public class t0_2 {
    public boolean d;
}
