/*
 * Loads EmojiManager inside a trace section, only when it is configured; the finally block ends
 * the section even if load throws.
 */
package emoji;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiManager.isConfigured()) {
                EmojiManager.getInstance().load();
            }
        } finally {
            Trace.endSection();
        }
    }
}
