// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory (R8 name): creates a view model with the
// initializer registered for its class.
package j4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class c_2 implements androidx.lifecycle.ViewModelProvider.Factory {
    private final Map<Class<?>, Function1> initializers;

    c_2(Map<Class<?>, Function1> initializers) {
        this.initializers = initializers;
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        Function1 initializer = initializers.get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
        if (initializer == null) {
            throw new IllegalArgumentException("No initializer set for given class " + modelClass.getQualifiedName());
        }
        return (ViewModel) initializer.invoke(extras);
    }
}
