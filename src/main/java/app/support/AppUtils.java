package app.support;

import app.jallelor.TestRunData;

import app.random.SeededRandom;

import it.brimevio.core.model.ExerciseId;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** App helpers under one merged name; each caller's members are added here. */
public final class AppUtils {
    private AppUtils() {
    }

    /** listOf(element). */
    public static java.util.List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements, under the callers' name. */
    public static SerialDescriptor createDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters) {
        return (SerialDescriptor) la.j_2.r(serialName, kind, typeParameters);
    }

    /** Json { builder } (JsonKt.Json) under the callers' name, the builder acting on oa.g_2. */
    public static app.dispatch2.LazyValue lazy(kotlin.jvm.functions.Function1 builder) {
        return new app.dispatch2.LazyValue(la.j_2.b(builder).a);
    }

    /** stringResource(id) under the callers' name. */
    public static String getStringResource(int id, androidx.compose.runtime.Composer composer) {
        return la.j_2.a0(id, (s0.e0_2) composer);
    }

    /** stringResource(id) under another caller's name. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return la.j_2.a0(id, (s0.e0_2) composer);
    }

    /** stringResource(id, *formatArgs) under the callers' name. */
    public static String getFormattedString(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return la.j_2.b0(id, formatArgs, (s0.e0_2) composer);
    }

    /** stringResource(id) under the ORI screen's name. */
    public static String stringRes(int id, s0.e0_2 composer) {
        return la.j_2.a0(id, composer);
    }

    /** stringResource(id, *formatArgs) under the ORI screen's name. */
    public static String stringResWithArgs(int id, Object[] formatArgs, s0.e0_2 composer) {
        return la.j_2.b0(id, formatArgs, composer);
    }

    /** CollectionsKt.throwIndexOverflow (an indexed loop passed Integer.MAX_VALUE). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The LIST example's word box (AppUtils.wordBox): the word, or nothing for the blank between words. */
    public static void renderTitledLabel(String word, i1.o_2 modifier, s0.e0_2 composer, int changed, int defaults) {
        app.support2.AppUtils.wordBox(word, modifier, (runtime.GroupComposer) composer, changed, defaults);
    }

    /** One LIST round's word presentation (AppUtils.wordSequence); onWords gets the presented words. */
    public static void renderWordsList(int round, java.util.List words, app.speech.TextToSpeechManager speech,
            q9.c_2 onWords, i1.o_2 modifier, s0.e0_2 composer, int changed) {
        app.support2.AppUtils.wordSequence(round, words, speech, onWords, null, (runtime.GroupComposer) composer, changed);
    }

    /** closeFinally (kotlin.io) under the database callback's name: closes, adding a close failure to [cause]. */
    public static void closeQuietly(AutoCloseable closeable, Throwable cause) {
        la.j_2.u(closeable, cause);
    }

    /** The run with its inputs plus the given entries, which replace same-named ones. */
    public static TestRunData withExtras(TestRunData run, Map extras) {
        LinkedHashMap inputs = new LinkedHashMap<>(run.inputs);
        inputs.putAll(extras);
        return TestRunData.copy(run, null, null, null, 0, new JsonObject(inputs), null, 1 | 4 | 8 | 16 | 256);
    }

    /** A level row's int value, or def when absent or not a number. */
    public static int getInt(JsonObject row, String key, int def) {
        JsonElement value = row.get(key);
        if (value instanceof JsonPrimitive && !((JsonPrimitive) value).isString()) {
            Integer parsed = kotlinx.serialization.json.JsonElementKt.getIntOrNull((JsonPrimitive) value);
            if (parsed != null) return parsed;
            Double real = kotlinx.serialization.json.JsonElementKt.getDoubleOrNull((JsonPrimitive) value);
            if (real != null) return (int) Math.round(real);
        }
        return def;
    }

    /** getInt under its other callers' name. */
    public static int getJsonInt(JsonObject row, String key, int def) {
        return getInt(row, key, def);
    }

    /** A level row's number (a share, a rate), or 0 when absent or not a number. */
    public static double getDouble(JsonObject row, String key) {
        JsonElement value = row.get(key);
        Double parsed = value instanceof JsonPrimitive && !((JsonPrimitive) value).isString()
                ? kotlinx.serialization.json.JsonElementKt.getDoubleOrNull((JsonPrimitive) value) : null;
        return parsed != null ? parsed : 0.0;
    }

    /** A level row's flag: true only when present and true. */
    public static boolean getBoolean(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value instanceof JsonPrimitive && Boolean.TRUE.equals(kotlinx.serialization.json.JsonElementKt.getBooleanOrNull((JsonPrimitive) value));
    }

    /** How many of n trials a share (0..1) asks for, rounded and kept within 0..n. */
    public static int clampIndex(double share, int n) {
        return (int) Math.max(0, Math.min(n, Math.round(share * n)));
    }

    /** n flags of which k (kept within 0..n) are true, in an order drawn from rng. */
    public static boolean[] buildBooleanArray(SeededRandom rng, int n, int k) {
        boolean[] flags = new boolean[n];
        for (int i = 0; i < n; i++) flags[i] = i < k;
        for (int i = n - 1; i > 0; i--) {
            int j = rng.nextInt(i + 1);
            boolean t = flags[i];
            flags[i] = flags[j];
            flags[j] = t;
        }
        return flags;
    }

    /**
     * The random source of one block of an exercise: seeded with the first 8 bytes (big-endian) of the SHA-256 of
     * "MV1-EX-<id>-<start>-<block>", so a resumed block rebuilds the same trials.
     */
    public static SeededRandom buildLabelHash(int block, long startTime, ExerciseId id) {
        String label = "MV1-EX-" + id.name() + "-" + startTime + "-" + block;
        try {
            byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(label.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            long seed = 0L;
            for (int b = 0; b < 8; b++) seed = seed << 8 | hash[b] & 0xffL;
            return new SeededRandom(seed);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Right answers out of n for a block whose targets are rarer than the other trials: the mean of the hit rate
     * on targets and the correct-rejection rate on the others (either alone when the other kind is absent), times n.
     */
    public static int computeScore(int targetsCorrect, int targets, int othersCorrect, int others, int n) {
        double rate;
        if (targets == 0) rate = others == 0 ? 0.0 : (double) othersCorrect / others;
        else if (others == 0) rate = (double) targetsCorrect / targets;
        else rate = ((double) targetsCorrect / targets + (double) othersCorrect / others) / 2.0;
        return (int) Math.round(rate * n);
    }

    /**
     * A stored recall in the shape the list scorer reads ("recall": TYPED or ASSISTED): an older
     * wrapper holding the recall as a nested object gives that object; null when neither.
     */
    public static JsonElement convertLegacyRecall(JsonObject stored) {
        JsonElement recall = stored.get("recall");
        if (recall instanceof JsonObject) {
            return recall;
        }
        return recall instanceof JsonPrimitive && ((JsonPrimitive) recall).isString() ? stored : null;
    }

    /** The suspend call SwitchedSuspendLambda kind 5 makes on its capture; no body is known. */
    public static Object q(AppUtils instance, kotlin.coroutines.Continuation<?> continuation) {
        throw new IllegalStateException("AppUtils.q has no body yet");
    }

    /** A normalised point scaled to a width x height canvas, as a packed Offset (x high word, y low word). */
    public static long toOffset(float width, float height, app.stimuli.NormPoint point) {
        return ((long) Float.floatToRawIntBits(point.x * width) << 32) | (Float.floatToRawIntBits(point.y * height) & 0xffffffffL);
    }

    public static java.util.List mutableListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** A Compose drag gesture's velocity tracking of one pointer change (library): the tracker here holds no samples. */
    public static void updateVelocityTracker(app.backup.LocaleNumbers tracker, z1.PointerInput pointer, app.core.Orientation orientation,
            z1.PointerContext context, d2.VelocityHistory history, long offset) {
    }

    /** A Compose drag gesture's start offset (library): the start pointer's position (packed Offset). */
    public static long computeVelocityOffset(z1.PointerInput pointer, app.core.Orientation orientation, z1.PointerContext context) {
        return pointer.n;
    }
}
