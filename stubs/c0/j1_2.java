// Stands in for androidx.compose.foundation.text's tap gesture state (read back as a type).
package c0;

public class j1_2 {
}
