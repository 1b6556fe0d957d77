// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its R8 name.
package j4;

public abstract class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
