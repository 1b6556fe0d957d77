// Stand-in for androidx.navigation.NavBackStackEntry (R8 name): one destination on the back stack with its
// route arguments (the route encoded by its serializer), its own lifecycle, view models and saved state.
// e = destination, i = id, k = impl, g = the highest lifecycle state it may reach.
package m4;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.p_2;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Keeps one destination with its route. The constructor stores a serializable route as JSON under
 * ROUTE_KEY in its arguments, and toRoute decodes it again once the held route is found to be of
 * the asked class. A route class with a public INSTANCE field is not encoded, so toRoute returns
 * the held object.
 */
public class k_2 implements androidx.lifecycle.x0_2, androidx.lifecycle.k_2, z4.e_2 {
    public static final String ROUTE_KEY = "androidx.navigation.route";

    public v_2 e;
    public final String i;
    public final Bundle arguments;
    public p_2 g = p_2.RESUMED;
    public final p4.c_2 k;
    private final ViewModelStore viewModelStore;
    private final androidx.savedstate.SavedStateRegistry savedStateRegistry = new androidx.savedstate.SavedStateRegistry(this);
    private final Object route;

    public k_2(v_2 destination, Object route, String id, o_2 viewModels) {
        this.i = id;
        this.viewModelStore = viewModels.getViewModelStore(id);
        this.e = destination;
        this.route = route;
        this.arguments = new Bundle();
        KSerializer serializer = serializerOf(route.getClass());
        if (serializer != null) arguments.putString(ROUTE_KEY, Json.Default.encodeToString(serializer, route));
        this.k = new p4.c_2(this);
    }

    static KSerializer serializerOf(Class<?> routeClass) {
        try {
            routeClass.getField("INSTANCE");
            return null;
        } catch (NoSuchFieldException e) {
            return SerializersKt.serializer(routeClass);
        }
    }

    /** The route of this entry, decoded from its arguments with the route's serializer (toRoute). */
    public final Object toRoute(KClass routeClass) {
        Class<?> cls = JvmClassMappingKt.getJavaClass(routeClass);
        if (!cls.isInstance(route)) throw new IllegalArgumentException("Entry " + e + " has no route " + cls.getName());
        String encoded = arguments.getString(ROUTE_KEY);
        return encoded == null ? route : Json.Default.decodeFromString(serializerOf(cls), encoded);
    }

    public final v_2 getDestination() {
        return e;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    @Override
    public androidx.lifecycle.w_2 g() {
        return k.j;
    }

    @Override
    public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.Factory() {
        };
    }

    @Override
    public j4.b_2 getDefaultViewModelCreationExtras() {
        return new j4.e_2();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + i + ") " + e;
    }
}
