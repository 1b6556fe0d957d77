/*
 * Bridges SoundPool load callbacks to coroutines: a waiting caller is completed directly, and
 * otherwise the outcome is kept in loadResults for a later waiter.
 */
package app.speech;

public final class SoundLoadListener implements android.media.SoundPool.OnLoadCompleteListener {
    public final TextToSpeechManager owner;

    public SoundLoadListener(TextToSpeechManager textToSpeechManager) {
        this.owner = textToSpeechManager;
    }

    @Override
    public final void onLoadComplete(android.media.SoundPool soundPool, int i, int i2) {
        // A SoundPool load status of 0 means success; any other status counts as failure.
        boolean z = i2 == 0;
        TextToSpeechManager textToSpeechManager = this.owner;
        // Removing the waiter means each sample id completes a pending result at most once.
        ca.m_2 pendingResult = (ca.m_2) textToSpeechManager.loadWaiters.remove(Integer.valueOf(i));
        if (pendingResult != null) {
            ((ca.n_2) pendingResult).U(Boolean.valueOf(z));
        } else {
            // nobody is waiting yet, so the outcome is kept for later
            textToSpeechManager.loadResults.put(i, z);
        }
    }
}
