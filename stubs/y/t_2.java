// Stands in for androidx.compose.foundation.lazy.layout's pinnable item (read back as a type).
package y;

public class t_2 {
}
