/*
 * Immutable result for one domain: the assigned band, how it was obtained, a text naming its
 * source and an optional indicative band. DomainBandResolver sets Band.NONE with an indicative
 * band when only an indicative result exists.
 */
package app.profile;

import it.brimevio.core.model.Band;
import it.brimevio.core.model.BandKind;
import it.brimevio.core.model.Domain;

public final class DomainBand {

    public final Band band;

    public final BandKind bandKind;

    public final String bandSource;

    public final Band indicativeBand;

    public final Domain domain;

    /**
     * domain and band are passed to r9.p_2.f with their parameter names; the other three are
     * stored unchecked, though hashCode dereferences bandKind.
     */
    public DomainBand(Domain domain, Band band, BandKind bandKind, String bandSource, Band indicativeBand) {
        r9.p_2.f(domain, "domain");
        r9.p_2.f(band, "band");
        this.domain = domain;
        this.band = band;
        this.bandKind = bandKind;
        this.bandSource = bandSource;
        this.indicativeBand = indicativeBand;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainBand)) {
            return false;
        }
        DomainBand domainBand = (DomainBand) obj;
        if (this.domain != domainBand.domain) {
            return false;
        }
        if (this.band != domainBand.band) {
            return false;
        }
        if (this.bandKind != domainBand.bandKind) {
            return false;
        }
        if (!r9.p_2.b(this.bandSource, domainBand.bandSource)) {
            return false;
        }
        return this.indicativeBand == domainBand.indicativeBand;
    }

    /**
     * Combines all five fields with factor 31; bandSource and indicativeBand add 0 when null.
     */
    public int hashCode() {
        int domainHash = (this.domain.hashCode() * 31) + this.band.hashCode();
        int bandKindHash = (domainHash * 31) + this.bandKind.hashCode();
        String bandSource = this.bandSource;
        int bandSourceHash = ((bandKindHash * 31) + (bandSource == null ? 0 : bandSource.hashCode())) * 31;
        Band indicativeBand = this.indicativeBand;
        return bandSourceHash + (indicativeBand != null ? indicativeBand.hashCode() : 0);
    }

    public String toString() {
        return "DomainBand(domain=" + this.domain + ", band=" + this.band + ", bandKind=" + this.bandKind + ", bandSource=" + this.bandSource + ", indicativeBand=" + this.indicativeBand + ")";
    }

}
