// Stands in for androidx.compose.ui.platform.WindowInfo (R8 name).
package j2;

public interface v2_2 {
}
