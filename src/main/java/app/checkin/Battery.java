/*
 * Describes a test battery of a given BatteryType as ordered parts, each with its own list of
 * steps. Step positions count across the whole battery. allSteps flattens the parts in list order,
 * and partAt walks the parts in that same order, subtracting each part's size until the position
 * falls inside one. partIndexOf first bounds the position with AppUtilsKt.coerceInInt between 0
 * and totalSteps(), then asks partAt for that part's index.
 */
package app.checkin;

import it.brimevio.core.model.BatteryType;

import app.support2.AppUtils;

import app.ui.progress.AppUtilsKt;

import r9.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Battery {

    public final BatteryType type;
    public final List parts;

    public Battery(BatteryType type, List parts) {
        this.type = type;
        this.parts = parts;
    }

    /** Indice dell'ultimo passo della batteria. */
    public final int totalSteps() {
        return AppUtils.lastIndex(allSteps());
    }

    /**
     * A new ArrayList is built on every call, so totalSteps and partIndexOf both rebuild the
     * flattened list each time they run.
     */
    public final ArrayList allSteps() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.parts.iterator();
        while (it.hasNext()) {
            d9.r_2.k0(arrayList, ((Part) it.next()).steps);
        }
        return arrayList;
    }

    public final int partIndexOf(int stepIndex) {
        return partAt(AppUtilsKt.coerceInInt(stepIndex, 0, totalSteps())).index;
    }

    /**
     * Example with parts of 2 and 8 steps: stepIndex 5 fails 5 < 2 and drops to 3, then 3 < 8
     * picks the second part. A negative index returns the first part. An index of 10 or more, or
     * an empty parts list, throws IllegalStateException.
     */
    public final Part partAt(int stepIndex) {
        Iterator it = this.parts.iterator();
        int remaining = stepIndex;
        while (it.hasNext()) {
            Part part = (Part) it.next();
            if (remaining < part.steps.size()) {
                return part;
            }
            remaining -= part.steps.size();
        }
        throw new IllegalStateException(("Indice di passo fuori dalla batteria: " + stepIndex).toString());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Battery)) {
            return false;
        }
        Battery battery = (Battery) obj;
        return this.type == battery.type && Intrinsics.areEqual(this.parts, battery.parts);
    }

    @Override
    public final int hashCode() {
        return this.parts.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Battery(type=" + this.type + ", parts=" + this.parts + ")";
    }
}
