// Stand-in for emoji2's ConcurrencyHelpers background thread factory (named threads).
package emoji;

import java.util.concurrent.ThreadFactory;

public final class ExerciseTwelveKt implements ThreadFactory {
    private final String name;

    public ExerciseTwelveKt(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
