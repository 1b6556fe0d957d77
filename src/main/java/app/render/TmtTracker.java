/*
 * Scores taps in a task where circles must be hit in list order. onTap finds the nearest circle
 * center in range, classifies the tap against targetIndex, updates counters and timing, and
 * appends one TmtTapRecord per accepted tap to records. labels and centers are parallel lists
 * sharing indices, and targetIndex advances only on correct taps until isDone. Once the tracker is
 * done or stopped, taps are ignored and onTap returns null.
 */
package app.render;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.stimuli.NormPoint;
import json.JsonAccess;
import app.jallelor.TmtTapRecord;
import app.support2.AppUtils;

public final class TmtTracker {

    public final boolean logEnabled;
    public final List<String> labels;
    public final List<NormPoint> centers;
    public final float targetSize;
    public final long startTime;
    public int targetIndex;
    public int errorCount;
    public int missCount;
    public Long startNanos;
    public Long firstCorrectMs;
    public Long lastCorrectMs;
    public final ArrayList<TmtTapRecord> records;
    public boolean stopped;

    public TmtTracker(List<String> labels, List<NormPoint> centers, float targetSize, long startTime, int mask) {
        super();
        // logEnabled is true unless bit 0x20 of the mask is set
        boolean logEnabled = (mask & 0x20) == 0;
        this.labels = labels;
        this.centers = centers;
        this.targetSize = targetSize;
        this.startTime = startTime;
        this.logEnabled = logEnabled;
        // labels and centers must have equal, non-zero size; otherwise construction fails with
        // IllegalArgumentException.
        if (this.labels.size() != this.centers.size()) {
            String str = "Failed requirement.";
            throw new java.lang.IllegalArgumentException(str.toString());
        }
        if (this.labels.isEmpty()) {
            String str2 = "Failed requirement.";
            throw new java.lang.IllegalArgumentException(str2.toString());
        }
        this.records = new ArrayList<>();
    }

    public final boolean isDone() { return this.targetIndex >= this.labels.size(); }

    public final TmtTap onTap(float x, float y, long timeMs) {
        TmtTapKind kind;
        // Ignored taps change no counter and add no record.
        if ((this.isDone() || this.stopped)) {
            return null;
        } else {
            Integer bestIdx;
            float bestDist;
            // a tap hits a circle within 1.5 times half the target size
            float hitRadius = this.targetSize / 2.0f * 1.5f;
            bestDist = 3.4028235E38f;
            bestIdx = null;
            Iterator<NormPoint> iterator = this.centers.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                NormPoint center = iterator.next();
                int next = i + 1;
                if (i < 0) {
                    AppUtils.throwIndexOverflow();
                }
                float dx = x - center.x;
                // the vertical offset is divided by 0.75 before measuring the distance
                float dy = (y - center.y) / 0.75f;
                float dist = (float) Math.sqrt(dy * dy + dx * dx);
                // The strict comparison keeps the earlier index when two centers are equally
                // close.
                if (dist <= hitRadius && dist < bestDist) {
                    bestIdx = Integer.valueOf(i);
                    bestDist = dist;
                }
                i = next;
            }
            TmtTapKind correctKind = TmtTapKind.CORRECT;
            if (bestIdx == null) {
                kind = TmtTapKind.MISS_TAP;
            } else {
                if (bestIdx.intValue() == this.targetIndex) {
                    kind = correctKind;
                } else {
                    // A hit on a circle below targetIndex, one already reached, is COMPLETED; a
                    // hit beyond it is ERROR; a tap that hits no circle is MISS_TAP.
                    if (bestIdx.intValue() < this.targetIndex) {
                        kind = TmtTapKind.COMPLETED;
                    } else {
                        kind = TmtTapKind.ERROR;
                    }
                }
            }
            // The expected index is captured before a correct tap advances targetIndex, so the
            // record names the circle that was due when the tap happened.
            int expectedIndex = this.targetIndex;
            Long intervalMs = null;
            // Only correct taps get an interval: it is measured from the previous correct tap, or
            // for the first one from startNanos converted to milliseconds, and it stays null when
            // neither exists. For example, startNanos 2000000000 and a tap at 2750 ms give 750.
            if (kind == correctKind) {
                Long lastCorrectMs = this.lastCorrectMs;
                if (lastCorrectMs != null) {
                    intervalMs = Long.valueOf(timeMs - lastCorrectMs.longValue());
                } else {
                    Long startNanos = this.startNanos;
                    if (startNanos != null) {
                        // startNanos is in nanoseconds, timeMs in milliseconds
                        intervalMs = Long.valueOf(timeMs - Math.floorDiv(startNanos.longValue(), 1000000L));
                    }
                }
            }
            int idx = kind.ordinal();
            // COMPLETED taps change no counter, while misses and errors each add one to their own
            // count.
            if (idx != 0) {
                if (idx != 1) {
                    if (idx != 2) {
                        if (idx != 3) {
                            throw new c9.f_2();
                        }
                    } else {
                        this.missCount++;
                    }
                } else {
                    this.errorCount++;
                }
            } else {
                // firstCorrectMs is set on the first correct tap only, because targetIndex is
                // still 0 at that point.
                if (this.targetIndex == 0) {
                    this.firstCorrectMs = Long.valueOf(timeMs);
                }
                this.lastCorrectMs = Long.valueOf(timeMs);
                this.targetIndex++;
            }
            ArrayList<TmtTapRecord> list = this.records;
            // The list size before adding serves as the record's zero-based sequence number.
            int size = list.size();
            Object target = this.labels.get(expectedIndex);
            c9.j_2[] targetPairs = new c9.j_2[]{new c9.j_2("target", target), new c9.j_2("targetIndex", Integer.valueOf(expectedIndex))};
            kotlinx.serialization.json.JsonObject targetJson = JsonAccess.toJsonObject(targetPairs);
            Float xValue = Float.valueOf(x);
            Float yValue = Float.valueOf(y);
            String hitLabel = null;
            c9.j_2 kindPair = new c9.j_2("kind", kind);
            if (bestIdx != null) {
                hitLabel = (String)this.labels.get(bestIdx.intValue());
            }
            kotlinx.serialization.json.JsonObject tapJson = JsonAccess.toJsonObject(new c9.j_2("x", xValue), new c9.j_2("y", yValue), kindPair, new c9.j_2("hit", hitLabel), new c9.j_2("hitIndex", bestIdx));
            int kindOrdinal = kind.ordinal();
            // correct is TRUE for CORRECT, FALSE for ERROR, and null for MISS_TAP and COMPLETED.
            Boolean correct = kindOrdinal != 0 ? (kindOrdinal != 1 ? null : Boolean.FALSE) : Boolean.TRUE;
            Long startNanos = this.startNanos;
            Long firstCorrectMs = this.firstCorrectMs;
            // On the first correct tap firstCorrectMs has just been set, so elapsedMs is 0; before
            // any correct tap it is null.
            Long elapsedMs = firstCorrectMs != null ? Long.valueOf(timeMs - firstCorrectMs.longValue()) : null;
            TmtTapRecord record = new TmtTapRecord(size, this.logEnabled, targetJson, tapJson, correct, intervalMs, startNanos, Long.valueOf(timeMs), JsonAccess.toJsonObject(new c9.j_2("elapsedMs", elapsedMs)));
            list.add(record);
            return new TmtTap(kind, bestIdx);
        }
    }
}
