/*
 * Shared flow collector that casts each value to Emission and discards it, returning
 * UnitValue.INSTANCE at once without using the continuation.
 */
package app.session.ui;

import app.coroutines.SuspendContinuation;

import app.events.Emission;

import app.flow.ValueCollector;

import app.lang.UnitValue;

public final class NoOpCallback implements ValueCollector {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        Emission emission = (Emission) obj;
        return UnitValue.INSTANCE;
    }
}
