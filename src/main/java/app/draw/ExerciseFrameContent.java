/*
 * Builds the input for one trial each time it runs with a column scope, a composer and an int of
 * flags. It does nothing when $finishedState holds true, and calls composer.R() when the flag test
 * fails. Three values are kept in the composer across runs: the params JSON from the session
 * tracker, the SeededRandom seeded from a hash of the exercise name, session start time, column
 * count and cell count, and a TrialFinishLambda. These three are packed into a TrialRequest and
 * passed to $theme.d.
 */
package app.draw;

import app.random.SeededRandom;

import app.training2.ExerciseSession;

import it.brimevio.core.model.ExerciseId;

import java.security.MessageDigest;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.serialization.json.JsonObject;

import s0.c1_2;
import s0.c_2;
import s0.e0_2;
import s0.j_2;
import s0.m0_2;
import s0.p_2;
import s0.w0_2;

import v.w_2;

import v0.g_2;

public final class ExerciseFrameContent implements q9.Function3 {
    public final c1_2 $colCount;
    public final TrialBuffer $state;
    public final w0_2 $answerState;
    public final ExerciseId $exerciseId;
    public final w0_2 $finishedState;
    public final c1_2 $rowCount;
    public final c1_2 $cellCount;
    public final int $trialCount;
    public final c1.h_2 $theme;
    public final int $index;
    /**
     * $seed is not the generator seed computed below; it and $trialCount are only forwarded to the
     * TrialFinishLambda.
     */
    public final long $seed;
    public final ExerciseSession $config;

    public ExerciseFrameContent(final c1.h_2 $theme, final ExerciseSession $config, final TrialBuffer $state, final int $index, final w0_2 $answerState, final ExerciseId $exerciseId, final w0_2 $finishedState, final c1_2 $rowCount, final c1_2 $colCount, final c1_2 $cellCount, final int $trialCount, final long $seed) {
        this.$theme = $theme;
        this.$config = $config;
        this.$state = $state;
        this.$index = $index;
        this.$answerState = $answerState;
        this.$exerciseId = $exerciseId;
        this.$finishedState = $finishedState;
        this.$rowCount = $rowCount;
        this.$colCount = $colCount;
        this.$cellCount = $cellCount;
        this.$trialCount = $trialCount;
        this.$seed = $seed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final w_2 columnScope = (w_2) o;
        final e0_2 composer = (e0_2) o2;
        final int intValue = (Integer) o3;
        try {
            Intrinsics.checkNotNullParameter(columnScope, "$this$ExerciseFrame");
            // The first argument is bit 0 of the flags. The second is false only when bits 0 and 4
            // read exactly 0x10, so flags 0x10 give (0, false) and 0x11 give (1, true).
            if (composer.O(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                if (!(Boolean) this.$finishedState.getValue()) {
                    final boolean rowChanged = composer.d(this.$rowCount.g());
                    Object remembered = composer.L();
                    final c_2 empty = j_2.a;
                    // j_2.a is compared by identity as the empty marker. Params are fetched from
                    // the tracker on the first run and again whenever composer.d reports a new row
                    // count, then stored with h0; otherwise the stored JsonObject is reused.
                    if (rowChanged || remembered == empty) {
                        final int row = this.$rowCount.g();
                        remembered = (JsonObject) this.$config.tracker.paramsFor(row);
                        composer.h0(remembered);
                    }
                    final JsonObject jsonObject = (JsonObject) remembered;
                    final Integer value = this.$colCount.g();
                    final Integer value2 = this.$cellCount.g();
                    final g_2 slots = composer.G;
                    final int cursor = slots.g;
                    final Object o4 = p_2.t(cursor < slots.h ? slots.p(slots.b, cursor) : null, value, value2);
                    composer.V(1155933746, o4 == null ? new m0_2(value, value2) : o4);
                    Object rememberedValue = composer.L();
                    // No change flag is tested here, unlike for the params and the callback, so
                    // the generator is built only when the stored value is the empty marker.
                    if (rememberedValue == empty) {
                        final long startTime = this.$config.startTime;
                        final int col = this.$colCount.g();
                        final int cell = this.$cellCount.g();
                        // The label depends only on its inputs. With startTime 1000, column count
                        // 3 and cell count 4 it ends in "-1000-3-4", so the same inputs always
                        // give the same seed.
                        final String label = "MV1-EX-" + this.$exerciseId.name() + "-" + startTime + "-" + col + "-" + cell;
                        // The seed is the first 8 bytes of the label's SHA-256 digest, read big-endian.
                        final MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        final byte[] bytes = label.getBytes(Charsets.UTF_8);
                        final byte[] hash = digest.digest(bytes);
                        long seedBits = 0L;
                        for (int b = 0; b < 8; b++) {
                            // Masking with 0xffL stops a negative byte from sign-extending;
                            // unmasked, a byte of 0x80 would set every higher bit of seedBits
                            // before the OR. After eight rounds hash[0] sits in the top byte.
                            seedBits = seedBits << 8 | hash[b] & 0xffL;
                        }
                        final SeededRandom add2 = new SeededRandom(seedBits);
                        composer.h0(add2);
                        rememberedValue = add2;
                    }
                    final SeededRandom seededRandom = (SeededRandom) rememberedValue;
                    final int value3 = this.$rowCount.g();
                    final int value4 = this.$cellCount.g();
                    final boolean hintsEnabled = this.$config.hintsEnabled;
                    // The single | runs all four change checks on every pass instead of stopping
                    // at the first true one.
                    final boolean changed = composer.h(this.$state) | composer.d(this.$index) | composer.f(this.$answerState) | composer.d(this.$exerciseId.ordinal());
                    Object callback = composer.L();
                    if (changed || callback == empty) {
                        final TrialFinishLambda resultCallback = new TrialFinishLambda(this.$state, this.$index, this.$rowCount, this.$colCount, this.$cellCount, this.$answerState, this.$exerciseId, this.$trialCount, this.$seed, this.$finishedState);
                        composer.h0(resultCallback);
                        callback = resultCallback;
                    }
                    // By argument position, the row count becomes trialNumber and the cell count
                    // becomes length. randomized is fixed at false, and hintsEnabled goes into the
                    // practice field.
                    this.$theme.d(new TrialRequest(value3, jsonObject, seededRandom, value4, false, hintsEnabled, (q9.c_2) callback), composer, 0);
                    composer.p(false);
                }
            }
            else {
                composer.R();
            }
            return Unit.INSTANCE;
        }
        catch (final Throwable t) {
            // t is rethrown unchanged, so a checked exception such as NoSuchAlgorithmException
            // from MessageDigest.getInstance leaves invoke without being wrapped.
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
