// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry (and its SaverScope): c(value) canBeSaved,
// d() performSave (each key's provided values), consumeRestored (the values restored under a key, one a call),
// registerProvider (gives the unregister); made from and saved to a Bundle as the Android registry does, or made from
// a SaveableStateHolder key's saved values.
package f1;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class g_2 {
    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    private final Map<String, List<kotlin.jvm.functions.Function0<Object>>> providers = new LinkedHashMap<>();

    /** A registry restored from [saved], a Bundle of a list per key (or null). */
    public g_2(Bundle saved) {
        if (saved != null) for (String key : saved.keySet()) restored.put(key, new ArrayList<>(saved.getParcelableArrayList(key)));
    }

    /** A key's registry of a SaveableStateHolder, restored from its saved values (or null). */
    public g_2(Map<String, List<Object>> saved) {
        if (saved != null) saved.forEach((key, values) -> restored.put(key, new ArrayList<>(values)));
    }

    public boolean c(Object value) {
        if (value instanceof androidx.compose.runtime.MutableState) return c(((androidx.compose.runtime.MutableState<?>) value).getValue());
        if (value instanceof kotlin.Function) return false;
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable || value instanceof android.os.IBinder;
    }

    public java.util.Map d() {
        Map<String, List<Object>> saved = new LinkedHashMap<>(restored);
        providers.forEach((key, list) -> {
            ArrayList<Object> values = new ArrayList<>();
            for (kotlin.jvm.functions.Function0<Object> provider : list) {
                Object value = provider.invoke();
                values.add(c(value) ? value : null);
            }
            saved.put(key, values);
        });
        return saved;
    }

    public Object consumeRestored(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) return null;
        if (list.size() == 1) restored.remove(key);
        return list.remove(0);
    }

    public Runnable registerProvider(String key, kotlin.jvm.functions.Function0<Object> provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<kotlin.jvm.functions.Function0<Object>> list = providers.get(key);
            list.remove(provider);
            if (list.isEmpty()) providers.remove(key);
        };
    }

    /** performSave as the Bundle the owner's saved-state registry keeps. */
    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        ((Map<String, List<Object>>) d()).forEach((key, values) -> bundle.putParcelableArrayList(key, (ArrayList) new ArrayList<>(values)));
        return bundle;
    }
}
