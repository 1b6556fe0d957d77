// Stands in for androidx.compose.material3's segmented button label holder (read back as a type).
package r;

public class d_2 {
}
