// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (its components).
package f0;

public class TextContextMenuData {
    public final java.util.List<Object> components = new java.util.ArrayList<>();
}
