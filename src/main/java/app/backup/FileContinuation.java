/*
 * Keeps a file, the last result and state flags; q saves its argument and calls
 * RecallSupport.ensureFileReadable again.
 */
package app.backup;

import java.io.File;

import app.recall.RecallSupport;

/**
 * Continuation for {@link RecallSupport#ensureFileReadable}.
 */
public final class FileContinuation extends i9.c_2 {
    public File file;

    public Object value;

    public int state;

    public FileContinuation(g9.c_2 completion) {
 super(completion);
 }

    @Override
    public final Object q(Object obj) {
 this.value = obj;
        this.state |= Integer.MIN_VALUE;
 // Passes null for both leading arguments and this object as the last one.
 return RecallSupport.ensureFileReadable(null,
 null,
 this);
 }
}
