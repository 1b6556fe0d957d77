// Stands in for androidx.compose.runtime's RememberObserverHolder (R8 name), as a type only.
package s0;

public class f_2 {
}
