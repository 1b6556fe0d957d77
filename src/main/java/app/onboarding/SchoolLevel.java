/*
 * School levels, each carrying a count in years; AVVIAMENTO and MEDIE share the value 8.
 */
package app.onboarding;

public enum SchoolLevel {
    ELEMENTARI(5),
    AVVIAMENTO(8),
    MEDIE(8),
    QUALIFICA(11),
    DIPLOMA(13),
    LAUREA(17);
    
    public final int years;

    private SchoolLevel(int years) {
        this.years = years;
    }
}
