/*
 * Orders Domain values by the value a lookup helper derives for each one from the shared
 * rankByDomain map, then hands the two values to AppUtils.compareNullable in reverse argument
 * order.
 */
package app.planner;

import app.support2.AppUtils;
import it.brimevio.core.model.Domain;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class DomainOrderComparator implements Comparator {

	@Override
	public final int compare(Object o, Object obj) {
		switch(this.mode) {
			case 0: {
				Domain domain = (Domain) obj;
				LinkedHashMap rankByDomain = this.rankByDomain;
				// The value for obj goes first, so swapping the two arguments of compare changes
				// which lookup result compareNullable sees first.
				return AppUtils.compareNullable((Comparable) d9.b0_2.g0(domain, rankByDomain), (Comparable) d9.b0_2.g0((Domain) o, rankByDomain));
			}
			default: {
				Domain domain = (Domain) obj;
				LinkedHashMap rankByDomain = this.rankByDomain;
				return AppUtils.compareNullable((Comparable) d9.b0_2.g0(domain, rankByDomain), (Comparable) d9.b0_2.g0((Domain) o, rankByDomain));
			}
		}
	}

	public final LinkedHashMap rankByDomain;

	public final int mode;

	public DomainOrderComparator(LinkedHashMap rankByDomain, int mode) {
		this.mode = mode;
		this.rankByDomain = rankByDomain;
	}
}
