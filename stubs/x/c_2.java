// Stands in for androidx.compose.foundation.lazy.LazyListScrollPosition's interval bounds (a, b).
package x;

public class c_2 {
    public s0.c1_2 a;
    public s0.c1_2 b;
}
