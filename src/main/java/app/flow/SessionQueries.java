/*
 * Packs eleven single-argument operations, chosen by kind, around one long value. That value is a
 * color for the drawing kinds, a position for the sync request, a session or row id for the
 * database kinds, and the argument handed to an awaiter's callback. Kinds 0, 3 and the default
 * draw onto a canvas scope, 1 builds a cached image, 2 stores a SyncRequest, 4 to 7 and 9 run SQL
 * over a d5.a_2 connection, and 8 resumes an awaiter. Every throwable from any branch is rethrown
 * unchanged through sneakyThrow.
 */
package app.flow;

import app.actions.CursorKind;

import c9.e0_2;

import app.ages.EnumConverters;

import it.brimevio.app.data.db.DomainScore;

import it.brimevio.core.model.Band;
import it.brimevio.core.model.BandKind;
import it.brimevio.core.model.ChangeLabel;
import it.brimevio.core.model.Domain;

import java.util.ArrayList;

import app.sync.SyncPosition;
import app.sync.SyncRequest;

import p1.i0_2;

import q2.y_2;
import q2.z_2;

import app.plan.SessionRepository;

public final class SessionQueries implements q9.Function1 {
    public final int kind;
    public final long value;

    public SessionQueries(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Gives the same result as the two-argument constructor; the Object argument is not stored.
     */
    public SessionQueries(long value, Object ignored, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object obj) {
        try {
            long value = this.value;
            kotlin.Unit unit = e0_2.a;
            switch (this.kind) {
                case 0: {
                    // Outlined tag shape with a cross inside
                    r1.e_2 drawScope = (r1.e_2) obj;
                    r9.p_2.f(drawScope, "$this$Canvas");
                    // The size is packed as two float bit patterns, with width in the high 32 bits
                    // and height in the low 32.
                    float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    // The stroke is 8% of the width; for example, a 100 by 50 area gives a stroke
                    // of 8.
                    float strokeWidth = width * 0.08F;
                    r1.i_2 stroke = new r1.i_2(strokeWidth, 0.0F, 1, 1, null, 18);
                    p1.i_2 path = p1.l_2.a();
                    // With 100 by 50, the outline runs (5,25), (32,9), (95,9), (95,41), (32,41)
                    // and then closes back to the left point.
                    path.f(0.05F * width, 0.5F * height);
                    float left = 0.32F * width;
                    float top = 0.18F * height;
                    path.e(left, top);
                    float right = 0.95F * width;
                    path.e(right, top);
                    float bottom = 0.82F * height;
                    path.e(right, bottom);
                    path.e(left, bottom);
                    path.c();
                    long color = this.value;
                    r1.e_2.J(drawScope, path, color, stroke, 52);
                    float crossLeft = width * 0.48F;
                    float crossTop = height * 0.36F;
                    // Points are packed like the size: x bits are shifted into the high half and y
                    // bits masked into the low half.
                    long crossStart = (long) Float.floatToRawIntBits(crossLeft) << 32 | Float.floatToRawIntBits(crossTop) & 0xffffffffL;
                    float crossRight = width * 0.76F;
                    float crossBottom = height * 0.64F;
                    // The two segments cross each other; for 100 by 50 they run (48,18) to (76,32)
                    // and (76,18) to (48,32).
                    r1.e_2.z(drawScope, color, crossStart,
                            (long) Float.floatToRawIntBits(crossRight) << 32 | Float.floatToRawIntBits(crossBottom) & 0xffffffffL, strokeWidth,
                            1, null, 480);
                    r1.e_2.z(drawScope, color,
                            (long) Float.floatToRawIntBits(crossRight) << 32 | Float.floatToRawIntBits(crossTop) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(crossLeft) << 32 | Float.floatToRawIntBits(crossBottom) & 0xffffffffL, strokeWidth,
                            1, null, 480);
                    return unit;
                }
                case 1: {
                    m1.c_2 cacheScope = (m1.c_2) obj;
                    // Only the width is read, and it is halved; for example, a width of 48 gives
                    // radius 24.
                    float radius = Float.intBitsToFloat((int) (cacheScope.d.d() >> 32)) / 2.0F;
                    p1.f_2 image = la.j_2.z(cacheScope, radius);
                    // The stored long goes into the p1.m_2 filter together with the fixed argument
                    // 5.
                    p1.m_2 colorFilter = new p1.m_2(value, 5);
                    // Unlike the drawing kinds, this branch returns the result of cacheScope.a
                    // rather than unit.
                    return cacheScope.a(new c0.b_2(radius, image, colorFilter));
                }
                case 2: {
                    z_2 receiver = (z_2) obj;
                    y_2 key = n0.e0_2.c;
                    SyncPosition anchor = SyncPosition.Middle;
                    CursorKind handle = CursorKind.Cursor;
                    long position = this.value;
                    // The request always carries CursorKind.Cursor, SyncPosition.Middle and true;
                    // only the position varies.
                    receiver.a(key, new SyncRequest(handle, position, anchor, true));
                    return unit;
                }
                case 3: {
                    r1.e_2 drawScope2 = (r1.e_2) obj;
                    r9.p_2.f(drawScope2, "$this$Canvas");
                    // Only the color varies; every other argument to B0 is fixed.
                    r1.e_2.B0(drawScope2, this.value, 0.0F, 0L, null, 126);
                    return unit;
                }
                case 4: {
                    d5.a_2 connection = (d5.a_2) obj;
                    r9.p_2.f(connection, "_connection");
                    // Parameter indexes start at 1. A single N() call executes the delete, and
                    // finally closes the statement even if binding or execution throws.
                    d5.c_2 statement = connection.Q("DELETE FROM DomainScore WHERE sessionId = ?");
                    try {
                        statement.e(1, value);
                        statement.N();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 5: {
                    d5.a_2 connection2 = (d5.a_2) obj;
                    r9.p_2.f(connection2, "_connection");
                    // Collects form ids from LIST_L and LIST_D results of every session except the
                    // given one. DISTINCT drops repeats and the query excludes null ids, so the
                    // list may be empty but holds no nulls.
                    d5.c_2 statement2 = connection2.Q("SELECT DISTINCT formId FROM TestResult WHERE testId IN ('LIST_L', 'LIST_D') AND sessionId != ? AND formId IS NOT NULL");
                    ArrayList arrayList;
                    try {
                        statement2.e(1, value);
                        arrayList = new ArrayList<>();
                        while (statement2.N()) {
                            // Column 0 is read as a string each time N() reports another row.
                            arrayList.add(statement2.l(0));
                        }
                    } finally {
                        statement2.close();
                    }
                    return arrayList;
                }
                case 6: {
                    d5.a_2 connection3 = (d5.a_2) obj;
                    r9.p_2.f(connection3, "_connection");
                    d5.c_2 statement3 = connection3.Q("SELECT * FROM DomainScore WHERE sessionId = ?");
                    ArrayList arrayList2;
                    try {
                        statement3.e(1, value);
                        // Column positions are resolved by name once, so the loop does not depend
                        // on the table's column order.
                        int idColumn = v0.n_2.u(statement3, "id");
                        int sessionIdColumn = v0.n_2.u(statement3, "sessionId");
                        int domainColumn = v0.n_2.u(statement3, "domain");
                        int bandColumn = v0.n_2.u(statement3, "band");
                        int bandKindColumn = v0.n_2.u(statement3, "bandKind");
                        int bandSourceColumn = v0.n_2.u(statement3, "bandSource");
                        int guideMetricIdColumn = v0.n_2.u(statement3, "guideMetricId");
                        int guideMetricValueColumn = v0.n_2.u(statement3, "guideMetricValue");
                        int changeDColumn = v0.n_2.u(statement3, "changeD");
                        int changeTColumn = v0.n_2.u(statement3, "changeT");
                        int changeLabelColumn = v0.n_2.u(statement3, "changeLabel");
                        int changeConfirmedColumn = v0.n_2.u(statement3, "changeConfirmed");
                        int inValidSequenceColumn = v0.n_2.u(statement3, "inValidSequence");
                        int indicativeBandColumn = v0.n_2.u(statement3, "indicativeBand");
                        int practiceNoteColumn = v0.n_2.u(statement3, "practiceNote");
                        arrayList2 = new ArrayList<>();
                        while (statement3.N()) {
                            long id = statement3.getLong(idColumn);
                            long sessionId = statement3.getLong(sessionIdColumn);
                            Domain domain = EnumConverters.parseDomain(statement3.l(domainColumn));
                            Band band = EnumConverters.parseBand(statement3.l(bandColumn));
                            BandKind bandKind = EnumConverters.parseBandKind(statement3.l(bandKindColumn));
                            // Nullable columns check isNull first and yield null. Domain, band,
                            // bandKind and changeLabel are passed to the parsers without that
                            // check.
                            String bandSource = statement3.isNull(bandSourceColumn) ? null : statement3.l(bandSourceColumn);
                            String guideMetricId = statement3.isNull(guideMetricIdColumn) ? null : statement3.l(guideMetricIdColumn);
                            Double guideMetricValue = statement3.isNull(guideMetricValueColumn) ? null : Double.valueOf(statement3.getDouble(guideMetricValueColumn));
                            Double changeD = statement3.isNull(changeDColumn) ? null : Double.valueOf(statement3.getDouble(changeDColumn));
                            Double changeT = statement3.isNull(changeTColumn) ? null : Double.valueOf(statement3.getDouble(changeTColumn));
                            ChangeLabel changeLabel = EnumConverters.parseChangeLabel(statement3.l(changeLabelColumn));
                            // Flags are stored as integers and narrowed to int before the test, so
                            // only the low 32 bits count; for example, 1 or 2 gives true and 0
                            // gives false.
                            boolean changeConfirmed = (int) statement3.getLong(changeConfirmedColumn) != 0;
                            boolean inValidSequence = (int) statement3.getLong(inValidSequenceColumn) != 0;
                            // indicativeBand is the only enum column here that may be null.
                            Band indicativeBand = statement3.isNull(indicativeBandColumn) ? null : EnumConverters.parseBand(statement3.l(indicativeBandColumn));
                            boolean practiceNote = (int) statement3.getLong(practiceNoteColumn) != 0;
                            arrayList2.add(new DomainScore(id, sessionId, domain, band, bandKind, bandSource, guideMetricId, guideMetricValue, changeD, changeT, changeLabel, changeConfirmed, inValidSequence, indicativeBand, practiceNote));
                        }
                    } finally {
                        statement3.close();
                    }
                    return arrayList2;
                }
                case 7: {
                    d5.a_2 connection4 = (d5.a_2) obj;
                    r9.p_2.f(connection4, "_connection");
                    // Removes the session row by its id, binding and closing the statement the
                    // same way as kind 4.
                    d5.c_2 statement4 = connection4.Q("DELETE FROM AssessmentSession WHERE id = ?");
                    try {
                        statement4.e(1, value);
                        statement4.N();
                    } finally {
                        statement4.close();
                    }
                    return unit;
                }
                case 8: {
                    // Runs the awaiter's frame callback and resumes its continuation with the outcome
                    s0.b_2 awaiter = (s0.b_2) obj;
                    q9.c_2 onFrame = awaiter.b;
                    // Nothing happens unless both the callback and the continuation are set; if
                    // either is null, the branch returns unit without calling anything.
                    if (onFrame != null) {
                        ca.h_2 continuation = awaiter.a;
                        if (continuation != null) {
                            Object result;
                            try {
                                // The long is boxed and passed to the callback. A throw is
                                // captured through c9.a_2.b, so the continuation receives it
                                // instead of the caller.
                                result = onFrame.g(value);
                            } catch (Throwable failure) {
                                result = c9.a_2.b(failure);
                            }
                            continuation.h(result);
                        }
                    }
                    return unit;
                }
                case 9: {
                    d5.a_2 connection5 = (d5.a_2) obj;
                    r9.p_2.f(connection5, "_connection");
                    // Uses the same query and row mapping as kind 6, except that the enum columns
                    // go through SessionRepository converters instead of EnumConverters.
                    d5.c_2 statement5 = connection5.Q("SELECT * FROM DomainScore WHERE sessionId = ?");
                    ArrayList arrayList3;
                    try {
                        statement5.e(1, value);
                        int idColumn = v0.n_2.u(statement5, "id");
                        int sessionIdColumn = v0.n_2.u(statement5, "sessionId");
                        int domainColumn = v0.n_2.u(statement5, "domain");
                        int bandColumn = v0.n_2.u(statement5, "band");
                        int bandKindColumn = v0.n_2.u(statement5, "bandKind");
                        int bandSourceColumn = v0.n_2.u(statement5, "bandSource");
                        int guideMetricIdColumn = v0.n_2.u(statement5, "guideMetricId");
                        int guideMetricValueColumn = v0.n_2.u(statement5, "guideMetricValue");
                        int changeDColumn = v0.n_2.u(statement5, "changeD");
                        int changeTColumn = v0.n_2.u(statement5, "changeT");
                        int changeLabelColumn = v0.n_2.u(statement5, "changeLabel");
                        int changeConfirmedColumn = v0.n_2.u(statement5, "changeConfirmed");
                        int inValidSequenceColumn = v0.n_2.u(statement5, "inValidSequence");
                        int indicativeBandColumn = v0.n_2.u(statement5, "indicativeBand");
                        int practiceNoteColumn = v0.n_2.u(statement5, "practiceNote");
                        arrayList3 = new ArrayList<>();
                        while (statement5.N()) {
                            long id = statement5.getLong(idColumn);
                            long sessionId = statement5.getLong(sessionIdColumn);
                            Domain domain = SessionRepository.toDomain(statement5.l(domainColumn));
                            Band band = SessionRepository.toBand(statement5.l(bandColumn));
                            BandKind bandKind = SessionRepository.toBandKind(statement5.l(bandKindColumn));
                            String bandSource = statement5.isNull(bandSourceColumn) ? null : statement5.l(bandSourceColumn);
                            String guideMetricId = statement5.isNull(guideMetricIdColumn) ? null : statement5.l(guideMetricIdColumn);
                            Double guideMetricValue = statement5.isNull(guideMetricValueColumn) ? null : Double.valueOf(statement5.getDouble(guideMetricValueColumn));
                            Double changeD = statement5.isNull(changeDColumn) ? null : Double.valueOf(statement5.getDouble(changeDColumn));
                            Double changeT = statement5.isNull(changeTColumn) ? null : Double.valueOf(statement5.getDouble(changeTColumn));
                            ChangeLabel changeLabel = SessionRepository.toChangeLabel(statement5.l(changeLabelColumn));
                            boolean changeConfirmed = (int) statement5.getLong(changeConfirmedColumn) != 0;
                            boolean inValidSequence = (int) statement5.getLong(inValidSequenceColumn) != 0;
                            Band indicativeBand = statement5.isNull(indicativeBandColumn) ? null : SessionRepository.toBand(statement5.l(indicativeBandColumn));
                            boolean practiceNote = (int) statement5.getLong(practiceNoteColumn) != 0;
                            arrayList3.add(new DomainScore(id, sessionId, domain, band, bandKind, bandSource, guideMetricId, guideMetricValue, changeD, changeT, changeLabel, changeConfirmed, inValidSequence, indicativeBand, practiceNote));
                        }
                    } finally {
                        statement5.close();
                    }
                    return arrayList3;
                }
                default: {
                    // Dashed horizontal line through the vertical center, inset at both ends
                    r1.e_2 drawScope3 = (r1.e_2) obj;
                    r9.p_2.f(drawScope3, "$this$Canvas");
                    float dash = 4;
                    // The inset and each dash and gap length are the number 4 passed through w;
                    // the stroke is 1.5 passed through w.
                    float inset = drawScope3.w(dash);
                    float height = Float.intBitsToFloat((int) (drawScope3.d() & 0xffffffffL));
                    float divisor = 2;
                    // Start is (inset, half the height); for example, a height of 40 puts the line
                    // at y 20.
                    long start = (long) Float.floatToRawIntBits(inset) << 32
                            | Float.floatToRawIntBits(height / divisor) & 0xffffffffL;
                    // End x is the width minus the same inset, so both ends are trimmed equally;
                    // for example, width 200 with w giving 8 runs from 8 to 192.
                    float endX = Float.intBitsToFloat((int) (drawScope3.d() >> 32)) - inset;
                    float endY = Float.intBitsToFloat((int) (drawScope3.d() & 0xffffffffL)) / divisor;
                    long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    float strokeWidth = drawScope3.w((float) 1.5);
                    // Equal on and off lengths give evenly spaced dashes.
                    p1.j_2 pathEffect = i0_2.a(new float[]{drawScope3.w(dash), drawScope3.w(dash)});
                    r1.e_2.z(drawScope3, this.value, start, end, strokeWidth, 0, pathEffect, 464);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The catch only rethrows, so callers see the original throwable, checked or not;
            // sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type parameter is erased at run time, so any Throwable, checked or not, is
     * thrown without being wrapped or declared. The RuntimeException return type only lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
