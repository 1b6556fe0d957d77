// Stands in for androidx.compose.foundation.text's long-press gesture state (read back as a type).
package c0;

public class w_2 {
}
