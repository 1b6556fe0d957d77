/*
 * Stands in for many small lambdas behind one function type: selector, fixed at construction,
 * picks the body that g runs on its single argument. The path builders (0, 1, 26, 27) draw closed
 * shapes with coordinates within 0 to 100. Other groups are semantics setters (role 0, heading,
 * role 1 in default, nothing in 5 and 16), string checks and key builders (10 to 13), snapshot
 * field readers (14, 15), serializer lookups (22, 23), and bodies that only check or cast their
 * argument and return Unit (4, 9, 17, 18, 24, 25, 28). Each body casts the argument to the type it
 * expects, so a selector must be paired with a matching value.
 */
package app.exercise.e10;

import app.calendar.DayEntry;
import app.draw.PathBuilder;
import app.exercise2.Exercise12;
import app.flu.FluScreensKt;
import app.profile.ResolvedAnchor;
import app.reaction.ReactionTimeTest;
import app.reaction.TrialTracker;
import app.serialization.ClassChecks;
import app.jallelor.SessionSnapshot;
import app.semantics.SemanticsScope;
import app.ui.semantics.SemanticsSetter;
import app.draw.HashCombiner;
import it.brimevio.core.model.StimulusSet;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Each selector value runs a different lambda body.
public final class E10LambdaDispatch implements q9.Function1 {
    public final int selector;

    public E10LambdaDispatch(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object g(Object arg) {
        // Selectors 0 to 28 each have their own case, and any other value, negative ones included,
        // falls to default. An argument of the wrong type throws ClassCastException at the cast.
        switch (selector) {
            case 0: {
                PathBuilder path = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(path, "$this$path");
                // A closed outline mirrored about x = 50: it starts at the bottom point (50, 94),
                // curves up the left side to a dip at (50, 28), then comes back down the right
                // side.
                path.moveTo(50.0f, 94.0f);
                path.cubicTo(26.0f, 84.0f, 10.0f, 56.0f, 14.0f, 38.0f);
                path.cubicTo(18.0f, 24.0f, 34.0f, 22.0f, 50.0f, 28.0f);
                path.cubicTo(66.0f, 22.0f, 82.0f, 24.0f, 86.0f, 38.0f);
                path.cubicTo(90.0f, 56.0f, 74.0f, 84.0f, 50.0f, 94.0f);
                path.close();
                return Unit.INSTANCE;
            }
            case 1: {
                PathBuilder path = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(path, "$this$path");
                // A straight-line zigzag mirrored about x = 50, with outer tips at (36, 8) and
                // (64, 8); the last two points go to the helper.
                path.moveTo(50.0f, 30.0f);
                path.lineTo(30.0f, 20.0f);
                path.lineTo(42.0f, 18.0f);
                path.lineTo(36.0f, 8.0f);
                path.lineTo(50.0f, 16.0f);
                path.lineTo(64.0f, 8.0f);
                HashCombiner.lineTwiceAndClose(path, 58.0f, 18.0f, 70.0f, 20.0f);
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Cases 2, 3, 6, 7 and 21 have identical bodies, each setting role 0; default sets
                // role 1 instead.
                SemanticsSetter.setRole(semanticsScope, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsSetter.setRole(semanticsScope, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Long) arg).getClass();
                List list = FluScreensKt.instructionSteps;
                return Unit.INSTANCE;
            }
            case 5:
                // Only the null check runs here, and no semantics property is set.
                Intrinsics.checkNotNullParameter((SemanticsScope) arg, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 6: {
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsSetter.setRole(semanticsScope, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsSetter.setRole(semanticsScope, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsSetter.heading(semanticsScope);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Integer) arg).getClass();
                Exercise12 exercise = Exercise12.INSTANCE;
                return Unit.INSTANCE;
            }
            case 10: {
                String n = (String) arg;
                Intrinsics.checkNotNullParameter(n, "it");
                // Returns a boxed Boolean: "2024" gives true, while "24" and "20245" give false.
                // Only the length is checked, not the characters.
                return n.length() == 4;
            }
            case 11: {
                String s = (String) arg;
                Intrinsics.checkNotNullParameter(s, "s");
                Number number = StringsKt.toIntOrNull(s);
                // Accepts whole numbers from 1 to 31: "31" passes, "32" and "0" fail, and "x"
                // fails because toIntOrNull returns null.
                return number != null && 1 <= number.intValue() && number.intValue() < 32;
            }
            case 12: {
                c9.j_2 pair = (c9.j_2) arg;
                Intrinsics.checkNotNullParameter(pair, "it");
                // The pair's e field is cast to ResolvedAnchor and the metric of its entry gets
                // the prefix, so metric "steps" yields "anchors_v1:steps".
                String metric = ((ResolvedAnchor) pair.e).entry.metric;
                Intrinsics.checkNotNullParameter(metric, "metric");
                return "anchors_v1:".concat(metric);
            }
            case 13: {
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Joins the enum key's name() and the value with a colon, so a key whose name() is
                // A, with value 3, gives "A:3".
                return ((StimulusSet) entry.getKey()).name() + ":" + entry.getValue();
            }
            case 14: {
                SessionSnapshot sn = (SessionSnapshot) arg;
                Intrinsics.checkNotNullParameter(sn, "it");
                // The long field is boxed to a Long on return.
                return sn.startedAtWallMs;
            }
            case 15: {
                SessionSnapshot sn = (SessionSnapshot) arg;
                Intrinsics.checkNotNullParameter(sn, "it");
                return sn.sessionId;
            }
            case 16:
                Intrinsics.checkNotNullParameter((SemanticsScope) arg, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 17: {
                ((Long) arg).getClass();
                ReactionTimeTest test = ReactionTimeTest.INSTANCE;
                return Unit.INSTANCE;
            }
            case 18:
                Intrinsics.checkNotNullParameter((TrialTracker) arg, "it");
                return Unit.INSTANCE;
            case 19: {
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsSetter.heading(semanticsScope);
                return Unit.INSTANCE;
            }
            case 20: {
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsSetter.heading(semanticsScope);
                return Unit.INSTANCE;
            }
            case 21: {
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsSetter.setRole(semanticsScope, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                KClass kClass = (KClass) arg;
                Intrinsics.checkNotNullParameter(kClass, "it");
                KSerializer serializer = SerializersKt.serializerOrNull(kClass);
                // A class with no serializer found gets a PolymorphicSerializer only when it is an
                // interface; any other such class makes this case return null.
                if (serializer == null && ClassChecks.isInterface(kClass)) {
                    serializer = new PolymorphicSerializer(kClass);
                }
                return serializer;
            }
            case 23: {
                KClass kClass = (KClass) arg;
                Intrinsics.checkNotNullParameter(kClass, "it");
                KSerializer serializer = SerializersKt.serializerOrNull(kClass);
                if (serializer == null && ClassChecks.isInterface(kClass)) {
                    serializer = new PolymorphicSerializer(kClass);
                }
                // Does the same lookup as case 22, then wraps the result so it accepts null
                // values; a failed lookup still returns plain null, not a wrapper.
                if (serializer == null) {
                    return null;
                }
                return BuiltinSerializersKt.getNullable(serializer);
            }
            case 24: {
                List movements = (List) arg;
                return Unit.INSTANCE;
            }
            case 25: {
                DayEntry day = (DayEntry) arg;
                return Unit.INSTANCE;
            }
            case 26: {
                PathBuilder path = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(path, "$this$path");
                path.moveTo(50.0f, 30.0f);
                // A closed outline mirrored about x = 50: it runs from a top dip at (50, 30)
                // around the right side to a bottom dip at (50, 86), then back up the left side.
                path.cubicTo(70.0f, 18.0f, 92.0f, 32.0f, 88.0f, 58.0f);
                path.cubicTo(84.0f, 84.0f, 64.0f, 94.0f, 50.0f, 86.0f);
                path.cubicTo(36.0f, 94.0f, 16.0f, 84.0f, 12.0f, 58.0f);
                path.cubicTo(8.0f, 32.0f, 30.0f, 18.0f, 50.0f, 30.0f);
                path.close();
                return Unit.INSTANCE;
            }
            case 27: {
                PathBuilder path = (PathBuilder) arg;
                Intrinsics.checkNotNullParameter(path, "$this$path");
                // A closed outline mirrored about x = 50. Two curves rise from (8, 70) to a top at
                // (50, 26) and come down to (92, 70), quadTo rounds the two lower corners, and a
                // flat base runs along y = 80 from x = 82 to x = 18.
                path.moveTo(8.0f, 70.0f);
                path.cubicTo(6.0f, 36.0f, 30.0f, 26.0f, 50.0f, 26.0f);
                path.cubicTo(70.0f, 26.0f, 94.0f, 36.0f, 92.0f, 70.0f);
                path.quadTo(92.0f, 80.0f, 82.0f, 80.0f);
                path.lineTo(18.0f, 80.0f);
                path.quadTo(8.0f, 80.0f, 8.0f, 70.0f);
                path.close();
                return Unit.INSTANCE;
            }
            case 28: {
                ((Integer) arg).getClass();
                app.draw.ExerciseScreen exercise2 = app.draw.ExerciseScreen.INSTANCE;
                return Unit.INSTANCE;
            }
            default: {
                // Reached by selectors of 29 and above and by negative ones; it sets role 1, where
                // the explicit semantics cases set role 0.
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsSetter.setRole(semanticsScope, 1);
                return Unit.INSTANCE;
            }
        }
    }
}
