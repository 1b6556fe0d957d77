package exercise.e10;

import c9.a_2;
import c9.g_2;
import c9.h_2;

import it.brimevio.core.exercises.e10.E10Trial$Companion;

import kotlinx.serialization.Serializable;

import na.z0_2;

import r9.p_2;

import app.core.DefaultValueProvider;

/** Un trial dell'esercizio e10: posizione nella sequenza e sasso mostrato ([item]). */
@Serializable
public final class E10Trial {

    public final int index;
    public final Stone item;

    public E10Trial(int index, Stone item) {
        // Only this constructor calls p_2.f. The deserialization constructor takes item as
        // decoded.
        p_2.f(item, "item");
        this.index = index;
        this.item = item;
    }

    public static final E10Trial$Companion Companion = new E10Trial$Companion();
    // Serializzatori dei campi; quello di [item] e' creato al primo uso.
    public static final g_2[] serializers = new g_2[] {
        null,
        a_2.c(
            h_2.PUBLICATION, new DefaultValueProvider(15))
    };

    // Costruttore della deserializzazione: [seen] ha un bit per ogni campo letto.
    public E10Trial(int seen, int index, Stone item) {
        // 3 covers bits 0 and 1, for index and item. Both must have been read.
        if (3 != (seen & 3)) {
            z0_2.k(seen, 3, E10TrialSerializer.INSTANCE.e());
            throw null;
        }
        this.index = index;
        this.item = item;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof E10Trial)) return false;
        E10Trial that = (E10Trial) other;
        if (this.index != that.index) return false;
        // item is compared by reference. hashCode calls item.hashCode(), which throws if item is
        // null.
        return this.item == that.item;
    }

    public int hashCode() {
        int result = Integer.hashCode(index);
        result = 31 * result + item.hashCode();
        return result;
    }

    public String toString() {
        return "E10Trial(index=" + index + ", item=" + item + ")";
    }
}
