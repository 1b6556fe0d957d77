// Stands in for androidx.compose.ui.text.LinkAnnotation: a() its styles.
package t2;

public abstract class n_2 implements b_2 {
    public abstract l0_2 a();
}
