/*
 * Bundles many small, unrelated function bodies into one Function1 class and picks the body by
 * lambdaId in a switch. The bodies cover a colour-word lookup, receiver setters, closed vector
 * outlines on a 0–100 grid, two scores derived from a map of test outcomes, a count banding rule,
 * a CSV cell formatter and the unpacking of two floats from one long. Each body casts its argument
 * to the type it expects, so a caller must pair an id with a matching argument or the cast throws.
 * Bodies that only configure a receiver return Unit.INSTANCE; the others return a value or null.
 */
package app.draw;

import android.content.Context;
import android.content.ContextWrapper;

import app.norms.NormativeData;
import app.report.CsvExport;
import app.sdt.SymbolSequence;
import app.solsarel.TrialRecorder;
import app.jallelor.TestOutcome;

import it.brimevio.core.model.TestId;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.prefetch.f0_2;
import app.prefetch.v_2;

import app.sync.h0_2;

import outline.Outlines;

import q2.x_2;
import q2.z_2;

import text.Strings;

/**
 * Any lambdaId outside 0 to 28, including a negative one, reaches the default branch and is read
 * as a packed float pair.
 */
public final class ScreenLambda implements q9.Function1 {
    public final int lambdaId;

    public ScreenLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                // Unboxing throws on a null argument; the index is used as given to look up the
                // word in TrialRecorder.COLOR_WORDS.
                int colorIndex = (Integer) obj;
                return (CharSequence) TrialRecorder.COLOR_WORDS.get(colorIndex);
            case 1:
                z_2 semanticsScope = (z_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                x_2.b(semanticsScope);
                return Unit.INSTANCE;
            case 2:
                PathBuilder pathBuilder = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder, "$this$path");
                // Closed outline symmetric about x = 50: two cubics rise from (8,52) to a peak at
                // (50,8) and come back down to (92,52), then a quadratic with control point
                // (50,60) closes the base with a slight sag.
                pathBuilder.moveTo(8.0f, 52.0f);
                pathBuilder.cubicTo(8.0f, 20.0f, 30.0f, 8.0f, 50.0f, 8.0f);
                pathBuilder.cubicTo(70.0f, 8.0f, 92.0f, 20.0f, 92.0f, 52.0f);
                pathBuilder.quadTo(50.0f, 60.0f, 8.0f, 52.0f);
                pathBuilder.close();
                return Unit.INSTANCE;
            case 3:
                PathBuilder pathBuilder2 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder2, "$this$path");
                // Cases 3, 4 and 5 trace the same four-cubic closed loop, symmetric about x = 50,
                // at three sizes: case 3 spans x 30–70 and y 4–54, case 4 spans x 38–62 and y
                // 12–46, and case 5 spans x 18–82 and y 6–66.
                pathBuilder2.moveTo(50.0f, 4.0f);
                pathBuilder2.cubicTo(66.0f, 4.0f, 70.0f, 22.0f, 68.0f, 34.0f);
                pathBuilder2.cubicTo(66.0f, 46.0f, 58.0f, 54.0f, 50.0f, 54.0f);
                pathBuilder2.cubicTo(42.0f, 54.0f, 34.0f, 46.0f, 32.0f, 34.0f);
                pathBuilder2.cubicTo(30.0f, 22.0f, 34.0f, 4.0f, 50.0f, 4.0f);
                pathBuilder2.close();
                return Unit.INSTANCE;
            case 4:
                PathBuilder pathBuilder3 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder3, "$this$path");
                pathBuilder3.moveTo(50.0f, 12.0f);
                pathBuilder3.cubicTo(60.0f, 12.0f, 62.0f, 24.0f, 61.0f, 32.0f);
                pathBuilder3.cubicTo(60.0f, 40.0f, 55.0f, 46.0f, 50.0f, 46.0f);
                pathBuilder3.cubicTo(45.0f, 46.0f, 40.0f, 40.0f, 39.0f, 32.0f);
                pathBuilder3.cubicTo(38.0f, 24.0f, 40.0f, 12.0f, 50.0f, 12.0f);
                pathBuilder3.close();
                return Unit.INSTANCE;
            case 5:
                PathBuilder pathBuilder4 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder4, "$this$path");
                pathBuilder4.moveTo(50.0f, 6.0f);
                pathBuilder4.cubicTo(76.0f, 6.0f, 82.0f, 30.0f, 78.0f, 42.0f);
                pathBuilder4.cubicTo(74.0f, 56.0f, 60.0f, 66.0f, 50.0f, 66.0f);
                pathBuilder4.cubicTo(40.0f, 66.0f, 26.0f, 56.0f, 22.0f, 42.0f);
                pathBuilder4.cubicTo(18.0f, 30.0f, 24.0f, 6.0f, 50.0f, 6.0f);
                pathBuilder4.close();
                return Unit.INSTANCE;
            case 6:
                PathBuilder pathBuilder5 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder5, "$this$path");
                // Cases 6 and 7 build similar hook outlines on opposite sides of x = 50, case 6
                // within x 20–42 and case 7 within x 58–80; each passes its last two points to
                // Outlines.lineToTwiceAndClose.
                pathBuilder5.moveTo(42.0f, 56.0f);
                pathBuilder5.lineTo(30.0f, 56.0f);
                pathBuilder5.cubicTo(22.0f, 56.0f, 20.0f, 50.0f, 20.0f, 44.0f);
                pathBuilder5.lineTo(20.0f, 34.0f);
                pathBuilder5.cubicTo(20.0f, 28.0f, 28.0f, 28.0f, 28.0f, 34.0f);
                Outlines.lineToTwiceAndClose(pathBuilder5, 28.0f, 46.0f, 42.0f, 46.0f);
                return Unit.INSTANCE;
            case 7:
                PathBuilder pathBuilder6 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder6, "$this$path");
                pathBuilder6.moveTo(58.0f, 48.0f);
                pathBuilder6.lineTo(70.0f, 48.0f);
                pathBuilder6.cubicTo(76.0f, 48.0f, 80.0f, 44.0f, 80.0f, 38.0f);
                pathBuilder6.lineTo(80.0f, 28.0f);
                pathBuilder6.cubicTo(80.0f, 22.0f, 72.0f, 22.0f, 72.0f, 28.0f);
                Outlines.lineToTwiceAndClose(pathBuilder6, 72.0f, 40.0f, 58.0f, 40.0f);
                return Unit.INSTANCE;
            case 8:
                PathBuilder pathBuilder7 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder7, "$this$path");
                // Symmetric about x = 50: a narrow top from x 43 to 57 widens through cubics to x
                // 28–72, runs straight down to y 88, and quadratics round both bottom corners onto
                // the base at y 96.
                pathBuilder7.moveTo(43.0f, 16.0f);
                pathBuilder7.lineTo(57.0f, 16.0f);
                pathBuilder7.lineTo(57.0f, 28.0f);
                pathBuilder7.cubicTo(57.0f, 34.0f, 72.0f, 36.0f, 72.0f, 50.0f);
                pathBuilder7.lineTo(72.0f, 88.0f);
                pathBuilder7.quadTo(72.0f, 96.0f, 64.0f, 96.0f);
                pathBuilder7.lineTo(36.0f, 96.0f);
                pathBuilder7.quadTo(28.0f, 96.0f, 28.0f, 88.0f);
                pathBuilder7.lineTo(28.0f, 50.0f);
                pathBuilder7.cubicTo(28.0f, 36.0f, 43.0f, 34.0f, 43.0f, 28.0f);
                pathBuilder7.close();
                return Unit.INSTANCE;
            case 9:
                PathBuilder pathBuilder8 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder8, "$this$path");
                // Symmetric about x = 50: two cubics climb from (14,78) to a top at (50,22) and
                // descend to (86,78), and a quadratic with control point (50,86) closes the base.
                pathBuilder8.moveTo(14.0f, 78.0f);
                pathBuilder8.cubicTo(24.0f, 72.0f, 24.0f, 26.0f, 50.0f, 22.0f);
                pathBuilder8.cubicTo(76.0f, 26.0f, 76.0f, 72.0f, 86.0f, 78.0f);
                pathBuilder8.quadTo(50.0f, 86.0f, 14.0f, 78.0f);
                pathBuilder8.close();
                return Unit.INSTANCE;
            case 10:
                PathBuilder pathBuilder9 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder9, "$this$path");
                // Symmetric about x = 50: the sides narrow to a stem between x 44 and 56 that is
                // rounded off near y 90, while the segments running between y 8 and 32 cut three
                // slots (x 36–40, 47–53 and 60–64), which leaves four prongs along the top.
                pathBuilder9.moveTo(30.0f, 8.0f);
                pathBuilder9.lineTo(30.0f, 32.0f);
                pathBuilder9.cubicTo(30.0f, 42.0f, 40.0f, 46.0f, 45.0f, 48.0f);
                pathBuilder9.lineTo(44.0f, 90.0f);
                pathBuilder9.quadTo(50.0f, 97.0f, 56.0f, 90.0f);
                pathBuilder9.lineTo(55.0f, 48.0f);
                pathBuilder9.cubicTo(60.0f, 46.0f, 70.0f, 42.0f, 70.0f, 32.0f);
                pathBuilder9.lineTo(70.0f, 8.0f);
                pathBuilder9.lineTo(64.0f, 8.0f);
                pathBuilder9.lineTo(64.0f, 32.0f);
                pathBuilder9.lineTo(60.0f, 32.0f);
                pathBuilder9.lineTo(60.0f, 8.0f);
                pathBuilder9.lineTo(53.0f, 8.0f);
                pathBuilder9.lineTo(53.0f, 32.0f);
                pathBuilder9.lineTo(47.0f, 32.0f);
                pathBuilder9.lineTo(47.0f, 8.0f);
                pathBuilder9.lineTo(40.0f, 8.0f);
                pathBuilder9.lineTo(40.0f, 32.0f);
                Outlines.lineToTwiceAndClose(pathBuilder9, 36.0f, 32.0f, 36.0f, 8.0f);
                return Unit.INSTANCE;
            case 11:
                PathBuilder pathBuilder10 = (PathBuilder) obj;
                Intrinsics.checkNotNullParameter(pathBuilder10, "$this$path");
                // Closed zigzag symmetric about x = 50: from (12,78) it goes up to (8,32), down to
                // (30,54), up to a peak at (50,22) and down to (70,54), and
                // Outlines.lineToTwiceAndClose receives the remaining points (92,32) and (88,78).
                pathBuilder10.moveTo(12.0f, 78.0f);
                pathBuilder10.lineTo(8.0f, 32.0f);
                pathBuilder10.lineTo(30.0f, 54.0f);
                pathBuilder10.lineTo(50.0f, 22.0f);
                pathBuilder10.lineTo(70.0f, 54.0f);
                Outlines.lineToTwiceAndClose(pathBuilder10, 92.0f, 32.0f, 88.0f, 78.0f);
                return Unit.INSTANCE;
            case 12:
                // Only the null check runs; the sequence itself is not used.
                Intrinsics.checkNotNullParameter((SymbolSequence) obj, "it");
                return Unit.INSTANCE;
            case 13:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "o");
                List norms = NormativeData.elderlyNorms;
                // The result is null when there is no valid Solsarel test, when the test is the
                // spatial variant, when it has no raw metrics, or when the metric is absent.
                TestOutcome solsarelTest = NormativeData.getValidTest(map, TestId.SOLSAREL);
                Object interference = null;
                if (solsarelTest != null) {
                    // The spatial variant has no interference metric
                    if (Intrinsics.areEqual(solsarelTest.variant, "spatial")) {
                        solsarelTest = null;
                    }
                    if (solsarelTest != null) {
                        Map solsarelMetrics = solsarelTest.rawMetrics;
                        if (solsarelMetrics != null) {
                            // The stored metric must be a Double or null; any other type makes
                            // this cast throw.
                            interference = (Double) solsarelMetrics.get("SOLSAREL_INTERFERENCE_MS");
                        }
                    }
                }
                return interference;
            case 14:
                Map map2 = (Map) obj;
                Intrinsics.checkNotNullParameter(map2, "o");
                List normsForList = NormativeData.elderlyNorms;
                TestOutcome delayedTest = NormativeData.getValidTest(map2, TestId.LIST_D);
                Map delayedMetrics;
                Double listDelayed;
                // Each lookup falls back to null or zero rather than throwing when a test or a
                // metric is missing.
                if (delayedTest != null && (delayedMetrics = delayedTest.rawMetrics) != null) {
                    listDelayed = (Double) delayedMetrics.get("LIST_DELAYED");
                } else {
                    listDelayed = null;
                }
                TestOutcome learningTest = NormativeData.getValidTest(map2, TestId.LIST_L);
                Map learningMetrics;
                if (learningTest != null) {
                    learningMetrics = learningTest.rawMetrics;
                } else {
                    learningMetrics = null;
                }
                Double trial2;
                double trial2Value;
                // A missing learning test or trial metric counts as 0, so the max below becomes 0
                // only when neither trial has a positive value.
                if (learningMetrics != null && (trial2 = (Double) learningMetrics.get("LIST_TRIAL2")) != null) {
                    trial2Value = trial2;
                } else {
                    trial2Value = 0.0d;
                }
                Double trial3;
                double trial3Value;
                if (learningMetrics != null && (trial3 = (Double) learningMetrics.get("LIST_TRIAL3")) != null) {
                    trial3Value = trial3;
                } else {
                    trial3Value = 0.0d;
                }
                // Example: LIST_DELAYED 6, LIST_TRIAL2 8 and LIST_TRIAL3 10 give a max of 10 and a
                // result of 6 / 10 * 100 = 60.0. When both trials are missing or zero the result
                // is null, which avoids dividing by zero; a missing delayed score also gives null.
                double maxOf = Math.max(trial2Value, trial3Value);
                // Delayed recall as a percentage of the best learning trial
                return listDelayed != null && !(maxOf <= 0.0d) ? Double.valueOf(listDelayed.doubleValue() / maxOf * 100.0d) : null;
            case 15:
                // Examples: 9 gives 1, 10 and 16 give 0, and 17 gives -1.
                int count = (Integer) obj;
                // 1 up to 9, 0 up to 16, -1 above
                return count > 9 ? count <= 16 ? 0 : -1 : 1;
            case 16:
                ((Integer) obj).intValue();
                List normsForBand = NormativeData.elderlyNorms;
                // Returns 0 for every integer; the unboxing above still throws on null.
                return 0;
            case 17:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // Steps one level up a context chain: a ContextWrapper yields its base context,
                // any other Context yields null, so repeated calls end once a non-wrapper is
                // reached. Case 18 has the same body.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 18:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "it");
                return context2 instanceof ContextWrapper ? ((ContextWrapper) context2).getBaseContext() : null;
            case 19:
                // Apart from the null check the receiver is ignored, and a new m4.o_2 is returned
                // on every call.
                Intrinsics.checkNotNullParameter((j4.b_2) obj, "$this$initializer");
                return new m4.o_2();
            case 20:
                v_2 navEntry = (v_2) obj;
                Intrinsics.checkNotNullParameter(navEntry, "it");
                return navEntry.f;
            case 21:
                v_2 navEntry2 = (v_2) obj;
                Intrinsics.checkNotNullParameter(navEntry2, "it");
                Object resolved = null;
                // Only m4.x_2 entries are resolved, by calling n on their i field with that
                // field's own b; every other entry gives null.
                if (navEntry2 instanceof m4.x_2) {
                    p4.i_2 entryImpl = ((m4.x_2) navEntry2).i;
                    resolved = entryImpl.n(entryImpl.b);
                }
                return resolved;
            case 22:
                f0_2 navOptions = (f0_2) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                navOptions.b = true;
                return Unit.INSTANCE;
            case 23:
                m5.c_2 route = (m5.c_2) obj;
                Intrinsics.checkNotNullParameter(route, "it");
                return route;
            case 24:
                z_2 semanticsScope2 = (z_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                x_2.e(semanticsScope2, 1);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((TrialRecorder) obj, "it");
                return Unit.INSTANCE;
            case 26:
                oa.g_2 jsonBuilder = (oa.g_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.d = false;
                return Unit.INSTANCE;
            case 27:
                // Formats a value as a CSV cell, quoting it when it holds separators, quotes, line breaks or edge spaces
                String cell = "";
                // Null becomes an empty cell, and so do NaN and infinite Doubles, because cell
                // starts empty and only a finite double replaces it.
                if (obj != null) {
                    if (obj instanceof Double) {
                        Number number = (Number) obj;
                        if (!Double.isNaN(number.doubleValue()) && !Double.isInfinite(number.doubleValue())) {
                            cell = CsvExport.formatNumber(number.doubleValue());
                        }
                    } else if (obj instanceof Float) {
                        cell = CsvExport.formatNumber(((Number) obj).floatValue());
                    } else if (obj instanceof Boolean) {
                        // Booleans become 1 or 0, enums their declared name, and any other object
                        // its toString.
                        if ((Boolean) obj) {
                            cell = "1";
                        } else {
                            cell = "0";
                        }
                    } else if (obj instanceof Enum) {
                        cell = ((Enum) obj).name();
                    } else {
                        cell = obj.toString();
                    }
                }
                // Scans for a semicolon, a quote or a line break, and finding one jumps straight
                // to quoting. With none found, the cell is returned unquoted only if it equals
                // z9.g_2.t0 of itself; otherwise it is quoted as well.
                int index = 0;
                while (true) {
                    if (index >= cell.length()) {
                        if (cell.equals(z9.g_2.t0(cell).toString())) {
                            return cell;
                        }
                        break;
                    }
                    char charAt = cell.charAt(index);
                    if (charAt == ';' || charAt == '"' || charAt == '\n' || charAt == '\r') {
                        break;
                    }
                    index++;
                }
                // Example: the value a;b comes out as "a;b". Before the surrounding quotes are
                // added, the cell goes through z9.n_2.V with a quote and its doubled form.
                cell = Strings.concat("\"", z9.n_2.V(cell, "\"", "\"\""), "\"");
                return cell;
            case 28:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The entry value is cast to CharSequence, so an entry holding any other type
                // makes this throw.
                return (CharSequence) entry.getValue();
            default:
                // Unpacks two floats stored in one long; the unspecified marker maps to the fallback value
                o1.b_2 packedValue = (o1.b_2) obj;
                long packed = packedValue.a;
                // The mask clears the sign bit of both 32-bit halves before the marker comparison,
                // so the sign bits don't affect the match. Any other value is split into its high
                // half as the first float and its low half as the second.
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                        ? new o.n_2(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packedValue.a & 0xffffffffL))) : h0_2.a;
        }
    }
}
