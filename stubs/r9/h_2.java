// Stand-in for kotlin.jvm.internal.ClassReference (R8 name): a KClass handing on to the real ClassReference.
package r9;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Unlike the real ClassReference, this class is not itself a ClassReference but wraps one, so a
 * check for instanceof ClassReference fails on it. Each KClass member passes straight through to
 * the wrapped instance.
 */
public class h_2 implements KClass<Object>, ClassBasedDeclarationContainer {
    private final ClassReference d;

    public h_2(Class<?> jClass) {
        this.d = new ClassReference(jClass);
    }

    @Override public Class<?> getJClass() { return d.getJClass(); }
    @Override public String getSimpleName() { return d.getSimpleName(); }
    @Override public String getQualifiedName() { return d.getQualifiedName(); }
    @Override public Collection<KCallable<?>> getMembers() { return d.getMembers(); }
    @Override public Collection<KFunction<Object>> getConstructors() { return (Collection) d.getConstructors(); }
    @Override public Collection<KClass<?>> getNestedClasses() { return d.getNestedClasses(); }
    @Override public Object getObjectInstance() { return d.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return d.isInstance(value); }
    @Override public List<KTypeParameter> getTypeParameters() { return d.getTypeParameters(); }
    @Override public List<KType> getSupertypes() { return d.getSupertypes(); }
    @Override public List<KClass<?>> getSealedSubclasses() { return (List) d.getSealedSubclasses(); }
    @Override public KVisibility getVisibility() { return d.getVisibility(); }
    @Override public boolean isFinal() { return d.isFinal(); }
    @Override public boolean isOpen() { return d.isOpen(); }
    @Override public boolean isAbstract() { return d.isAbstract(); }
    @Override public boolean isSealed() { return d.isSealed(); }
    @Override public boolean isData() { return d.isData(); }
    @Override public boolean isInner() { return d.isInner(); }
    @Override public boolean isCompanion() { return d.isCompanion(); }
    @Override public boolean isFun() { return d.isFun(); }
    @Override public boolean isValue() { return d.isValue(); }
    @Override public List<Annotation> getAnnotations() { return d.getAnnotations(); }
    @Override public boolean equals(Object o) { return o instanceof KClass && d.equals(o instanceof h_2 ? ((h_2) o).d : o); }
    @Override public int hashCode() { return d.hashCode(); }
    @Override public String toString() { return d.toString(); }
}
