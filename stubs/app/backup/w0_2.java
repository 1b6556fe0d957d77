// Stand-in for androidx.datastore.core.UnInitialized (R8 name).
package app.backup;

public final class w0_2 extends g1_2<Object> {
    public static final w0_2 INSTANCE = new w0_2();

    private w0_2() {
        super(-1);
    }
}
