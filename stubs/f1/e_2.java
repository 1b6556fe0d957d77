// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl: d the saved states, e the registries; b(key, content, composer, changed) SaveableStateProvider (runs the content).
package f1;

public class e_2 implements f1.c_2 {
    public final java.util.Map<Object, Object> d = new java.util.LinkedHashMap<>();
    public final l.m0_2 e = new l.m0_2();
    public g_2 parentRegistry;

    /** SaveableStateHolderImpl.Saver: saves the saved states; restores a holder that keeps them. */
    public static final b_2.Saver saver = new b_2.Saver() {
        @Override
        public Object b(Object scope, Object value) {
            return ((e_2) value).d;
        }

        @Override
        public Object restore(Object value) {
            e_2 holder = new e_2();
            holder.d.putAll((java.util.Map<Object, Object>) value);
            return holder;
        }
    };

    public final void b(Object key, c1.h_2 content, s0.e0_2 composer, int changed) {
        composer.V(-1198538093, key);
        content.f(composer, 0);
        composer.p(false);
    }
}
