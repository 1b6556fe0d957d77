/*
 * Identifies a reference source by id, citation text and short name, and is compared and hashed on
 * all three.
 */
package app.norms;

import r9.p_2;

public final class RefSource {
    public final String id;
    public final String citation;
    public final String shortName;

    public RefSource(String id, String citation, String shortName) {
        this.id = id;
        this.citation = citation;
        this.shortName = shortName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefSource)) {
            return false;
        }
        RefSource other = (RefSource) o;
        return p_2.b(this.id, other.id) && p_2.b(this.citation, other.citation) && p_2.b(
                this.shortName, other.shortName);
    }

    @Override
    public final int hashCode() {
        // id and shortName must be non-null, because hashCode is called on them directly.
        int result = a2.a_2.e(this.id.hashCode() * 31, this.citation, 31);
        return this.shortName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RefSource(id=" + this.id + ", citation=" + this.citation + ", short=" + this.shortName + ")";
    }
}
