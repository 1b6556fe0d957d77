/*
 * Bundles many small Kotlin function objects into one class: the kind fixed at construction picks
 * the branch that invoke runs on every call. Many branches null-check their argument, cast it and
 * either pass it to a helper or set fields on a navigation option object, then return Unit. A few
 * return a value read from the argument or from a static field instead.
 */
package app.export;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import it.brimevio.app.nav.AssessmentRun;
import it.brimevio.app.nav.AssessmentStart;
import it.brimevio.app.nav.ResultsTransition;
import it.brimevio.app.nav.Today;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.prefetch.f0_2;
import app.prefetch.o0_2;

import app.animation.p0_2;
import app.animation.q0_2;

import q2.x_2;

import x.k_2;

// Small single-argument lambdas, the body being chosen by kind.
public final class NavigationActions implements q9.Function1 {
    /**
     * Never changes after construction; any value outside 0..20 takes the default branch, which
     * does the same as kind 20.
     */
    public final int kind;

    public NavigationActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                // Ignores the argument entirely, so even null yields the fixed string.
                return "?";
            case 1:
                // Kinds 1 to 4 and 18 only assert a non-null receiver and do nothing else; a null
                // argument throws from the check.
                Intrinsics.checkNotNullParameter(o, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(o, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(o, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(o, "$this$semantics");
                return Unit.INSTANCE;
            case 5:
                {
                    // The cast runs before the null check: null passes the cast and is rejected on
                    // the next line, while a wrong type throws ClassCastException here.
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    x_2.e(receiver, 0);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Restores the saved pair of ints.
                    List values = (List) o;
                    // Needs a list of at least two Number elements, else
                    // IndexOutOfBoundsException; intValue keeps only the low 32 bits, e.g. a Long
                    // of 2^32 + 5 becomes 5.
                    return new x.p_2(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
                }
            case 7:
                // Accepts anything, null included, and does nothing; the two-argument constructor
                // always yields this kind.
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(o, "$this$NavHost");
                // Kinds 8 and 9 use the receiver only for the null check and return a shared
                // static value.
                return p0_2.b;
            case 9:
                Intrinsics.checkNotNullParameter(o, "$this$NavHost");
                return q0_2.b;
            case 10:
                {
                    // Navigate options popping up to Today, keeping state.
                    f0_2 options = (f0_2) o;
                    Intrinsics.checkNotNullParameter(options, "$this$navigate");
                    Today today = Today.INSTANCE;
                    Intrinsics.checkNotNullParameter(today, "route");
                    options.h = today;
                    options.d = -1;
                    options.e = false;
                    options.f = true;
                    options.b = true;
                    options.c = true;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    o0_2 popUpTo = (o0_2) o;
                    Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                    // Kinds 11 and 13 are identical: each sets a to true and leaves the rest of
                    // the object untouched.
                    popUpTo.a = true;
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Pops up to AssessmentRun, inclusive.
                    f0_2 options = (f0_2) o;
                    Intrinsics.checkNotNullParameter(options, "$this$navigate");
                    options.g = Reflection.getOrCreateKotlinClass(AssessmentRun.class);
                    options.d = -1;
                    options.e = false;
                    // A fresh o0_2 is configured locally and its fields copied over, so e ends up
                    // true despite being set false just above, and f takes whatever b holds after
                    // construction.
                    o0_2 popUpTo = new o0_2();
                    popUpTo.a = true;
                    options.e = popUpTo.a;
                    options.f = popUpTo.b;
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    o0_2 popUpTo = (o0_2) o;
                    Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                    popUpTo.a = true;
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Pops up to AssessmentStart, inclusive.
                    f0_2 options = (f0_2) o;
                    Intrinsics.checkNotNullParameter(options, "$this$navigate");
                    // Same steps as kind 12; only the target class differs.
                    options.g = Reflection.getOrCreateKotlinClass(AssessmentStart.class);
                    options.d = -1;
                    options.e = false;
                    o0_2 popUpTo = new o0_2();
                    popUpTo.a = true;
                    options.e = popUpTo.a;
                    options.f = popUpTo.b;
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Pops up to ResultsTransition, inclusive.
                    f0_2 options = (f0_2) o;
                    Intrinsics.checkNotNullParameter(options, "$this$navigate");
                    // Same steps as kind 12; only the target class differs.
                    options.g = Reflection.getOrCreateKotlinClass(ResultsTransition.class);
                    options.d = -1;
                    options.e = false;
                    o0_2 popUpTo = new o0_2();
                    popUpTo.a = true;
                    options.e = popUpTo.a;
                    options.f = popUpTo.b;
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    c9.p_2 texts = (c9.p_2) o;
                    Intrinsics.checkNotNullParameter(texts, "it");
                    // A wrong type throws ClassCastException before the null check; only the d
                    // field is returned.
                    return texts.d;
                }
            case 17:
                // Returns a boxed Boolean: TRUE only for null, FALSE for any other object.
                return o == null;
            case 18:
                Intrinsics.checkNotNullParameter(o, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 19:
                {
                    Map.Entry entry = (Map.Entry) o;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    // The value may itself be null; a value that is not a CharSequence throws
                    // ClassCastException.
                    return (CharSequence) entry.getValue();
                }
            case 20:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Kind 20 and the default branch run identical code.
                    x_2.b(receiver);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    x_2.b(receiver);
                    return Unit.INSTANCE;
                }
        }
    }

    // Always creates the kind 7 lambda; the arguments are not used.
    public NavigationActions(int kind, k_2 source) {
        this.kind = 7;
    }
}
