// Stands in for androidx.compose.foundation.text.contextmenu modifier node (D0 its coroutine scope, from Modifier.Node).
package i0;

public class g_2 extends i1.n_2 {
}
