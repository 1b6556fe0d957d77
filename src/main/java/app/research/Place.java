/*
 * Value type pairing a required country code with an optional province. equals and hashCode use
 * both fields, and displayCode adds the province only for Italy.
 */
package app.research;

import r9.p_2;

/**
 * A place is a country code and, for Italy, a province. [code] stores Italian
 * places as `IT:<province>`.
 */
public final class Place {
    public final String country;
    public final String province;

    public Place(String country, String province) {
        p_2.f(country, "country");
        this.country = country;
        this.province = province;
    }

    public final String displayCode() {
        String country = this.country;
        // Only the exact code "IT" gets the prefix; any other country returns the bare code and
        // ignores the province.
        if (p_2.b(country, "IT")) {
            return "IT:" + province;
        }
        return country;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Place)) {
            return false;
        }
        Place other = (Place) o;
        if (!p_2.b(country, other.country)) {
            return false;
        }
        if (!p_2.b(province, other.province)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = country.hashCode() * 31;
        String province = this.province;
        // A null province adds 0, so the hash is then just country.hashCode() times 31.
        return result + (province == null ? 0 : province.hashCode());
    }

    @Override
    public final String toString() {
        return "Place(country=" + country + ", province=" + province + ")";
    }
}
