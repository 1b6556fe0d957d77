// Stands in for androidx.datastore.core.CorruptionException (R8 name).
package a4;

public class c_2 extends java.io.IOException {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
