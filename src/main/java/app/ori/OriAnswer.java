/*
 * Immutable record of one answer: the item, the chosen value, the wall-clock and uptime
 * milliseconds when it was given, and itemMs. equals and hashCode cover the same five fields in
 * the same order, so equal answers give equal hashes.
 */
package app.ori;

import app.core.HashBuilder;
import app.helpers.HashCombiner;

import r9.Intrinsics;

/** Una risposta data per un item, con il tempo di risposta ancorato al momento di risposta. */
public final class OriAnswer {
    public final OrientationItem item;
    public final int value;
    public final long answeredAtWallMs;
    public final long answeredAtUptimeMs;
    public final long itemMs;

    public OriAnswer(OrientationItem item, int value, long answeredAtWallMs, long answeredAtUptimeMs, long itemMs) {
        Intrinsics.f(item, "item");
        this.item = item;
        this.value = value;
        this.answeredAtWallMs = answeredAtWallMs;
        this.answeredAtUptimeMs = answeredAtUptimeMs;
        this.itemMs = itemMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OriAnswer)) {
            return false;
        }
        OriAnswer oRIAnswer = (OriAnswer) o;
        // item is compared by reference with !=, not with equals.
        if (this.item != oRIAnswer.item) {
            return false;
        }
        if (this.value != oRIAnswer.value) {
            return false;
        }
        if (this.answeredAtWallMs != oRIAnswer.answeredAtWallMs) {
            return false;
        }
        if (this.answeredAtUptimeMs != oRIAnswer.answeredAtUptimeMs) {
            return false;
        }
        return this.itemMs == oRIAnswer.itemMs;
    }

    @Override
    public final int hashCode() {
        // The hash starts at item's hash times 31; mixInt and two mixLong steps then fold in
        // value, answeredAtWallMs and answeredAtUptimeMs with multiplier 31, and itemMs's
        // Long.hashCode is added last.
        int result = this.item.hashCode() * 31;
        int combined = HashCombiner.mixLong(HashCombiner.mixLong(HashBuilder.mixInt(this.value, result, 31), 31, this.answeredAtWallMs), 31, this.answeredAtUptimeMs);
        return Long.hashCode(this.itemMs) + combined;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order with their names.
        return "OriAnswer(item=" + this.item + ", value=" + this.value + ", answeredAtWallMs=" + this.answeredAtWallMs + ", answeredAtUptimeMs=" + this.answeredAtUptimeMs + ", itemMs=" + this.itemMs + ")";
    }
}
