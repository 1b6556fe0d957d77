// Stands in for R8's outline classes (a2.a_2, s.g_2, app.core.g_2 and the invented *.HashCombiner names, all thin
// subclasses of this one): short instruction sequences R8 moved out of data-class hashCode/toString and of inlined
// Compose calls. Each operation is written once; the other names the call sites use are one-line aliases.
// Hash steps fold one field into a data-class hash: (h + field.hashCode()) * 31, with the arguments in three orders.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class HashBuilder {
    protected HashBuilder() {
    }

    private static int step(int h, Object v, int m) {
        return (h + Objects.hashCode(v)) * m;
    }

    // (h, 31, field)
    public static int combine(int h, int m, Object v) { return step(h, v, m); }
    public static int addBoolean(int h, int m, Object v) { return step(h, v, m); }
    public static int addHash(int h, int m, Object v) { return step(h, v, m); }
    public static int addHashCode(int h, int m, Object v) { return step(h, v, m); }
    public static int addHashOf(int h, int m, Object v) { return step(h, v, m); }
    public static int addLong(int h, int m, Object v) { return step(h, v, m); }
    public static int addObject(int h, int m, Object v) { return step(h, v, m); }
    public static int combineBoolean(int h, int m, Object v) { return step(h, v, m); }
    public static int combineHash(int h, int m, Object v) { return step(h, v, m); }
    public static int combineList(int h, int m, Object v) { return step(h, v, m); }
    public static int combineLong(int h, int m, Object v) { return step(h, v, m); }
    public static int mix(int h, int m, Object v) { return step(h, v, m); }
    public static int mixBoolean(int h, int m, Object v) { return step(h, v, m); }
    public static int mixListHash(int h, int m, Object v) { return step(h, v, m); }
    public static int mixLong(int h, int m, Object v) { return step(h, v, m); }
    public static int mixObject(int h, int m, Object v) { return step(h, v, m); }
    public static int c(int h, int m, Object v) { return step(h, v, m); }
    public static int d(int h, int m, Object v) { return step(h, v, m); }

    // (h, field, 31)
    public static int combine(int h, Object v, int m) { return step(h, v, m); }
    public static int addHash(int h, Object v, int m) { return step(h, v, m); }
    public static int combineString(int h, Object v, int m) { return step(h, v, m); }
    public static int mix(int h, Object v, int m) { return step(h, v, m); }
    public static int mixString(int h, Object v, int m) { return step(h, v, m); }
    public static int mixStringHash(int h, Object v, int m) { return step(h, v, m); }
    public static int e(int h, Object v, int m) { return step(h, v, m); }

    // (field, h, 31); for an int field the two orders above and here give the same sum
    public static int combine(Object v, int h, int m) { return step(h, v, m); }
    public static int combine(int v, int h, int m) { return (h + v) * m; }
    public static int mix(Object v, int h, int m) { return step(h, v, m); }
    public static int mix(int v, int h, int m) { return (h + v) * m; }
    public static int addInt(Object v, int h, int m) { return step(h, v, m); }
    public static int combineDouble(Object v, int h, int m) { return step(h, v, m); }
    public static int combineFloat(Object v, int h, int m) { return step(h, v, m); }
    public static int combineInt(Object v, int h, int m) { return step(h, v, m); }
    public static int mixDouble(Object v, int h, int m) { return step(h, v, m); }
    public static int mixInt(Object v, int h, int m) { return step(h, v, m); }
    public static int mixIntHash(Object v, int h, int m) { return step(h, v, m); }
    public static int a(Object v, int h, int m) { return step(h, v, m); }
    public static int b(Object v, int h, int m) { return step(h, v, m); }

    // toString pieces: "Name(a=" + a + ", b=" + b + ", c=" ...
    public static StringBuilder builderOf(String s1, Object a, String s2, Object b, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }
    public static StringBuilder appendPairs(String s1, Object a, String s2, Object b, String s3) { return builderOf(s1, a, s2, b, s3); }
    public static StringBuilder beginDescription(String s1, Object a, String s2, Object b, String s3) { return builderOf(s1, a, s2, b, s3); }
    public static StringBuilder beginObject(String s1, Object a, String s2, Object b, String s3) { return builderOf(s1, a, s2, b, s3); }
    public static StringBuilder builder(String s1, Object a, String s2, Object b, String s3) { return builderOf(s1, a, s2, b, s3); }
    public static StringBuilder newBuilder(String s1, Object a, String s2, Object b, String s3) { return builderOf(s1, a, s2, b, s3); }
    public static StringBuilder openBuilder(String s1, Object a, String s2, Object b, String s3) { return builderOf(s1, a, s2, b, s3); }
    public static StringBuilder start(String s1, Object a, String s2, Object b, String s3) { return builderOf(s1, a, s2, b, s3); }
    public static StringBuilder startBuilder(String s1, Object a, String s2, Object b, String s3) { return builderOf(s1, a, s2, b, s3); }
    public static StringBuilder startDescription(String s1, Object a, String s2, Object b, String s3) { return builderOf(s1, a, s2, b, s3); }
    public static StringBuilder startIntBuilder(String s1, Object a, String s2, Object b, String s3) { return builderOf(s1, a, s2, b, s3); }
    public static StringBuilder startStringBuilder(String s1, Object a, String s2, Object b, String s3) { return builderOf(s1, a, s2, b, s3); }
    public static StringBuilder startToString(String s1, Object a, String s2, Object b, String s3) { return builderOf(s1, a, s2, b, s3); }
    public static StringBuilder startToStringWithInts(String s1, Object a, String s2, Object b, String s3) { return builderOf(s1, a, s2, b, s3); }
    public static StringBuilder n(String s1, Object a, String s2, Object b, String s3) { return builderOf(s1, a, s2, b, s3); }
    public static StringBuilder o(String s1, Object a, String s2, Object b, String s3) { return builderOf(s1, a, s2, b, s3); }

    // sb.append(a).append(b).append(c).append(d)
    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }
    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) { appendAll(sb, a, b, c, d); }
    public static void appendIntPair(StringBuilder sb, Object a, Object b, Object c, Object d) { appendAll(sb, a, b, c, d); }
    public static void appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) { appendAll(sb, a, b, c, d); }
    public static void appendTwoInts(StringBuilder sb, Object a, Object b, Object c, Object d) { appendAll(sb, a, b, c, d); }
    public static void h(StringBuilder sb, Object a, Object b, Object c, Object d) { appendAll(sb, a, b, c, d); }
    public static void z(StringBuilder sb, Object a, Object b, Object c, Object d) { appendAll(sb, a, b, c, d); }

    // sb.append(v).append(end).toString()
    public static String finish(StringBuilder sb, Object v, String end) { return sb.append(v).append(end).toString(); }
    public static String appendAndClose(StringBuilder sb, Object v, String end) { return finish(sb, v, end); }
    public static String appendAndFinish(StringBuilder sb, Object v, String end) { return finish(sb, v, end); }
    public static String concat(StringBuilder sb, Object v, String end) { return finish(sb, v, end); }
    public static String finishToString(StringBuilder sb, Object v, String end) { return finish(sb, v, end); }
    public static String l(StringBuilder sb, Object v, String end) { return finish(sb, v, end); }
    public static String j(StringBuilder sb, Object v, char end) { return sb.append(v).append(end).toString(); }
    public static String appendWithChar(StringBuilder sb, Object v, char end) { return j(sb, v, end); }

    // prefix + v + suffix
    public static StringBuilder m(int v, String prefix, String suffix) { return new StringBuilder(prefix).append(v).append(suffix); }
    public static String concat(int v, String prefix, String suffix) { return m(v, prefix, suffix).toString(); }
    public static String format(int v, String prefix, String suffix) { return concat(v, prefix, suffix); }
    public static String c(int v, String prefix, String suffix) { return concat(v, prefix, suffix); }
    public static String concat(String a, Object b) { return a + b; }
    public static String e(String a, Object b, String c) { return a + b + c; }
    public static StringBuilder formatPair(Object a, Object b, String s1, String s2) {
        return new StringBuilder(s1).append(a).append(s2).append(b);
    }

    // AutoCloseable.close() as `use` calls it
    public static void y(AutoCloseable closeable) throws Exception { closeable.close(); }

    // Compose: remember { mutableIntStateOf(initial) } after the slot was found empty
    public static s0.c1_2 rememberIntState(int initial, Composer composer) {
        s0.c1_2 state = new s0.c1_2(initial);
        composer.updateRememberedValue(state);
        return state;
    }
    public static s0.c1_2 createStateHolder(int initial, Composer composer) { return rememberIntState(initial, composer); }
    public static s0.c1_2 newIntState(int initial, Composer composer) { return rememberIntState(initial, composer); }
    public static s0.c1_2 remember(int initial, Composer composer) { return rememberIntState(initial, composer); }
    public static s0.c1_2 rememberHolder(int initial, Composer composer) { return rememberIntState(initial, composer); }
    public static s0.c1_2 rememberStateHolder(int initial, Composer composer) { return rememberIntState(initial, composer); }
    public static s0.c1_2 rememberStepState(int initial, Composer composer) { return rememberIntState(initial, composer); }
    public static s0.c1_2 r(int initial, Composer composer) { return rememberIntState(initial, composer); }

    // state.intValue += delta
    public static void increment(MutableIntState state, int delta) { state.setIntValue(state.getIntValue() + delta); }
    public static void advance(MutableIntState state, int delta) { increment(state, delta); }
    public static void markDirty(MutableIntState state, int delta) { increment(state, delta); }
    public static void notifyChanged(MutableIntState state, int delta) { increment(state, delta); }
    public static void setState(MutableIntState state, int delta) { increment(state, delta); }
    public static void B(MutableIntState state, int delta) { increment(state, delta); }

    // a `when` over an enum found no branch: close the branch's replace group, then throw
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
    public static RuntimeException invalidBranch(int key, Composer composer, boolean isNode) { return unexpectedBranch(key, composer, isNode); }
    public static RuntimeException noBranchMatched(int key, Composer composer, boolean isNode) { return unexpectedBranch(key, composer, isNode); }
    public static RuntimeException unexpectedGroup(int key, Composer composer, boolean isNode) { return unexpectedBranch(key, composer, isNode); }
    public static RuntimeException unmatchedBranch(int key, Composer composer, boolean isNode) { return unexpectedBranch(key, composer, isNode); }
    public static RuntimeException g(int key, Composer composer, boolean isNode) { return unexpectedBranch(key, composer, isNode); }

    // the tail of an inlined Layout: set the node's composite key hash, then apply the node hook
    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2<?, ?, ?> setKeyHash, Composer composer1,
            Function1<?, ?> hook) {
        s0.p_2.G(keyHash, setKeyHash, composer);
        s0.p_2.C(composer1, hook);
    }
    public static void updateCompositeHash(int keyHash, Composer composer, Function2<?, ?, ?> setKeyHash, Composer composer1,
            Function1<?, ?> hook) { setCompositeKeyHash(keyHash, composer, setKeyHash, composer1, hook); }
    public static void u(int keyHash, Composer composer, Function2<?, ?, ?> setKeyHash, Composer composer1,
            Function1<?, ?> hook) { setCompositeKeyHash(keyHash, composer, setKeyHash, composer1, hook); }

    /** The end of DrawScope.withTransform: restore the canvas, then the size read before it. */
    public static void w(a3.a_2 drawContext, long size) {
        drawContext.e().m();
        drawContext.r(size);
    }
}
