package app.ori;

import java.util.Locale;

/** The orientation questions in the order they are asked; key names each answer in stored data. */
public enum OrientationItem {
    YEAR,
    MONTH,
    DAY,
    WEEKDAY,
    SEASON;

    public final String key = name().toLowerCase(Locale.ROOT);

    public static final j9.b_2 ENTRIES = new j9.b_2(values());
    public static final j9.b_2 entries = ENTRIES;
}
