/*
 * Holds five E3 settings, with defaults level 0, n 1, paceMs 3500, showMs 1500 and targetPct 0.4,
 * shared through DEFAULT. equals, hashCode and toString cover all five fields, and a second
 * constructor builds instances from values decoded by E3ParamsSerializer.
 */
package exercise.e3;

import a2.a_2;

import it.brimevio.core.exercises.e3.E3Params$Companion;

import na.z0_2;

import app.core.g_2;

@kotlinx.serialization.e_2
public final class E3Params {
	public static final E3Params$Companion Companion = new E3Params$Companion();
	public static final E3Params DEFAULT = new E3Params();
	public final int level;
	public final int n;
	public final int paceMs;
	public final int showMs;
	public final double targetPct;

	public E3Params() {
		this.level = 0;
		this.n = 1;
		this.paceMs = 3500;
		this.showMs = 1500;
		this.targetPct = 0.4d;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof E3Params)) {
			return false;
		}
		E3Params e3Params = (E3Params) obj;
		if (this.level != e3Params.level) {
			return false;
		}
		if (this.n != e3Params.n) {
			return false;
		}
		if (this.paceMs != e3Params.paceMs) {
			return false;
		}
		if (this.showMs != e3Params.showMs) {
			return false;
		}
		// Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
		return Double.compare(this.targetPct, e3Params.targetPct) == 0;
	}

	@Override
	public final int hashCode() {
		return Double.hashCode(this.targetPct) + g_2.a(this.showMs, g_2.a(this.paceMs, g_2.a(this.n, Integer.hashCode(this.level) * 31, 31), 31), 31);
	}

	@Override
	public final String toString() {
		int level = this.level;
		int n = this.n;
		int paceMs = this.paceMs;
		int showMs = this.showMs;
		double targetPct = this.targetPct;
		StringBuilder builder = a_2.n("E3Params(level=", level, ", n=", n, ", paceMs=");
		g_2.h(builder, paceMs, ", showMs=", showMs, ", targetPct=");
		builder.append(targetPct);
		builder.append(")");
		return builder.toString();
	}

	public E3Params(int mask, int level, int n, int paceMs, int showMs, double targetPct) {
		// Each field owns one bit of mask, from 1 for level to 16 for targetPct, so 31 means all
		// five were decoded. For example, mask 15 lacks targetPct and construction does not
		// complete.
		if (31 != (mask & 31)) {
			z0_2.k(mask, 31, E3ParamsSerializer.INSTANCE.e());
			throw null;
		}
		this.level = level;
		this.n = n;
		this.paceMs = paceMs;
		this.showMs = showMs;
		this.targetPct = targetPct;
	}
}
