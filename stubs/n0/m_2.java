// Stands in for androidx.compose.foundation.text.selection's handle position provider (read back as a type).
package n0;

public class m_2 {
}
