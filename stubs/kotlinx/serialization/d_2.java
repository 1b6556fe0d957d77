// Stands in for kotlinx.serialization.PolymorphicSerializer (a its base class).
package kotlinx.serialization;

public class d_2 {
    public final kotlin.reflect.KClass a;

    public d_2(kotlin.reflect.KClass baseClass) {
        this.a = baseClass;
    }
}
