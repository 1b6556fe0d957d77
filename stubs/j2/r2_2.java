// Stands in for androidx.compose.ui.platform.ViewConfiguration (LocalViewConfiguration j2.m1_2.t).
package j2;

public interface r2_2 {
}
