/*
 * Value type implementing AgeLevel that carries a list of domains; equality, hash and text all
 * delegate to that list, so two instances are equal when their lists hold equal elements in the
 * same order.
 */
package app.planner;

import java.util.ArrayList;

public final class MoreSpace implements AgeLevel {

	public final ArrayList domains;

	public MoreSpace(ArrayList domains) {
		this.domains = domains;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof MoreSpace)) return false;
		app.planner.MoreSpace that = (app.planner.MoreSpace) obj;
		return this.domains.equals(that.domains);
	}

	@Override
	public final int hashCode() {
		return this.domains.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("MoreSpace(domains=").append(this.domains);
		sb.append(')');
		return sb.toString();
	}
}
