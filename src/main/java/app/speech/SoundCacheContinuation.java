/*
 * Continuation frame for the static TextToSpeechManager.synthesizeToCache, chained to the caller's
 * continuation so the caller resumes when synthesis finishes.
 */
package app.speech;

import java.io.File;
import java.security.NoSuchAlgorithmException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps synthesizeToCache's cache directory, file, name, index and pool across suspensions.
 * Resuming re-enters that method; its NoSuchAlgorithmException is passed on unchanged.
 */
public final class SoundCacheContinuation extends ContinuationImpl {
    public File cacheDir;
    public File file;
    public String fileName;
    public int index;
    public final TextToSpeechManager owner;
    public android.media.SoundPool pool;
    public Object result;
    public int label;

    public SoundCacheContinuation(TextToSpeechManager textToSpeechManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = textToSpeechManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption so synthesizeToCache continues from its saved label
        // instead of starting over.
        this.label |= 1 << 31;
        try {
            return TextToSpeechManager.synthesizeToCache(this.owner, null, this);
        } catch (NoSuchAlgorithmException e) {
            // Throws the checked exception as it is: the generic cast lets it leave invokeSuspend,
            // which declares no checked exceptions, without wrapping.
            throw SoundCacheContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
