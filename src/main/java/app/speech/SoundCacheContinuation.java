package app.speech;

import java.io.File;
import java.security.NoSuchAlgorithmException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps synthesizeToCache's cache directory, file, name, index and pool across suspensions.
 * NoSuchAlgorithmException is declared because resuming re-enters that method.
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
    public final Object invokeSuspend(Object obj) throws NoSuchAlgorithmException {
        this.result = obj;
        this.label |= 1 << 31;
        return TextToSpeechManager.synthesizeToCache(this.owner, null, this);
    }
}
