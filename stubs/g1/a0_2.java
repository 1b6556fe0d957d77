// Stands in for androidx.compose.runtime.snapshots' observer handle around a callback (a the callback).
package g1;

public final class a0_2 {
    public final Object a;

    public a0_2(Object callback) {
        this.a = callback;
    }
}
