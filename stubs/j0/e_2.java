// Stands in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider.
package j0;

public interface e_2 {
}
