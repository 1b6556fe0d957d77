// Stand-in for DataStore's default coordinatorProducer lambda (invented name; kind 1): a store file gets a
// single-process coordinator over its canonical path.
package app.dispatch;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class DispatchLambda implements q9.Function1 {
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object file) {
        try {
            return new app.backup.BaselineInfo(((File) file).getCanonicalFile().getAbsolutePath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
