/*
 * Holds a results screen's loaded data. equals, hashCode and toString all derive from data alone.
 */
package app.chart;

import java.util.Objects;

/** The loaded data (a ProfileView or a DetailData). */
public final class Loaded implements LoadState {
    public final Object data;

    public Loaded(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        // With Objects.equals, two Loaded with null data are equal, and no other LoadState is ever
        // equal to a Loaded.
        return o instanceof Loaded && Objects.equals(data, ((Loaded) o).data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "Loaded(data=" + data + ")";
    }
}
