// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (R8 name; f = isInline, h = isNullable): extends the
// real interface. of() wraps a library descriptor.
package la;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * f and h read isInline and isNullable; of() returns null or an h_2 as it is and wraps any other
 * library descriptor in Wrap, which forwards every member to it.
 */
public interface h_2 extends SerialDescriptor {
    default boolean f() { return isInline(); }

    default boolean h() { return isNullable(); }

    static h_2 of(SerialDescriptor d) {
        return d == null || d instanceof h_2 ? (h_2) d : new Wrap(d);
    }

    /** A library descriptor seen under all the descriptor names. */
    final class Wrap implements app.support.SerialDescriptor {
        public final SerialDescriptor d;

        Wrap(SerialDescriptor d) { this.d = d; }

        @Override public String getSerialName() { return d.getSerialName(); }
        @Override public SerialKind getKind() { return d.getKind(); }
        @Override public boolean isNullable() { return d.isNullable(); }
        @Override public boolean isInline() { return d.isInline(); }
        @Override public int getElementsCount() { return d.getElementsCount(); }
        @Override public List<Annotation> getAnnotations() { return d.getAnnotations(); }
        @Override public String getElementName(int i) { return d.getElementName(i); }
        @Override public int getElementIndex(String name) { return d.getElementIndex(name); }
        @Override public List<Annotation> getElementAnnotations(int i) { return d.getElementAnnotations(i); }
        @Override public SerialDescriptor getElementDescriptor(int i) { return d.getElementDescriptor(i); }
        @Override public boolean isElementOptional(int i) { return d.isElementOptional(i); }
        @Override public boolean equals(Object o) { return d.equals(o instanceof Wrap ? ((Wrap) o).d : o); }
        @Override public int hashCode() { return d.hashCode(); }
        @Override public String toString() { return d.toString(); }
    }
}
