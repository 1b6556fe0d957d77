/*
 * Keeps the given province list and, once at construction, derives a list of country options from
 * the JDK's ISO country codes, pairing each code with its name in Italian.
 */
package app.province;

import app.speech.VoiceComparator;

import d9.m_2;
import d9.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import c9.Pair;

import r9.Intrinsics;

public final class ProvinceChoices {

    // Every ISO country except Italy, paired with its Italian display name and sorted
    public final List<Pair<String, String>> countryOptions;

    public final List<Province> provinces;

    public ProvinceChoices(List<Province> provinces) {
        Intrinsics.f(provinces, "provinces");
        this.provinces = provinces;
        // Two-letter region codes from the JDK; "IT" is dropped by the loop below.
        String[] isoCountries = Locale.getISOCountries();
        Intrinsics.e(isoCountries, "getISOCountries(...)");
        ArrayList arrayList = new ArrayList();
        for (String str : isoCountries) {
            if (!Intrinsics.areEqual(str, "IT")) {
                arrayList.add(str);
            }
        }
        ArrayList arrayList2 = new ArrayList(n_2.i0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            // An empty language with the code as country gives a locale whose country name is
            // rendered in Italian, for example "FR" paired with "Francia".
            arrayList2.add(new Pair(str2, new Locale("", str2).getDisplayCountry(Locale.ITALIAN)));
        }
        // The stored list is whatever m_2.O0 returns for the pairs and VoiceComparator(14).
        this.countryOptions = m_2.O0(arrayList2, new VoiceComparator(14));
    }
}
