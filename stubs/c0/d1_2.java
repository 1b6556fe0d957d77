// Stands in for a text-field action holder of androidx.compose.foundation.text (a() runs the action).
package c0;

public class d1_2 {
    public void a() {
    }
}
