// Stands in for androidx.compose.ui.draw.CacheDrawScope (R8 name).
package m1;

public interface c_2 extends f3.c_2 {
}
