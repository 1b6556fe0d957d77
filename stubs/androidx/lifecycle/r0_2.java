// Stand-in for androidx.lifecycle.ViewModel under its R8 name (a face of androidx.lifecycle.ViewModel).
package androidx.lifecycle;

public interface r0_2 {
}
