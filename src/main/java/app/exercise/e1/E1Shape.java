/*
 * Defines the two shapes CIRCLE and SQUARE, which E1Trial and E1Response store. The static block
 * runs after the constants exist and creates the Companion and the cached serializer delegate.
 */
package app.exercise.e1;

import it.brimevio.core.exercises.e1.E1Shape$Companion;

import app.core.DefaultValueProvider;

@kotlinx.serialization.Serializable
public enum E1Shape {

    CIRCLE,
    SQUARE;
    public static final E1Shape$Companion Companion;

    public static final Object $cachedSerializer$delegate;

    static {
        Companion = new E1Shape$Companion();
        DefaultValueProvider provider = new DefaultValueProvider(5);
        $cachedSerializer$delegate = c9.a_2.c(c9.h_2.PUBLICATION, provider);
    }

}
