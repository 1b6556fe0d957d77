// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (R8 name).
package j4;

import androidx.lifecycle.viewmodel.CreationExtras;

public class e_2 extends b_2 {
    public e_2() {
    }

    public e_2(CreationExtras initial) {
        map.putAll(initial.map);
    }

    public final <T> void set(CreationExtras.Key<T> key, T value) {
        map.put(key, value);
    }
}
