// Stands in for a text-field decoration receiver of androidx.compose.material3 (read back as a type).
package e3;

public class j_2 {
}
