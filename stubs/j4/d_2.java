// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (R8 name): a addInitializer,
// b build.
package j4;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class d_2 {
    private final LinkedHashMap<Class<?>, Function1> initializers = new LinkedHashMap<>();

    /**
     * The int argument is ignored; the library builder's constructor takes no arguments.
     */
    public d_2(int unused) {
    }

    public final void a(KClass modelClass, Function1 initializer) {
        Class<?> cls = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        if (initializers.containsKey(cls)) {
            throw new IllegalStateException("A `initializer` with the same `clazz` has already been added: " + modelClass.getQualifiedName() + ".");
        }
        initializers.put(cls, initializer);
    }

    public final c_2 b() {
        return new c_2(new LinkedHashMap<>(initializers));
    }
}
