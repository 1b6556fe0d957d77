// Stands in for kotlinx.serialization.descriptors.ContextDescriptor: the original descriptor with the class it is
// looked up by (b); serial name "original<class>".
package la;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * toString here is Object's default, unlike the library's ContextDescriptor, whose toString names
 * its class and the original descriptor.
 */
public final class c_2 implements app.support.SerialDescriptor {
    public final SerialDescriptor a;
    public final kotlin.reflect.KClass b;

    public c_2(SerialDescriptor original, kotlin.reflect.KClass kClass) {
        this.a = original;
        this.b = kClass;
    }

    @Override public String getSerialName() { return a.getSerialName() + "<" + b.getSimpleName() + ">"; }
    @Override public SerialKind getKind() { return a.getKind(); }
    @Override public boolean isNullable() { return a.isNullable(); }
    @Override public boolean isInline() { return a.isInline(); }
    @Override public int getElementsCount() { return a.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return a.getAnnotations(); }
    @Override public String getElementName(int i) { return a.getElementName(i); }
    @Override public int getElementIndex(String name) { return a.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int i) { return a.getElementAnnotations(i); }
    @Override public SerialDescriptor getElementDescriptor(int i) { return a.getElementDescriptor(i); }
    @Override public boolean isElementOptional(int i) { return a.isElementOptional(i); }
    @Override public boolean equals(Object o) { return o instanceof c_2 && a.equals(((c_2) o).a) && b.equals(((c_2) o).b); }
    @Override public int hashCode() { return 31 * b.hashCode() + getSerialName().hashCode(); }
}
