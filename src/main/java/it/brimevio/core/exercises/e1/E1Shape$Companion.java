/*
 * Returns the serializer held in E1Shape's cached delegate, read by casting it to g_2 and calling
 * getValue.
 */
package it.brimevio.core.exercises.e1;

import app.exercise.e1.E1Shape;

import c9.g_2;

import kotlinx.serialization.KSerializer;

public final class E1Shape$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((g_2) E1Shape.$cachedSerializer$delegate).getValue();
    }
}
