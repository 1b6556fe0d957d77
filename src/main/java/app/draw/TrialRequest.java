/*
 * Bundles what one trial needs: its number and length, the params JSON, a seeded generator, two
 * flags and the result callback.
 */
package app.draw;

import app.random.SeededRandom;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObject;

public final class TrialRequest {
    public final q9.c_2 callback;
    public final boolean practice;
    public final boolean randomized;
    public final SeededRandom rng;
    public final JsonObject params;
    public final int length;
    public final int trialNumber;

    public TrialRequest(final int trialNumber, final JsonObject lock, final SeededRandom rng, final int length, final boolean randomized, final boolean practice, final q9.c_2 create) {
        // A null params, rng or onResult fails here, and the error message uses the Kotlin
        // parameter name rather than the Java one.
        Intrinsics.checkNotNullParameter((Object)lock, "params");
        Intrinsics.checkNotNullParameter((Object)rng, "rng");
        Intrinsics.checkNotNullParameter((Object)create, "onResult");
        this.trialNumber = trialNumber;
        this.params = (JsonObject)lock;
        this.rng = rng;
        this.length = length;
        // Argument order matters: the fifth argument is stored as randomized and the sixth as
        // practice, each as given.
        this.randomized = randomized;
        this.practice = practice;
        this.callback = create;
    }
}
