// Stands in for a text layout holder of androidx.compose.foundation.text (a its placeholders).
package c0;

public class b1_2 {
    public Object a;
}
