// Stands in for androidx.compose.foundation.text.contextmenu's item icon (a = draw a Drawable as the icon).
package h0;

public interface r_2 {
    void a(android.graphics.drawable.Drawable icon, Object composer, int changed);
}
