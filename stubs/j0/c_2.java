// Stands in for androidx.compose.foundation.text.contextmenu's overlay composable b(onDismiss, composer, changed) (shows nothing).
package j0;

public class c_2 {
    public void b(kotlin.jvm.functions.Function0 onDismiss, s0.e0_2 composer, int changed) {
    }
}
