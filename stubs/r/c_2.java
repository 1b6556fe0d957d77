// Stands in for androidx.compose.material3's segmented button row scope (read back as a type).
package r;

public interface c_2 {
}
