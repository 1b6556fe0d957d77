package quavoNix;

import c9.h_2;

import app.core.DefaultValueProvider;

import it.brimevio.core.exercises.e11.E11Dir$Companion;

import kotlinx.serialization.Serializable;

/**
 * Direction of an E11 trial target.
 */
@Serializable
public enum Direction {
    /**
     * Trial.equals compares these constants by identity, which works because each enum constant is
     * a single instance.
     */
    LEFT,
    RIGHT;

    public static final E11Dir$Companion Companion = new E11Dir$Companion();

    /** Serializer, created lazily on first access. */
    public static final Object serializer =
            c9.a_2.c(h_2.PUBLICATION, new DefaultValueProvider(20));
}
