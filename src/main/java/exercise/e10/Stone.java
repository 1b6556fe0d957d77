package exercise.e10;

import app.core.DefaultValueProvider;

import it.brimevio.core.exercises.e10.E10Item$Companion;

import kotlinx.serialization.Serializable;

/**
 * What an E10 trial shows (serial name E10Item): five fruits to tap (GO) and two stones to leave (NOGO), STONE_ROUND
 * being the stone that looks like a fruit.
 */
@Serializable
public enum Stone {
    STRAWBERRY(true),
    GRAPES(true),
    PEACH(true),
    MELON(true),
    CHERRY(true),
    STONE(false),
    STONE_ROUND(false);

    public final boolean isGo;

    public static final j9.b_2 entries = new j9.b_2(values());

    public static final E10Item$Companion Companion = new E10Item$Companion();

    public static final Object $cachedSerializer$delegate = c9.a_2.c(c9.h_2.PUBLICATION, new DefaultValueProvider(14));

    Stone(boolean isGo) {
        this.isGo = isGo;
    }
}
