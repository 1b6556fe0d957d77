// Stands in for androidx.compose.runtime.tooling inspection scope (d its composer).
package h1;

public class e_2 {
    public s0.e0_2 d;
}
