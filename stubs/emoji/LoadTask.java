// Stand-in for emoji2's background metadata loading runnable (FontRequestEmojiCompatConfig's loader). No font
// provider exists here, so it reports the failure emoji2 reports then and shuts the loader's executor down.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoadTask implements Runnable {
    private final RecallSupport callback;
    private final ThreadPoolExecutor executor;

    public LoadTask(TextProvider loader, RecallSupport callback, ThreadPoolExecutor executor, int kind) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
