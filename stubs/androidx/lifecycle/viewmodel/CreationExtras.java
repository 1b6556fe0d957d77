// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: keyed values handed to a view model factory. Every
// instance is a j4.e_2 (MutableCreationExtras); Empty is j4.a_2.b.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public static final j4.a_2 Empty = j4.a_2.b;

    public final Map<Key<?>, Object> map = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    public static final class Key<T> {
    }
}
