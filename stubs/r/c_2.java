// Stands in for androidx.compose.material3's segmented button row scope, which R8 merged with the button colours (c
// the container colour read by the code).
package r;

public class c_2 {
    public long c = 16L;
}
