/*
 * Implements a single-argument function whose behaviour is chosen by caseId, with payload holding
 * a different object for each case. Case 0 builds an AssessmentViewModel. Cases 1 to 3 draw
 * markers or a symbol on the canvas scope passed in. Case 4, case 5 and the default each run one
 * SQL query on the connection passed in and map the rows to an AssessmentSession, a ProtocolTimer
 * or a list of TestResult. The long field is the bound key for the queries and is handed to every
 * drawing call as an extra argument. Any throwable raised inside g leaves through sneakyThrow
 * unchanged.
 */
package app.assessment;

import it.brimevio.app.data.db.AssessmentSession;
import app.assessment.records.BaselineRole;
import app.assessment.records.JsonCollectionCodec;
import app.assessment.records.AssistanceMode;
import it.brimevio.app.data.db.ProtocolTimer;
import it.brimevio.app.data.db.TestResult;
import app.assessment.records.TimerKind;
import app.db.AppDatabaseDao;
import app.db.AssessmentStore;
import app.db.SessionRepository;
import app.exercise.speed.GlyphKt;
import app.exercise.speed.MarkerShape;
import app.stimuli.ArcSpec;
import app.stimuli.NormPoint;
import app.stimuli.SdtSymbol;
import it.brimevio.core.model.AssessmentMode;
import it.brimevio.core.model.BatteryType;
import it.brimevio.core.model.NotDoneReason;
import it.brimevio.core.model.SessionStatus;
import it.brimevio.core.model.TestId;
import it.brimevio.core.model.TestStatus;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiStepLambda implements q9.Function1 {
    /**
     * Picks the branch of g: 0 builds the view model, 1 to 3 draw, 4 queries the session and 5
     * queries the timer. Any other value, negatives included, runs the TestResult query. caseId
     * also fixes what payload must be, and a mismatch fails with ClassCastException inside g.
     */
    public final int caseId;
    /**
     * Bound as the id parameter in cases 4, 5 and the default. In cases 1 to 3 it is passed
     * unchanged as the long argument to the glyph, box, circle-call, arc and path draws.
     */
    public final long sessionId;
    /**
     * Untyped; g casts it per case to AssessmentDependencies, a list of entries, MarkerShape,
     * SdtSymbol, AppDatabaseDao, TimerKind or AssessmentStore.
     */
    public final Object payload;

    public MultiStepLambda(long sessionId, Object payload, int caseId) {
        this.caseId = caseId;
        this.sessionId = sessionId;
        this.payload = payload;
    }

    public MultiStepLambda(long sessionId, SessionRepository sessionRepository, TimerKind payload) {
        // Fixed at 5 so that g looks up the latest ProtocolTimer of this kind for the session.
        this.caseId = 5;
        this.sessionId = sessionId;
        this.payload = payload;
    }

    /**
     * Sets the same fields as the first constructor, with the payload given first.
     */
    public MultiStepLambda(Object payload, long sessionId, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.sessionId = sessionId;
    }

    @Override
    public final Object g(Object obj) {
        // One try covers every case, so failures from casts, drawing or SQL all reach the catch at
        // the end.
        try {
            switch (this.caseId) {
                case 0:
                    // The receiver is only passed to r9.p_2.f with its label. A fresh
                    // AssessmentViewModel is built on every call from sessionId and the
                    // dependencies in payload.
                    r9.p_2.f((j4.b_2) obj, "$this$viewModel");
                    return new AssessmentViewModel(this.sessionId, (AssessmentDependencies) this.payload);
                case 1:
                    r1.e_2 drawScope = (r1.e_2) obj;
                    r9.p_2.f(drawScope, "$this$Canvas");
                    // The high 32 bits of d(), decoded as a float, give the horizontal extent. X
                    // fractions and the marker size f, which is 7% of that extent, scale from it;
                    // an extent of 200 gives f = 14.
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float f = intBitsToFloat * 0.07f;
                    // Each entry supplies d as an x fraction of the horizontal extent, e as a y
                    // fraction of the vertical extent taken from the low 32 bits, and f as a shape
                    // code. With extents 200 by 100, entry (0.5, 0.25, 0) lands at (100, 25) and
                    // draws a plus.
                    for (c9.p_2 entry : (List<c9.p_2>) this.payload) {
                        float floatValue = ((Number) entry.d).floatValue();
                        float floatValue2 = ((Number) entry.e).floatValue();
                        int intValue = ((Number) entry.f).intValue();
                        float y = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * floatValue2;
                        // Packed position: x in the high 32 bits, y in the low 32 bits
                        long Offset = (long) Float.floatToRawIntBits(floatValue * intBitsToFloat) << 32
                                | Float.floatToRawIntBits(y) & 4294967295L;
                        long j = this.sessionId;
                        // Codes 0 and 1 draw glyphs and code 2 takes the final B0 branch. Every
                        // other code, such as 3 or -1, falls into the l0 branch.
                        if (intValue == 0) {
                            GlyphKt.drawGlyph(drawScope, MarkerShape.PLUS, Offset, f, j);
                        } else if (intValue == 1) {
                            GlyphKt.drawGlyph(drawScope, MarkerShape.TRIANGLE_UP, Offset, f, j);
                        } else if (intValue != 2) {
                            // The l0 box has side 0.8 × f, and its top-left corner sits 0.4 × f
                            // left of and above the point, so the box is centred there. With f =
                            // 14 the side is 11.2, the corner shifts by 5.6, and the stroke width
                            // of 0.15 × f is 2.1.
                            float intBitsToFloat2 = Float.intBitsToFloat((int) (Offset >> 32));
                            float f2 = 0.4f * f;
                            float topY = Float.intBitsToFloat((int) (Offset & 4294967295L)) - f2;
                            long topLeft = (long) Float.floatToRawIntBits(intBitsToFloat2 - f2) << 32
                                    | Float.floatToRawIntBits(topY) & 4294967295L;
                            float f3 = 0.8f * f;
                            r1.e_2.l0(drawScope, j, topLeft,
                                    (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 4294967295L,
                                    new r1.i_2(f * 0.15f, 0.0f, 0, 0, null, 30), 104);
                        } else {
                            // Code 2 passes 0.45 × f (6.3 when f is 14) and the point to B0, with
                            // the same 0.15 × f stroke.
                            r1.e_2.B0(drawScope, j, f * 0.45f, Offset, new r1.i_2(f * 0.15f, 0.0f, 0, 0, null, 30), 104);
                        }
                    }
                    return c9.e0_2.a;
                case 2:
                    r1.e_2 drawScope2 = (r1.e_2) obj;
                    r9.p_2.f(drawScope2, "$this$Canvas");
                    // Passes the scope's X() and o1.e_2.b of d() in the slots that case 1 fills
                    // with the point and the size f, with the long field last.
                    GlyphKt.drawGlyph(drawScope2, (MarkerShape) this.payload, drawScope2.X(), o1.e_2.b(drawScope2.d()), this.sessionId);
                    return c9.e0_2.a;
                case 3:
                    r1.e_2 drawScope3 = (r1.e_2) obj;
                    r9.p_2.f(drawScope3, "$this$Canvas");
                    SdtSymbol sdtSymbol = (SdtSymbol) this.payload;
                    // Only the horizontal extent is read. Both x and y of every stroke point, arc
                    // and dot are multiplied by it, so the symbol keeps its proportions on a
                    // non-square canvas.
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope3.d() >> 32));
                    r1.i_2 stroke = new r1.i_2(drawScope3.w(3.0f), 0.0f, 1, 1, null, 18);
                    // The loop draws every stroke first. Only when the iterator is exhausted does
                    // it draw all arcs, then all dots, and return.
                    Iterator it = sdtSymbol.strokes.iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        long j2 = this.sessionId;
                        if (!hasNext) {
                            for (ArcSpec arcSpec : (List<ArcSpec>) sdtSymbol.arcs) {
                                float f4 = arcSpec.radius;
                                float f5 = f4 * intBitsToFloat3;
                                float f6 = arcSpec.startDeg;
                                float f7 = arcSpec.sweepDeg;
                                NormPoint normPoint = arcSpec.center;
                                // Each arc's box corner is its scaled centre minus the scaled
                                // radius, and its side is twice that radius. At extent 300, centre
                                // (0.5, 0.5) and radius 0.2, the scaled radius is 60, the corner
                                // is (90, 90) and the side is 120.
                                float left = normPoint.x * intBitsToFloat3 - f5;
                                float top = normPoint.y * intBitsToFloat3 - f5;
                                float diameter = 2 * f5;
                                drawScope3.r(j2, f6, f7,
                                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                                        (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 4294967295L,
                                        stroke);
                            }
                            // Dot size is the larger of w(3.0f), the same value used for the
                            // stroke, and 5% of the extent. Dots grow with the canvas but never
                            // drop below that floor; at extent 300 the 5% term is 15.
                            float max = Math.max(drawScope3.w(3.0f), intBitsToFloat3 * 0.05f);
                            for (NormPoint normPoint2 : (List<NormPoint>) sdtSymbol.dots) {
                                float dotX = normPoint2.x * intBitsToFloat3;
                                float dotY = normPoint2.y * intBitsToFloat3;
                                r1.e_2.B0(drawScope3, j2, max,
                                        (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 4294967295L,
                                        null, 120);
                            }
                            return c9.e0_2.a;
                        }
                        List list = (List) it.next();
                        // Strokes with fewer than two points draw nothing. Longer strokes start
                        // the path at the first point with f, extend it with e through each point
                        // of d9.m_2.r0(list, 1), and are drawn with the shared stroke.
                        if (list.size() >= 2) {
                            p1.i_2 path = p1.l_2.a();
                            path.f(((NormPoint) list.get(0)).x * intBitsToFloat3, ((NormPoint) list.get(0)).y * intBitsToFloat3);
                            for (NormPoint normPoint3 : (List<NormPoint>) d9.m_2.r0(list, 1)) {
                                path.e(normPoint3.x * intBitsToFloat3, normPoint3.y * intBitsToFloat3);
                            }
                            r1.e_2.J(drawScope3, path, j2, stroke, 52);
                        }
                    }
                case 4:
                    long j3 = this.sessionId;
                    AppDatabaseDao appDatabaseDao = (AppDatabaseDao) this.payload;
                    d5.a_2 connection = (d5.a_2) obj;
                    r9.p_2.f(connection, "_connection");
                    // Indexes are looked up by column name before the row is read, and are then
                    // reused below.
                    d5.c_2 statement = connection.Q("SELECT * FROM AssessmentSession WHERE id = ?");
                    // The finally block closes the statement on every path, including when a
                    // lookup or conversion throws.
                    try {
                        statement.e(1, j3);
                        int columnIndexOrThrow = v0.n_2.u(statement, "id");
                        int columnIndexOrThrow2 = v0.n_2.u(statement, "type");
                        int columnIndexOrThrow3 = v0.n_2.u(statement, "mode");
                        int columnIndexOrThrow4 = v0.n_2.u(statement, "presentPeople");
                        int columnIndexOrThrow5 = v0.n_2.u(statement, "formIndexBySet");
                        int columnIndexOrThrow6 = v0.n_2.u(statement, "startedAtWall");
                        int columnIndexOrThrow7 = v0.n_2.u(statement, "startedAtElapsed");
                        int columnIndexOrThrow8 = v0.n_2.u(statement, "bootCount");
                        int columnIndexOrThrow9 = v0.n_2.u(statement, "endedAt");
                        int columnIndexOrThrow10 = v0.n_2.u(statement, "status");
                        int columnIndexOrThrow11 = v0.n_2.u(statement, "qStart");
                        int columnIndexOrThrow12 = v0.n_2.u(statement, "qEnd");
                        int columnIndexOrThrow13 = v0.n_2.u(statement, "flags");
                        int columnIndexOrThrow14 = v0.n_2.u(statement, "notes");
                        int columnIndexOrThrow15 = v0.n_2.u(statement, "excludedFromCharts");
                        int columnIndexOrThrow16 = v0.n_2.u(statement, "baselineGroup");
                        int columnIndexOrThrow17 = v0.n_2.u(statement, "baselineRole");
                        int columnIndexOrThrow18 = v0.n_2.u(statement, "ageAtSession");
                        int columnIndexOrThrow19 = v0.n_2.u(statement, "educationYearsAtSession");
                        int columnIndexOrThrow20 = v0.n_2.u(statement, "appVersion");
                        int columnIndexOrThrow21 = v0.n_2.u(statement, "stimuliVersion");
                        int columnIndexOrThrow22 = v0.n_2.u(statement, "normsVersion");
                        int columnIndexOrThrow23 = v0.n_2.u(statement, "deviceManufacturer");
                        int columnIndexOrThrow24 = v0.n_2.u(statement, "deviceModel");
                        int columnIndexOrThrow25 = v0.n_2.u(statement, "refreshRateHz");
                        int columnIndexOrThrow26 = v0.n_2.u(statement, "manualClock");
                        int columnIndexOrThrow27 = v0.n_2.u(statement, "androidVersion");
                        int columnIndexOrThrow28 = v0.n_2.u(statement, "fontScale");
                        int columnIndexOrThrow29 = v0.n_2.u(statement, "smartphoneFamiliarity");
                        int columnIndexOrThrow30 = v0.n_2.u(statement, "currentStepIndex");
                        int columnIndexOrThrow31 = v0.n_2.u(statement, "partIndex");
                        int columnIndexOrThrow32 = v0.n_2.u(statement, "lastActiveElapsed");
                        int columnIndexOrThrow33 = v0.n_2.u(statement, "lastActiveWall");
                        int columnIndexOrThrow34 = v0.n_2.u(statement, "listFormsSeenBefore");
                        Object obj2;
                        // Only one step is taken. With no row the result is null; otherwise only
                        // the first row is mapped.
                        if (statement.N()) {
                            long j4 = statement.getLong(columnIndexOrThrow);
                            BatteryType batteryType = AppDatabaseDao.toBatteryType(statement.l(columnIndexOrThrow2));
                            JsonCollectionCodec jsonCollectionCodec = appDatabaseDao.converters;
                            AssessmentMode assessmentMode = AppDatabaseDao.toAssessmentMode(statement.l(columnIndexOrThrow3));
                            // Columns that may be null are checked with isNull first and become
                            // null: presentPeople, endedAt, notes, refreshRateHz,
                            // lastActiveElapsed and lastActiveWall. Every other column is read
                            // unconditionally.
                            AssistanceMode presenceMode = statement.isNull(columnIndexOrThrow4) ? null : AppDatabaseDao.toPresenceMode(statement.l(columnIndexOrThrow4));
                            // The DAO's converters decode formIndexBySet into a map, and flags and
                            // listFormsSeenBefore into sets.
                            Map map = jsonCollectionCodec.decodeStimulusSetCountMap(statement.l(columnIndexOrThrow5));
                            long j5 = statement.getLong(columnIndexOrThrow6);
                            long j6 = statement.getLong(columnIndexOrThrow7);
                            // Integer columns are read as long and cast to int, which keeps only
                            // the low 32 bits of larger values.
                            int i = (int) statement.getLong(columnIndexOrThrow8);
                            Long valueOf = statement.isNull(columnIndexOrThrow9) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow9));
                            SessionStatus sessionStatus = AppDatabaseDao.toSessionStatus(statement.l(columnIndexOrThrow10));
                            String text6 = statement.l(columnIndexOrThrow11);
                            String text7 = statement.l(columnIndexOrThrow12);
                            Set set = jsonCollectionCodec.decodeStringSet(statement.l(columnIndexOrThrow13));
                            String text9 = statement.isNull(columnIndexOrThrow14) ? null : statement.l(columnIndexOrThrow14);
                            // Boolean columns are stored as integers, so any nonzero value, not
                            // just 1, reads as true; the same holds for manualClock.
                            boolean z = ((int) statement.getLong(columnIndexOrThrow15)) != 0;
                            String text10 = statement.l(columnIndexOrThrow16);
                            BaselineRole baselineRole = AppDatabaseDao.toFormOrder(statement.l(columnIndexOrThrow17));
                            int i2 = (int) statement.getLong(columnIndexOrThrow18);
                            int i3 = (int) statement.getLong(columnIndexOrThrow19);
                            String text12 = statement.l(columnIndexOrThrow20);
                            String text13 = statement.l(columnIndexOrThrow21);
                            String text14 = statement.l(columnIndexOrThrow22);
                            String text15 = statement.l(columnIndexOrThrow23);
                            String text16 = statement.l(columnIndexOrThrow24);
                            // refreshRateHz and fontScale are read as double and narrowed to
                            // float.
                            Float valueOf2 = statement.isNull(columnIndexOrThrow25) ? null : Float.valueOf((float) statement.getDouble(columnIndexOrThrow25));
                            boolean z2 = ((int) statement.getLong(columnIndexOrThrow26)) != 0;
                            int i4 = (int) statement.getLong(columnIndexOrThrow27);
                            float f8 = (float) statement.getDouble(columnIndexOrThrow28);
                            String text17 = statement.l(columnIndexOrThrow29);
                            int i5 = (int) statement.getLong(columnIndexOrThrow30);
                            int i6 = (int) statement.getLong(columnIndexOrThrow31);
                            Long valueOf3 = statement.isNull(columnIndexOrThrow32) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow32));
                            Long valueOf4 = statement.isNull(columnIndexOrThrow33) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow33));
                            Set formsSeenBefore = jsonCollectionCodec.decodeStringSet(statement.l(columnIndexOrThrow34));
                            // The arguments are positional and follow all 34 columns in the order
                            // they were looked up, so adding or moving a column means changing
                            // both lists together.
                            obj2 = new AssessmentSession(j4, batteryType, assessmentMode, presenceMode, map, j5, j6, i, valueOf, sessionStatus, text6, text7, set, text9, z, text10, baselineRole, i2, i3, text12, text13, text14, text15, text16, valueOf2, z2, i4, f8, text17, i5, i6, valueOf3, valueOf4, formsSeenBefore);
                        } else {
                            obj2 = null;
                        }
                        return obj2;
                    } finally {
                        statement.close();
                    }
                case 5:
                    long j7 = this.sessionId;
                    TimerKind timerKind = (TimerKind) this.payload;
                    d5.a_2 connection2 = (d5.a_2) obj;
                    r9.p_2.f(connection2, "_connection");
                    // Descending id with LIMIT 1 picks the row with the highest id for this
                    // session and kind. Bind index 1 is the session, and index 2 is the kind's
                    // database text.
                    d5.c_2 statement2 = connection2.Q("SELECT * FROM ProtocolTimer WHERE sessionId = ? AND kind = ? ORDER BY id DESC LIMIT 1");
                    try {
                        statement2.e(1, j7);
                        // k takes the value first and the index second, the reverse of e above.
                        statement2.k(SessionRepository.toDbValue(timerKind), 2);
                        int columnIndexOrThrow35 = v0.n_2.u(statement2, "id");
                        int columnIndexOrThrow36 = v0.n_2.u(statement2, "sessionId");
                        int columnIndexOrThrow37 = v0.n_2.u(statement2, "kind");
                        int columnIndexOrThrow38 = v0.n_2.u(statement2, "startElapsed");
                        int columnIndexOrThrow39 = v0.n_2.u(statement2, "startWall");
                        int columnIndexOrThrow40 = v0.n_2.u(statement2, "bootCount");
                        int columnIndexOrThrow41 = v0.n_2.u(statement2, "accumulatedMs");
                        Object obj3;
                        if (statement2.N()) {
                            // The kind text is converted with SessionRepository.fromDbValue.
                            // startElapsed and startWall become null when their columns are null,
                            // and bootCount is cast from long to int.
                            obj3 = new ProtocolTimer(statement2.getLong(columnIndexOrThrow35), statement2.getLong(columnIndexOrThrow36), SessionRepository.fromDbValue(statement2.l(columnIndexOrThrow37)), statement2.isNull(columnIndexOrThrow38) ? null : Long.valueOf(statement2.getLong(columnIndexOrThrow38)), statement2.isNull(columnIndexOrThrow39) ? null : Long.valueOf(statement2.getLong(columnIndexOrThrow39)), (int) statement2.getLong(columnIndexOrThrow40), statement2.getLong(columnIndexOrThrow41));
                        } else {
                            obj3 = null;
                        }
                        return obj3;
                    } finally {
                        statement2.close();
                    }
                default:
                    long j8 = this.sessionId;
                    AssessmentStore assessmentStore = (AssessmentStore) this.payload;
                    d5.a_2 connection3 = (d5.a_2) obj;
                    r9.p_2.f(connection3, "_connection");
                    // Reached for any caseId outside 0 to 5; results come back in ascending id
                    // order.
                    d5.c_2 statement3 = connection3.Q("SELECT * FROM TestResult WHERE sessionId = ? ORDER BY id");
                    try {
                        statement3.e(1, j8);
                        int columnIndexOrThrow42 = v0.n_2.u(statement3, "id");
                        int columnIndexOrThrow43 = v0.n_2.u(statement3, "sessionId");
                        int columnIndexOrThrow44 = v0.n_2.u(statement3, "testId");
                        int columnIndexOrThrow45 = v0.n_2.u(statement3, "status");
                        int columnIndexOrThrow46 = v0.n_2.u(statement3, "variant");
                        int columnIndexOrThrow47 = v0.n_2.u(statement3, "formId");
                        int columnIndexOrThrow48 = v0.n_2.u(statement3, "formIds");
                        int columnIndexOrThrow49 = v0.n_2.u(statement3, "formSeenBefore");
                        int columnIndexOrThrow50 = v0.n_2.u(statement3, "startedAt");
                        int columnIndexOrThrow51 = v0.n_2.u(statement3, "durationMs");
                        int columnIndexOrThrow52 = v0.n_2.u(statement3, "rawMetrics");
                        int columnIndexOrThrow53 = v0.n_2.u(statement3, "practiceAttempts");
                        int columnIndexOrThrow54 = v0.n_2.u(statement3, "details");
                        int columnIndexOrThrow55 = v0.n_2.u(statement3, "flags");
                        int columnIndexOrThrow56 = v0.n_2.u(statement3, "notDoneReason");
                        ArrayList arrayList = new ArrayList();
                        // Every row is mapped. With no rows the returned list is empty, never
                        // null.
                        while (statement3.N()) {
                            long j9 = statement3.getLong(columnIndexOrThrow42);
                            long j10 = statement3.getLong(columnIndexOrThrow43);
                            TestId testId = AssessmentStore.toTestId(statement3.l(columnIndexOrThrow44));
                            JsonCollectionCodec jsonCollectionCodec2 = assessmentStore.converters;
                            TestStatus testStatus = AssessmentStore.toTestStatus(statement3.l(columnIndexOrThrow45));
                            // variant, formId and notDoneReason are the columns here that may be
                            // null. formIds becomes a map and flags becomes a set through the
                            // store's converters.
                            String text21 = statement3.isNull(columnIndexOrThrow46) ? null : statement3.l(columnIndexOrThrow46);
                            String text22 = statement3.isNull(columnIndexOrThrow47) ? null : statement3.l(columnIndexOrThrow47);
                            Map map = jsonCollectionCodec2.decodeStimulusSetMap(statement3.l(columnIndexOrThrow48));
                            boolean z3 = ((int) statement3.getLong(columnIndexOrThrow49)) != 0;
                            long j11 = statement3.getLong(columnIndexOrThrow50);
                            long j12 = statement3.getLong(columnIndexOrThrow51);
                            String text24 = statement3.l(columnIndexOrThrow52);
                            int i7 = (int) statement3.getLong(columnIndexOrThrow53);
                            String text25 = statement3.l(columnIndexOrThrow54);
                            Set set2 = jsonCollectionCodec2.decodeStringSet(statement3.l(columnIndexOrThrow55));
                            NotDoneReason notDoneReason = statement3.isNull(columnIndexOrThrow56) ? null : AssessmentStore.toNotDoneReason(statement3.l(columnIndexOrThrow56));
                            arrayList.add(new TestResult(j9, j10, testId, testStatus, text21, text22, map, z3, j11, j12, text24, i7, text25, set2, notDoneReason));
                        }
                        return arrayList;
                    } finally {
                        statement3.close();
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally, and this throw only tells the compiler the path
            // ends. The caught throwable therefore propagates as itself, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast has no run-time effect and the original object is thrown. The
        // RuntimeException return type exists only so callers can write throw in front of the
        // call.
        throw (T) thrown;
    }
}
