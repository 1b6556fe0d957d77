/*
 * Immutable value record of a Domain with its Band, BandKind and ChangeLabel, with equality,
 * hashing and text built from all four fields.
 */
package app.planner;

import it.brimevio.core.model.Band;
import it.brimevio.core.model.BandKind;
import it.brimevio.core.model.ChangeLabel;
import it.brimevio.core.model.Domain;
import r9.Intrinsics;

/** Per-domain signal: band, band kind and change label. */
public final class DomainSignal {

	public final Domain domain;

	public final Band band;

	public final BandKind bandKind;

	public final ChangeLabel changeLabel;

	public DomainSignal(Domain domain, Band band, BandKind bandKind, ChangeLabel changeLabel) {
		Intrinsics.f(domain, "domain");
		Intrinsics.f(band, "band");
		this.domain = domain;
		this.band = band;
		this.bandKind = bandKind;
		this.changeLabel = changeLabel;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof DomainSignal)) return false;
		DomainSignal that = (DomainSignal) obj;
		// Fields are compared with ==, so two signals are equal only when each field holds the
		// same instance.
		if (this.domain != that.domain) return false;
		if (this.band != that.band) return false;
		if (this.bandKind != that.bandKind) return false;
		return this.changeLabel == that.changeLabel;
	}

	@Override
	public final int hashCode() {
		// hashCode dereferences all four fields, so bandKind and changeLabel must be non-null here
		// too; with field hashes a, b, c, d it returns ((a·31 + b)·31 + c)·31 + d.
		int hash = this.domain.hashCode();
		hash *= 31;
		hash += this.band.hashCode();
		hash *= 31;
		hash += this.bandKind.hashCode();
		hash *= 31;
		hash += this.changeLabel.hashCode();
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DomainSignal(domain=").append(this.domain);
		sb.append(", band=").append(this.band);
		sb.append(", bandKind=").append(this.bandKind);
		sb.append(", changeLabel=").append(this.changeLabel);
		sb.append(')');
		return sb.toString();
	}
}
