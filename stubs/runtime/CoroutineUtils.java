// Stand-in for kotlin.LazyKt under an invented name: lazy(mode, initializer) hands on to the real kotlin.LazyKt.lazy
// and returns it as runtime.Lazy.
package runtime;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Lazy lazy(c9.h_2 mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(mode.d, initializer);
        return new Lazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
