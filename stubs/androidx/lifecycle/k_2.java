// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its R8 name (e = creation extras).
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    @Override
    j4.b_2 getDefaultViewModelCreationExtras();

    default j4.b_2 e() {
        return getDefaultViewModelCreationExtras();
    }
}
