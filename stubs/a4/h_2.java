// Stands in for DataStore's runMigrations transform (R8 name): a migrations, b the clean-ups gathered. The app's
// data stores declare no migrations, so the data passes through; a migration given here is refused.
package a4;

import java.util.List;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> {
    public final List<?> a;
    public final List<?> b;

    public h_2(List<?> migrations, List<?> cleanUps, kotlin.coroutines.Continuation<Object> completion) {
        this.a = migrations;
        this.b = cleanUps;
    }

    @Override
    public Object invoke(Object data, kotlin.coroutines.Continuation<Object> continuation) {
        if (!a.isEmpty()) throw new UnsupportedOperationException("DataStore migrations");
        return data;
    }
}
