package app.ori;

/** The seasons an orientation answer names, in the order of their labels (0 spring ... 3 winter). */
public enum Season {
    SPRING,
    SUMMER,
    AUTUMN,
    WINTER;

    public static final j9.b_2 ENTRIES = new j9.b_2(values());
    public static final j9.b_2 entries = ENTRIES;
}
