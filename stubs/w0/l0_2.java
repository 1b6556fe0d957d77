// Stands in for androidx.compose.ui.text.input.EditProcessor's edit context (read back as a type).
package w0;

public class l0_2 {
}
