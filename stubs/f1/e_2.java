// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl: d the saved states, e the registries; b(key, content, composer, changed) SaveableStateProvider (the content under a registry of its own for key).
package f1;

public class e_2 implements app.state.saveable.SaveableStateRegistry {
    public final java.util.Map<Object, Object> d = new java.util.LinkedHashMap<>();
    public final l.m0_2 e = new l.m0_2();
    public g_2 parentRegistry;
    private final java.util.Map<Object, g_2> registries = new java.util.LinkedHashMap<>();

    /** SaveableStateHolderImpl.Saver: saves the saved states (the first commit's body, MultiLambda 15, adds each shown
     * key's registry); restores a holder that keeps them. */
    public static final b_2.Saver saver = new b_2.Saver() {
        @Override
        public Object b(Object scope, Object value) {
            return new app.backup.MultiLambda(15).invoke(scope, value);
        }

        @Override
        public Object restore(Object value) {
            e_2 holder = new e_2();
            holder.d.putAll((java.util.Map<Object, Object>) value);
            return holder;
        }
    };

    /** SaveableStateProvider: the content's registry is restored from the key's saved states; while shown it is one of
     * the registries, when it leaves its values go into the saved states (none kept when empty). */
    public final void b(Object key, c1.h_2 content, s0.e0_2 composer, int changed) {
        composer.V(-1198538093, key);
        Object registry = composer.L();
        if (registry == s0.j_2.a) {
            registry = new g_2((java.util.Map<String, java.util.List<Object>>) d.get(key));
            composer.h0(registry);
        }
        s0.p_2.b(new s0.n1_2[]{app.state.saveable.TrialResult.registryLocal.a((g_2) registry)}, content, composer, 0);
        // After the content, as the library's DisposableEffect: it saves before the content's values unregister.
        composer.X(1306014662);
        if (composer.L() == s0.j_2.a) composer.h0(new Provided(key, (g_2) registry));
        composer.p(false);
        composer.p(false);
    }

    /** removeState for each key not in keys: a popped entry's saved values go, and a shown one's are not saved. */
    public final void retain(java.util.Collection<?> keys) {
        d.keySet().retainAll(keys);
        registries.keySet().retainAll(keys);
        index();
    }

    /** The registries as the MutableScatterMap MultiLambda 15 walks: a byte a slot (0 in use, 0x80 empty), 8 a group. */
    private void index() {
        int groups = registries.size() / 8 + 2;
        e.a = new long[groups];
        java.util.Arrays.fill(e.a, 0x8080808080808080L);
        e.b = new Object[groups * 8];
        e.c = new Object[groups * 8];
        int i = 0;
        for (java.util.Map.Entry<Object, g_2> entry : registries.entrySet()) {
            e.a[i >> 3] &= ~(0x80L << ((i & 7) * 8));
            e.b[i] = entry.getKey();
            e.c[i++] = entry.getValue();
        }
    }

    /** The registry of one key while it is composed (the library's DisposableEffect). */
    private final class Provided implements androidx.compose.runtime.RememberObserver {
        final Object key;
        final g_2 registry;

        Provided(Object key, g_2 registry) {
            this.key = key;
            this.registry = registry;
        }

        @Override
        public void onRemembered() {
            d.remove(key);
            registries.put(key, registry);
            index();
        }

        @Override
        public void onForgotten() {
            if (registries.get(key) != registry) return;
            registries.remove(key);
            java.util.Map saved = registry.d();
            if (saved.isEmpty()) d.remove(key); else d.put(key, saved);
            index();
        }
    }
}
