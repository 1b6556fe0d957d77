/*
 * Holds many small callbacks in one class. An int kind picks the branch, and two captured objects
 * feed it. The function g(arg) casts the captures, and sometimes arg, to the types that branch
 * expects. Each branch then does one of these jobs: builds a view model or another result,
 * registers an observer or callback, updates a session copy or sort key, sets semantics
 * properties, draws one picture on a draw scope, caps a selection set, reads a metric, or fills
 * navigation options. Many registering branches return a BoundAction that holds the same two
 * objects under their own kind number. Branches that work only by side effect return the Unit
 * value.
 */
package app.assessment;

import android.graphics.Matrix;
import android.graphics.Path;

import app.container.AppContainer;
import app.draw.ColorPalette;
import app.draw.PathBuilder;
import app.drawing.SelectorLambda;
import app.draw.ShapeDrawer;
import app.session.SessionContext;
import app.lambdas.CapturingLambda;
import app.lambdas.SuspendingLambda;
import app.norms.NormativeData;
import app.numbers.NumberPickConfig;
import app.exercise.e10.E10LambdaDispatch;
import app.exercise.e10.E10Painter;
import app.jallelor.TestOutcome;
import it.brimevio.app.data.db.AssessmentSession;
import app.assessment.records.AssistanceMode;
import app.checkin.PresentKind;
import app.checkin.StartAnswers;
import app.checkin.StartAnswersJson;
import app.trial.E5Params;
import exercise.e10.Stone;
import app.theme.MvColors;

import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.ExerciseId;
import it.brimevio.core.model.TestId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The kind and capture types are matched only inside g. A kind built with the wrong captures fails
 * with ClassCastException when g runs, not when the object is constructed.
 */
public final class ActionDispatcher implements q9.Function1 {
    /**
     * Selects the branch in g. Values 0 to 28 have their own cases; any other value, negatives
     * included, goes to the default branch.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind, and several branches ignore arg and read
     * only the two captures.
     */
    public final Object captureA;
    public final Object captureB;

    /**
     * Stores the values as given. Nothing here checks that the captures fit the kind.
     */
    public ActionDispatcher(int kind, Object captureA, Object captureB) {
        this.kind = kind;
        this.captureA = captureA;
        this.captureB = captureB;
    }

    @Override
    public final Object g(Object arg) {
        int i = this.kind;
        // The Unit value that each side-effect-only branch returns in place of a result.
        kotlin.Unit unit = c9.e0_2.a;
        Object captureB = this.captureB;
        Object captureA = this.captureA;
        switch (i) {
            case 0:
                // Builds a new BatteryViewModel on every call; arg is not read.
                AppContainer container = (AppContainer) captureA;
                BatteryType battery = (BatteryType) captureB;
                return new BatteryViewModel(container, battery);
            case 1:
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) captureA;
                AssessmentViewModel observerHolder = (AssessmentViewModel) captureB;
                // The observer is created with its own kind 0 and the captured
                // AssessmentViewModel, then added to the owner's lifecycle at once.
                LifecycleHandler lifecycleObserver = new LifecycleHandler(0, observerHolder);
                lifecycleOwner.g().a(lifecycleObserver);
                // Returns the owner and observer together under kind 1, so whoever runs this
                // BoundAction later can reach both.
                return new BoundAction(0, lifecycleOwner, lifecycleObserver);
            case 2:
                AssessmentMode mode = (AssessmentMode) captureA;
                StartAnswers answers = (StartAnswers) captureB;
                AssessmentSession session = (AssessmentSession) arg;
                PresentKind presentKind = answers.present;
                AssistanceMode assistanceMode = null;
                // Gives -1 for a null present kind; otherwise the switch map turns the enum
                // ordinal into 1, 2 or 3.
                int presentIndex = presentKind == null ? -1 : EnumSwitchMaps2.$SwitchMap$j8$r_2[presentKind.ordinal()];
                // With -1 the assistance mode stays null, so a session started without a present
                // answer is copied with no assistance mode.
                if (presentIndex != -1) {
                    if (presentIndex != 1) {
                        if (presentIndex != 2) {
                            if (presentIndex != 3) {
                                // Any mapped value other than 1, 2 or 3, such as 0 for an ordinal
                                // the map lacks, throws instead of picking a default mode.
                                throw new c9.f_2();
                            }
                            assistanceMode = AssistanceMode.OPERATOR;
                        } else {
                            assistanceMode = AssistanceMode.FAMILY;
                        }
                    } else {
                        assistanceMode = AssistanceMode.ALONE;
                    }
                }
                // Stores the start answers on the session as a JSON string.
                String answersJson = StartAnswersJson.toJson(answers, null, 6).toString();
                BatteryType batteryType = session.batteryType;
                // The key joins the battery's enum name, an underscore and SOLO or ASSISTED. For
                // example, a battery named B in any non-SOLO mode gives "B_ASSISTED". The other
                // fields pass null or 0 and are governed by the mask passed with them.
                return AssessmentSession.copy(session, mode, assistanceMode, null, null, null, answersJson, null, null, null, batteryType.name() + '_' + (mode == AssessmentMode.SOLO ? "SOLO" : "ASSISTED"), null, 0, 0, null, 0, 0, null, null, null, -33805, 3);
            case 3:
                q9.c_2 durationFor = (q9.c_2) captureA;
                Map lastMillis = (Map) captureB;
                ExerciseId exerciseId = (ExerciseId) arg;
                // The first half of the key comes from the captured function applied to the
                // exercise id.
                Object exerciseValue = durationFor.g(exerciseId);
                // A missing map entry gives null, which the next step turns into Long.MIN_VALUE.
                Long millis = (Long) lastMillis.get(exerciseId);
                // exercises without a recorded time sort first
                Long millisOrMin = millis != null ? millis.longValue() : Long.MIN_VALUE;
                // Returns a pair of the function's value and the time. Callers that compare these
                // pairs therefore compare by the function's value before the time.
                return new c9.j_2(exerciseValue, millisOrMin);
            case 4:
                c0.y0_2 lastResultMaps = (c0.y0_2) captureA;
                p1.p_2 currentPressed = (p1.p_2) captureB;
                i2.j0_2 drawBehind = (i2.j0_2) arg;
                // Draws the wrapped content first, so anything drawn below lands on top of it.
                drawBehind.a();
                // The extra layer with currentPressed is drawn when either state flag s or t is
                // true. When both are false, only the content appears.
                if ((Boolean) lastResultMaps.s.getValue() || (Boolean) lastResultMaps.t.getValue()) {
                    r1.e_2.R(drawBehind, currentPressed, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 5:
                List listOf = (List) captureA;
                c0.b1_2 state = (c0.b1_2) captureB;
                g2.f1_2 semantics = (g2.f1_2) arg;
                // When the helper returns null for this list and state.a, no property is set.
                ArrayList l = c0.v0_2.l(listOf, state.a);
                if (l != null) {
                    int size = l.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        c9.j_2 pair = (c9.j_2) l.get(i3);
                        g2.g1_2 property = (g2.g1_2) pair.d;
                        q9.a_2 valueProvider = (q9.a_2) pair.e;
                        // A pair without a value provider sets its property to 0L; otherwise the
                        // provider is called now and its .a value is used.
                        g2.f1_2.i(semantics, property, valueProvider != null ? ((f3.j_2) valueProvider.a()).a : 0L);
                    }
                }
                return unit;
            case 6:
                s0.w0_2 policy = (s0.w0_2) captureA;
                t.l_2 value = (t.l_2) captureB;
                // Only packages the two captures under BoundAction kind 1; nothing is registered
                // here.
                return new BoundAction(1, policy, value);
            case 7:
                t2.e_2 text = (t2.e_2) captureA;
                s0.c1_2 flags = ((c0.a1_2) captureB).b;
                c0.g1_2 cacheScope = (c0.g1_2) arg;
                // Each masked branch below calls scrollCapture.a() again instead of reusing the
                // first result.
                t2.n_2 scrollCapture = (t2.n_2) text.a;
                t2.l0_2 styles = scrollCapture.a();
                t2.f0_2 last = styles == null ? null : styles.a;
                t2.f0_2 tail = null;
                // Bit 1 of flags pulls in styles.b. The merge below then folds styles.a into it
                // through c, giving a running chain of merged styles.
                if ((flags.g() & 1) != 0) {
                    t2.l0_2 tailStyles = scrollCapture.a();
                    if (tailStyles != null) {
                        tail = tailStyles.b;
                    }
                }
                if (last != null) {
                    // With last null, tail stays as just the selected styles.b or null.
                    tail = last.c(tail);
                }
                t2.f0_2 desired = null;
                // Bit 2 adds styles.c to the chain. For flags 5, bits 1 and 4 are set and bit 2 is
                // clear. That gives tail = a.c(b), desired = tail.c(null), and marked =
                // desired.c(d).
                if ((flags.g() & 2) != 0) {
                    t2.l0_2 desiredStyles = scrollCapture.a();
                    if (desiredStyles != null) {
                        desired = desiredStyles.c;
                    }
                }
                t2.f0_2 capture = tail;
                if (capture != null) {
                    desired = capture.c(desired);
                }
                t2.f0_2 marked = null;
                // Bit 4 adds styles.d. The final value, marked, is the whole merged chain handed
                // to the lambda.
                if ((flags.g() & 4) != 0) {
                    t2.l0_2 markedStyles = scrollCapture.a();
                    if (markedStyles != null) {
                        marked = markedStyles.d;
                    }
                }
                if (desired != null) {
                    marked = desired.c(marked);
                }
                // A fresh flag is captured by each new lambda, so no state carries over between
                // calls.
                kotlin.jvm.internal.Ref.BooleanRef waiter = new kotlin.jvm.internal.Ref.BooleanRef();
                // The result of cacheScope.a.b on the lambda replaces cacheScope.b on every call.
                cacheScope.b = cacheScope.a.b(new CapturingLambda(waiter, text, marked, 4));
                return unit;
            case 8:
                c0.f2_2 linkState = (c0.f2_2) captureA;
                t2.e_2 actionState = (t2.e_2) captureB;
                p1.k0_2 graphicsScope = (p1.k0_2) arg;
                t2.g_2 linkText = linkState.b;
                s0.f1_2 layoutState = linkState.a;
                t2.k0_2 layoutResult = (t2.k0_2) layoutState.getValue();
                t2.j0_2 layoutInput;
                t2.g_2 layoutText;
                if (layoutResult != null && (layoutInput = layoutResult.a) != null) {
                    layoutText = layoutInput.a;
                } else {
                    layoutText = null;
                }
                p1.i_2 linkPath = null;
                // The path is built only when the layout's input text equals linkText. A layout
                // for other text leaves linkPath null, and no clip is applied.
                if (r9.p_2.b(linkText, layoutText)) {
                    t2.k0_2 currentLayout = (t2.k0_2) layoutState.getValue();
                    if (currentLayout != null) {
                        t2.o_2 multiParagraph = currentLayout.b;
                        // A null range, as returned by c0.f2_2.c, also leaves linkPath null.
                        t2.e_2 clampedRange = c0.f2_2.c(actionState, currentLayout);
                        if (clampedRange != null) {
                            int rangeEnd = clampedRange.c;
                            int rangeStart = clampedRange.b;
                            linkPath = currentLayout.i(rangeStart, rangeEnd);
                            o1.c_2 startBounds = currentLayout.b(rangeStart);
                            // Bounds are read at the last index in the range, not at its exclusive
                            // end.
                            int lastIndex = rangeEnd - 1;
                            o1.c_2 endBounds = currentLayout.b(lastIndex);
                            // When multiParagraph.d gives the same value for the first and last
                            // index, left is the smaller of the two .a fields; otherwise it is 0.
                            float left = multiParagraph.d(rangeStart) == multiParagraph.d(lastIndex) ? Math.min(endBounds.a, startBounds.a) : 0.0f;
                            // For example, start .a 30 and end .a 12 on the same d value, with top
                            // 40, give left 12. The path is then shifted by (-12, -40).
                            float top = startBounds.b;
                            long leftBits = Float.floatToRawIntBits(left);
                            // packs (-left, -top) into one long by flipping both sign bits
                            long offset = (Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L;
                            Matrix matrix = linkPath.d;
                            // The matrix is created once and then reset, so the shift set below
                            // never adds to an earlier one.
                            if (matrix == null) {
                                linkPath.d = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix matrix2 = linkPath.d;
                            matrix2.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                    Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            Path androidPath = linkPath.a;
                            // Transforms the path in place, so linkPath itself holds the moved
                            // geometry passed on below.
                            androidPath.transform(linkPath.d);
                        }
                    }
                }
                c0.e2 clipShape = linkPath != null ? new c0.e2(linkPath) : null;
                if (clipShape != null) {
                    // The shape is set and g(true) follows only when a path was built; otherwise
                    // graphicsScope is left unchanged.
                    graphicsScope.k(clipShape);
                    graphicsScope.g(true);
                }
                return unit;
            case 9:
                List list = (List) captureA;
                List list2 = (List) captureB;
                g2.f1_2 semantics2 = (g2.f1_2) arg;
                // Values from the first list are read straight from each pair's second item; a
                // null list is skipped.
                if (list != null) {
                    int size2 = list.size();
                    for (int i6 = 0; i6 < size2; i6++) {
                        c9.j_2 pair2 = (c9.j_2) list.get(i6);
                        g2.f1_2.i(semantics2, (g2.g1_2) pair2.d, ((f3.j_2) pair2.e).a);
                    }
                }
                if (list2 != null) {
                    int size3 = list2.size();
                    for (int i7 = 0; i7 < size3; i7++) {
                        c9.j_2 pair3 = (c9.j_2) list2.get(i7);
                        g2.g1_2 property2 = (g2.g1_2) pair3.d;
                        q9.a_2 valueProvider2 = (q9.a_2) pair3.e;
                        // As in case 5, a missing provider in the second list sets the property to
                        // 0L.
                        g2.f1_2.i(semantics2, property2, valueProvider2 != null ? ((f3.j_2) valueProvider2.a()).a : 0L);
                    }
                }
                return unit;
            case 10:
                Integer num = (Integer) captureA;
                String str = (String) captureB;
                q2.z_2 semanticsScope = (q2.z_2) arg;
                // This call runs on every invocation; the string is applied only when num is null.
                q2.x_2.e(semanticsScope, 0);
                if (num == null) {
                    q2.x_2.d(semanticsScope, str);
                }
                return unit;
            case 11:
                ca.v_2 coroutineScope = (ca.v_2) captureA;
                SessionContext sessionContext = (SessionContext) captureB;
                String enteredText = (String) arg;
                // Starts the SuspendingLambda in the captured scope with the session context and
                // the text passed in. This call returns at once, and the lambda runs later in that
                // scope.
                ca.y_2.t(coroutineScope, null, new SuspendingLambda(sessionContext, enteredText, null, 12), 3);
                return unit;
            case 12:
                e.c_2 onBackPressedDispatcher = (e.c_2) captureA;
                d.e_2 callback = (d.e_2) captureB;
                // Registers the callback right away and returns it with the dispatcher as
                // BoundAction kind 3. Case 13 does the same for another callback type under kind
                // 4.
                onBackPressedDispatcher.a(callback);
                return new BoundAction(3, onBackPressedDispatcher, callback);
            case 13:
                e.c_2 onBackPressedDispatcher2 = (e.c_2) captureA;
                d.g_2 callback2 = (d.g_2) captureB;
                onBackPressedDispatcher2.a(callback2);
                return new BoundAction(4, onBackPressedDispatcher2, callback2);
            case 14:
                da.d_2 handlerContext = (da.d_2) captureA;
                c.c_2 runnable = (c.c_2) captureB;
                // Removes any pending posts of this runnable from handlerContext.f and builds
                // nothing.
                handlerContext.f.removeCallbacks(runnable);
                return unit;
            case 15:
                MvColors colors = (MvColors) captureA;
                Stone hiddenItem = (Stone) captureB;
                r1.e_2 drawScope = (r1.e_2) arg;
                // Every shape below uses the same painter, built from this draw scope and the
                // stimulus ink colour.
                long ink = colors.stimulusInk;
                E10Painter E10Painter = new E10Painter(drawScope, ink);
                int ordinal = hiddenItem.ordinal();
                r1.i_2 wideStroke = E10Painter.wideStroke;
                long midColor = E10Painter.colorMid;
                r1.i_2 narrowStroke = E10Painter.narrowStroke;
                // Ordinals 0 to 6 each draw one picture; any higher ordinal throws.
                switch (ordinal) {
                    case 0:
                        E10Painter.strokePath(E10Painter.buildPath(new E10LambdaDispatch(0)), ColorPalette.color7, wideStroke);
                        // Ten centre points; the loop below draws one small oval at each.
                        List listOf2 = (List) d9.l_2.g0(new c9.j_2[]{new c9.j_2(Float.valueOf(30.0f), Float.valueOf(44.0f)), new c9.j_2(Float.valueOf(50.0f), Float.valueOf(42.0f)), new c9.j_2(Float.valueOf(70.0f), Float.valueOf(44.0f)), new c9.j_2(Float.valueOf(38.0f), Float.valueOf(58.0f)), new c9.j_2(Float.valueOf(62.0f), Float.valueOf(58.0f)), new c9.j_2(Float.valueOf(28.0f), Float.valueOf(64.0f)), new c9.j_2(Float.valueOf(72.0f), Float.valueOf(64.0f)), new c9.j_2(Float.valueOf(50.0f), Float.valueOf(70.0f)), new c9.j_2(Float.valueOf(40.0f), Float.valueOf(80.0f)), new c9.j_2(Float.valueOf(60.0f), Float.valueOf(80.0f))});
                        Iterator it = listOf2.iterator();
                        while (it.hasNext()) {
                            c9.j_2 pair4 = (c9.j_2) it.next();
                            float floatValue = ((Number) pair4.d).floatValue();
                            float floatValue2 = ((Number) pair4.e).floatValue();
                            // Each mark is a 4 by 6 oval centred on its point, for example
                            // (30, 44) gives (28, 41) to (32, 47). Its stroke width grows with
                            // scale.
                            E10Painter.strokeOval(floatValue - 2.0f, floatValue2 - 3.0f, floatValue + 2.0f, floatValue2 + 3.0f, ColorPalette.color10, new r1.i_2(E10Painter.scale * 1.2f, 0.0f, 0, 0, null, 30));
                        }
                        E10Painter.strokePath(E10Painter.buildPath(new E10LambdaDispatch(1)), ColorPalette.color1, narrowStroke);
                        // A single short stroke from (50, 16) to (52, 4), drawn with a shadow and
                        // width 3.
                        PathBuilder pathBuilder = new PathBuilder(E10Painter);
                        pathBuilder.moveTo(50.0f, 16.0f);
                        pathBuilder.lineTo(52.0f, 4.0f);
                        E10Painter.strokePathWithShadow(pathBuilder.path, ColorPalette.color2, 3.0f);
                        E10Painter.fillShadowedRect(22.0f, 36.0f, 30.0f, 50.0f);
                        break;
                    case 1:
                        PathBuilder pathBuilder2 = new PathBuilder(E10Painter);
                        pathBuilder2.moveTo(50.0f, 22.0f);
                        pathBuilder2.quadTo(50.0f, 12.0f, 58.0f, 4.0f);
                        E10Painter.strokePathWithShadow(pathBuilder2.path, ColorPalette.color5, 3.5f);
                        PathBuilder pathBuilder3 = new PathBuilder(E10Painter);
                        pathBuilder3.moveTo(54.0f, 16.0f);
                        pathBuilder3.quadTo(70.0f, 2.0f, 88.0f, 10.0f);
                        pathBuilder3.quadTo(78.0f, 28.0f, 54.0f, 16.0f);
                        pathBuilder3.close();
                        E10Painter.strokePath(pathBuilder3.path, ColorPalette.color1, narrowStroke);
                        // Thirteen centres. Each gets a circle of radius 10 and a small filled
                        // circle offset by -3.5 on both axes. For example, (30, 32) puts the small
                        // circle at (26.5, 28.5) with radius 2.2.
                        List listOf3 = (List) d9.l_2.g0(new c9.j_2[]{new c9.j_2(Float.valueOf(30.0f), Float.valueOf(32.0f)), new c9.j_2(Float.valueOf(50.0f), Float.valueOf(30.0f)), new c9.j_2(Float.valueOf(70.0f), Float.valueOf(32.0f)), new c9.j_2(Float.valueOf(40.0f), Float.valueOf(48.0f)), new c9.j_2(Float.valueOf(60.0f), Float.valueOf(48.0f)), new c9.j_2(Float.valueOf(22.0f), Float.valueOf(48.0f)), new c9.j_2(Float.valueOf(78.0f), Float.valueOf(48.0f)), new c9.j_2(Float.valueOf(30.0f), Float.valueOf(64.0f)), new c9.j_2(Float.valueOf(50.0f), Float.valueOf(64.0f)), new c9.j_2(Float.valueOf(70.0f), Float.valueOf(64.0f)), new c9.j_2(Float.valueOf(40.0f), Float.valueOf(80.0f)), new c9.j_2(Float.valueOf(60.0f), Float.valueOf(80.0f)), new c9.j_2(Float.valueOf(50.0f), Float.valueOf(86.0f))});
                        Iterator it2 = listOf3.iterator();
                        while (it2.hasNext()) {
                            c9.j_2 pair5 = (c9.j_2) it2.next();
                            float floatValue3 = ((Number) pair5.d).floatValue();
                            float floatValue4 = ((Number) pair5.e).floatValue();
                            ShapeDrawer.strokeCircleWide(E10Painter, floatValue3, floatValue4, 10.0f, ColorPalette.color30);
                            E10Painter.fillCircle(floatValue3 - 3.5f, floatValue4 - 3.5f, 2.2f, p1.t_2.b(0.7f, ColorPalette.color18));
                        }
                        break;
                    case 2:
                        PathBuilder pathBuilder4 = new PathBuilder(E10Painter);
                        // The oval from (14, 18) to (86, 90) serves as both the filled body and
                        // the path handed to canvasContext.b below.
                        pathBuilder4.addOval(14.0f, 18.0f, 86.0f, 90.0f);
                        long accentColor = E10Painter.colorAccent;
                        p1.i_2 bodyPath = pathBuilder4.path;
                        E10Painter.fillPath(bodyPath, accentColor);
                        a3.a_2 canvasContext = drawScope.G();
                        // The value from canvasContext.h() is kept and handed back to a2.a_2.w in
                        // the finally block. That call therefore runs even if the drawing between
                        // them throws.
                        long savedSize = canvasContext.h();
                        canvasContext.e().o();
                        try {
                            ((r1.c_2) canvasContext.b).e(bodyPath);
                            PathBuilder pathBuilder5 = new PathBuilder(E10Painter);
                            // The second oval extends past the body on the right; it is drawn
                            // after bodyPath is passed in above.
                            pathBuilder5.addOval(50.0f, 30.0f, 96.0f, 86.0f);
                            E10Painter.fillPath(pathBuilder5.path, p1.t_2.b(0.55f, E10Painter.colorWarning));
                        } finally {
                            a2.a_2.w(canvasContext, savedSize);
                        }
                        // The body outline is drawn after the inner drawing, so it sits on top of
                        // it.
                        r1.e_2.J(drawScope, bodyPath, ink, wideStroke, 52);
                        PathBuilder pathBuilder6 = new PathBuilder(E10Painter);
                        pathBuilder6.moveTo(50.0f, 20.0f);
                        pathBuilder6.cubicTo(40.0f, 40.0f, 40.0f, 70.0f, 50.0f, 88.0f);
                        E10Painter.strokePathWidth(pathBuilder6.path, ink, 2.0f);
                        PathBuilder pathBuilder7 = new PathBuilder(E10Painter);
                        pathBuilder7.moveTo(50.0f, 20.0f);
                        pathBuilder7.lineTo(52.0f, 10.0f);
                        E10Painter.strokePathWithShadow(pathBuilder7.path, ColorPalette.color5, 3.0f);
                        PathBuilder pathBuilder8 = new PathBuilder(E10Painter);
                        pathBuilder8.moveTo(52.0f, 14.0f);
                        pathBuilder8.quadTo(68.0f, 0.0f, 86.0f, 8.0f);
                        pathBuilder8.quadTo(74.0f, 24.0f, 52.0f, 14.0f);
                        pathBuilder8.close();
                        E10Painter.strokePath(pathBuilder8.path, ColorPalette.color1, narrowStroke);
                        E10Painter.fillShadowedRect(26.0f, 36.0f, 36.0f, 50.0f);
                        break;
                    case 3:
                        PathBuilder pathBuilder9 = new PathBuilder(E10Painter);
                        pathBuilder9.moveTo(4.0f, 28.0f);
                        // Three curves from y = 28, each narrower than the last. The outer two are
                        // closed back to their start point; the innermost is left open.
                        pathBuilder9.cubicTo(8.0f, 104.0f, 92.0f, 104.0f, 96.0f, 28.0f);
                        pathBuilder9.close();
                        E10Painter.strokePath(pathBuilder9.path, E10Painter.colorSoft, wideStroke);
                        PathBuilder pathBuilder10 = new PathBuilder(E10Painter);
                        pathBuilder10.moveTo(13.0f, 28.0f);
                        pathBuilder10.cubicTo(17.0f, 90.0f, 83.0f, 90.0f, 87.0f, 28.0f);
                        pathBuilder10.close();
                        E10Painter.strokePath(pathBuilder10.path, E10Painter.colorHighlight, wideStroke);
                        PathBuilder pathBuilder11 = new PathBuilder(E10Painter);
                        pathBuilder11.moveTo(26.0f, 28.0f);
                        pathBuilder11.cubicTo(30.0f, 66.0f, 70.0f, 66.0f, 74.0f, 28.0f);
                        E10Painter.strokePathWidth(pathBuilder11.path, ColorPalette.color12, 2.0f);
                        List listOf4 = (List) d9.l_2.g0(new c9.j_2[]{new c9.j_2(Float.valueOf(34.0f), Float.valueOf(44.0f)), new c9.j_2(Float.valueOf(44.0f), Float.valueOf(50.0f)), new c9.j_2(Float.valueOf(56.0f), Float.valueOf(50.0f)), new c9.j_2(Float.valueOf(66.0f), Float.valueOf(44.0f))});
                        Iterator it3 = listOf4.iterator();
                        while (it3.hasNext()) {
                            c9.j_2 pair6 = (c9.j_2) it3.next();
                            float floatValue5 = ((Number) pair6.d).floatValue();
                            float floatValue6 = ((Number) pair6.e).floatValue();
                            // Four ovals, each 4 wide and 7 tall. For example, (34, 44) spans (32,
                            // 40.5) to (36, 47.5).
                            E10Painter.strokeOval(floatValue5 - 2.0f, floatValue6 - 3.5f, floatValue5 + 2.0f, floatValue6 + 3.5f, ColorPalette.color17, E10Painter.narrowStroke);
                        }
                        break;
                    case 4:
                        PathBuilder pathBuilder12 = new PathBuilder(E10Painter);
                        pathBuilder12.moveTo(30.0f, 66.0f);
                        // Both curves end at (60, 10), where the closed shape drawn next begins.
                        pathBuilder12.quadTo(36.0f, 30.0f, 60.0f, 10.0f);
                        long strokeColor = ColorPalette.color2;
                        E10Painter.strokePathWithShadow(pathBuilder12.path, strokeColor, 3.0f);
                        PathBuilder pathBuilder13 = new PathBuilder(E10Painter);
                        pathBuilder13.moveTo(72.0f, 62.0f);
                        pathBuilder13.quadTo(66.0f, 30.0f, 60.0f, 10.0f);
                        E10Painter.strokePathWithShadow(pathBuilder13.path, strokeColor, 3.0f);
                        PathBuilder pathBuilder14 = new PathBuilder(E10Painter);
                        pathBuilder14.moveTo(60.0f, 12.0f);
                        pathBuilder14.quadTo(76.0f, 0.0f, 92.0f, 10.0f);
                        pathBuilder14.quadTo(76.0f, 22.0f, 60.0f, 12.0f);
                        pathBuilder14.close();
                        E10Painter.strokePath(pathBuilder14.path, ColorPalette.color1, narrowStroke);
                        long circleColor = ColorPalette.color7;
                        // Two circles of radius 18, each with a shadowed rectangle drawn after it.
                        ShapeDrawer.strokeCircleWide(E10Painter, 30.0f, 72.0f, 18.0f, circleColor);
                        ShapeDrawer.strokeCircleWide(E10Painter, 72.0f, 68.0f, 18.0f, circleColor);
                        E10Painter.fillShadowedRect(20.0f, 62.0f, 27.0f, 72.0f);
                        E10Painter.fillShadowedRect(62.0f, 58.0f, 69.0f, 68.0f);
                        break;
                    case 5:
                        // Points are flat x, y pairs; these 14 floats give 7 points. The next two
                        // arrays give 4 points each.
                        ShapeDrawer.strokePolylineWide(E10Painter, E10Painter.colorLight, new float[]{8.0f, 70.0f, 20.0f, 38.0f, 48.0f, 26.0f, 82.0f, 36.0f, 94.0f, 62.0f, 70.0f, 80.0f, 28.0f, 82.0f});
                        E10Painter.strokePolyline(midColor, new float[]{20.0f, 38.0f, 48.0f, 26.0f, 54.0f, 44.0f, 30.0f, 52.0f}, narrowStroke);
                        E10Painter.strokePolyline(E10Painter.colorDark, new float[]{70.0f, 80.0f, 94.0f, 62.0f, 74.0f, 58.0f, 54.0f, 66.0f}, narrowStroke);
                        // Cases 5 and 6 both end with the painter's own dot pass after their
                        // lines.
                        E10Painter.drawDots();
                        break;
                    case 6:
                        ShapeDrawer.strokeCircleWide(E10Painter, 50.0f, 54.0f, 36.0f, E10Painter.colorLight);
                        E10Painter.strokePolyline(midColor, new float[]{26.0f, 40.0f, 44.0f, 28.0f, 50.0f, 42.0f, 34.0f, 52.0f}, narrowStroke);
                        E10Painter.drawDots();
                        break;
                    default:
                        throw new c9.f_2();
                }
                return unit;
            case 16:
                g1.u_2 locked = (g1.u_2) captureA;
                NumberPickConfig numberConfig = (NumberPickConfig) captureB;
                int intValue = ((Integer) arg).intValue();
                // The value is added only if it is not already present and the set is below the
                // limit. For example, with limit 3 and {1, 2, 3} held, tapping 4 or 2 changes
                // nothing.
                if (!locked.contains(Integer.valueOf(intValue)) && locked.size() < numberConfig.limit) {
                    locked.add(Integer.valueOf(intValue));
                }
                return unit;
            case 17:
                TestId id = (TestId) captureA;
                String key = (String) captureB;
                Map outcomes = (Map) arg;
                TestOutcome validTest = NormativeData.getValidTest(outcomes, id);
                Map metrics;
                // Returns null when no valid test exists for the id or the test has no raw
                // metrics.
                if (validTest == null || (metrics = validTest.rawMetrics) == null) {
                    return null;
                }
                // The stored value is cast to Double, so any other value type under this key
                // throws ClassCastException.
                Number number = (Double) metrics.get(key);
                if (number == null) {
                    return null;
                }
                double doubleValue = number.doubleValue();
                // NaN and infinite values give null, so callers see only finite numbers or null.
                if (Double.isNaN(doubleValue) || Double.isInfinite(doubleValue)) {
                    return null;
                }
                return number;
            case 18:
                m4.v_2 backStackEntry = (m4.v_2) captureA;
                p4.f_2 navController = ((m4.b0_2) captureB).b;
                m4.f0_2 navOptions = (m4.f0_2) arg;
                m4.d0_2 animationOptions = navOptions.a;
                // Both h and i are reset to 0 before any other choice.
                animationOptions.h = 0;
                animationOptions.i = 0;
                // Only when backStackEntry is an m4.x_2 are the destination and pop settings
                // filled; any other entry leaves them as they were.
                if (backStackEntry instanceof m4.x_2) {
                    int hierarchyCompanion = m4.v_2.h;
                    Iterator hierarchy = la.m_2.d0(backStackEntry).iterator();
                    while (hierarchy.hasNext()) {
                        m4.v_2 hierarchyEntry = (m4.v_2) hierarchy.next();
                        m4.v_2 current = navController.h();
                        // If any entry from the walk matches the current destination's f, the
                        // method returns early and the options keep their earlier values.
                        if (r9.p_2.b(hierarchyEntry, current == null ? null : current.f)) {
                            return unit;
                        }
                    }
                    int i8 = m4.x_2.j;
                    Iterator parents = y9.g_2.G(navController.i(), new SelectorLambda(21)).iterator();
                    // An empty sequence throws NoSuchElementException with the same message as the
                    // Kotlin library.
                    if (!parents.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    Object startDestination = parents.next();
                    // Only the last element of the sequence is kept.
                    while (parents.hasNext()) {
                        startDestination = parents.next();
                    }
                    // Uses the last element's e.a as navOptions.d. Then e is set to false and
                    // overwritten in turn by the builder's value.
                    navOptions.d = ((m4.v_2) startDestination).e.a;
                    navOptions.e = false;
                    m4.o0_2 popUpToBuilder = new m4.o0_2();
                    popUpToBuilder.b = true;
                    // The builder's b is set to true before it is copied, so f always ends up true
                    // here. Meanwhile e takes whatever a holds in a new builder.
                    navOptions.e = popUpToBuilder.a;
                    navOptions.f = popUpToBuilder.b;
                }
                return unit;
            case 19:
                g1.u_2 locked2 = (g1.u_2) captureA;
                E5Params letterConfig = (E5Params) captureB;
                char charValue = ((Character) arg).charValue();
                // Only the current size is checked against length before adding, and the character
                // itself is not checked.
                if (locked2.size() < letterConfig.length) {
                    locked2.add(Character.valueOf(charValue));
                }
                return unit;
            case 20:
                q9.e_2 callback3 = (q9.e_2) captureA;
                String tag = (String) captureB;
                long longValue = ((Long) arg).longValue();
                // The long is boxed again and passed with the captured tag to the callback.
                callback3.f(tag, Long.valueOf(longValue));
                return unit;
            case 21:
                q9.a_2 onDeactivate = (q9.a_2) captureA;
                q9.a_2 shouldClose = (q9.a_2) captureB;
                f0.g_2 resource = (f0.g_2) arg;
                // onDeactivate always runs first, even when the resource will not be closed.
                onDeactivate.a();
                // A missing shouldClose counts as true, so the resource is closed unless the
                // supplier returns false.
                if (shouldClose == null ? true : ((Boolean) shouldClose.a()).booleanValue()) {
                    resource.close();
                }
                return unit;
            case 22:
                s0.k2 active = (s0.k2) captureA;
                n4.i_2 onDispose = (n4.i_2) captureB;
                // Only packages the two captures under BoundAction kind 8.
                return new BoundAction(8, active, onDispose);
            case 23:
                m4.b0_2 navigator = (m4.b0_2) captureA;
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) captureB;
                p4.f_2 navState = navigator.b;
                androidx.lifecycle.s_2 observer = navState.r;
                // With the same owner nothing is moved, so the observer is never added twice to
                // one lifecycle.
                if (!owner.equals(navState.n)) {
                    androidx.lifecycle.u_2 previousOwner = navState.n;
                    // Removes the observer from the previous owner's lifecycle before navState.n
                    // is replaced. Skipping this would leave it on both lifecycles.
                    if (previousOwner != null) {
                        androidx.lifecycle.w_2 lifecycle = previousOwner.g();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }
                    navState.n = owner;
                    owner.g().a(observer);
                }
                // The owner change happens before this object is built and returned.
                return new n4.w_2();
            case 24:
                o.d0_2 onBackPressedDispatcher3 = (o.d0_2) captureA;
                o.b0_2 callback4 = (o.b0_2) captureB;
                // Registers the callback and then sets dispatcher.b to TRUE. It returns both under
                // BoundAction kind 9.
                onBackPressedDispatcher3.a.b(callback4);
                onBackPressedDispatcher3.b.setValue(Boolean.TRUE);
                return new BoundAction(9, onBackPressedDispatcher3, callback4);
            case 25:
                ca.v_2 scope = (ca.v_2) captureA;
                o.m1_2 decayAnimation = (o.m1_2) captureB;
                // Starts n4.t_2 for the animation in the captured scope and immediately returns a
                // new o.l1_2.
                ca.y_2.t(scope, null, new n4.t_2(decayAnimation, null), 1);
                return new o.l1_2();
            case 26:
                o.m1_2 state4 = (o.m1_2) captureA;
                o.j1_2 listener = (o.j1_2) captureB;
                // Adds the listener to state4.i and pairs the two as BoundAction kind 12. Case 28
                // does the same with state5.j under kind 10.
                state4.i.add(listener);
                return new BoundAction(12, state4, listener);
            case 27:
                o.t0_2 startFrameClock = (o.t0_2) captureA;
                ca.v_2 scope2 = (ca.v_2) captureB;
                // The thread is read when g runs, not when the dispatcher was built, and is passed
                // with scope2 into the wrapped o.o1_2.
                Thread thread = Thread.currentThread();
                startFrameClock.z(new g1.a0_2(new o.o1_2(0, thread, scope2)));
                return new c0.d0_2(9, startFrameClock);
            case 28:
                o.m1_2 state5 = (o.m1_2) captureA;
                o.m1_2 listener2 = (o.m1_2) captureB;
                state5.j.add(listener2);
                return new BoundAction(10, state5, listener2);
            default:
                // Any kind not listed above lands here. It registers nothing and only returns
                // BoundAction kind 11 with the captures.
                o.m1_2 state6 = (o.m1_2) captureA;
                o.g1_2 listener3 = (o.g1_2) captureB;
                return new BoundAction(11, state6, listener3);
        }
    }

    /**
     * Builds a kind-7 instance with range as captureA and styleSource as captureB. Those are the
     * two objects case 7 casts and reads.
     */
    public ActionDispatcher(c0.f2_2 linkState, t2.e_2 range, c0.a1_2 styleSource) {
        this.kind = 7;
        this.captureA = range;
        this.captureB = styleSource;
    }
}
