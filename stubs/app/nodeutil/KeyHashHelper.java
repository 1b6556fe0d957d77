// Stand-in for the R8 outline of Updater.set(compositeKeyHash, SetCompositeKeyHash) under an invented name: applies the
// key hash to the current node (s0.p_2.G). This runtime builds its nodes anew each pass, so no remembered copy is kept.
package app.nodeutil;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setKeyHash) {
        s0.p_2.G(value, (kotlin.jvm.functions.Function2) setKeyHash, composer);
    }
}
