// Stand-in for androidx.lifecycle.ViewModelProvider: returns the store's view model under a key, creating it
// with the factory on first use.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    public interface Factory {
        default ViewModel create(KClass modelClass, CreationExtras extras) {
            return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
        }

        default ViewModel create(Class modelClass, CreationExtras extras) {
            throw new UnsupportedOperationException("Factory.create(modelClass) is not implemented");
        }
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final ViewModel get(KClass modelClass, String key) {
        ViewModel vm = store.get(key);
        if (JvmClassMappingKt.getJavaClass(modelClass).isInstance(vm)) return vm;
        j4.e_2 all = new j4.e_2(extras);
        all.set(VIEW_MODEL_KEY, key);
        vm = factory.create(modelClass, all);
        store.put(key, vm);
        return vm;
    }

    public final ViewModel get(KClass modelClass) {
        // A local or anonymous class has no qualified name, so its key ends in null here, where
        // the real provider throws IllegalArgumentException.
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getQualifiedName());
    }

    public static final CreationExtras.Key<String> VIEW_MODEL_KEY = new CreationExtras.Key<>();
}
