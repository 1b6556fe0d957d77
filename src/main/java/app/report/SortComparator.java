package app.report;

import app.support2.AppUtils;
import it.brimevio.core.model.StimulusSet;

import java.util.Comparator;
import java.util.Map;

/** Comparatori condivisi: mode 0 ordina ReportItem, mode 1 le sessioni per
   inizio, gli altri le voci di mappa per set di stimoli. */
public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The raw Comparator casts blindly: using a mode with the wrong element type throws
        // ClassCastException.
        switch (mode) {
            case 0:
                return AppUtils.compareNullable(((ReportItem) first).order, ((ReportItem) second).order);
            case 1:
                return AppUtils.compareNullable(((ReportSession) first).snapshot.startedAtWallMs,
                        ((ReportSession) second).snapshot.startedAtWallMs);
            default:
                // Entries follow StimulusSet declaration order, so reordering that enum reorders
                // the output.
                return AppUtils.compareNullable(((StimulusSet) ((Map.Entry) first).getKey()).ordinal(),
                        ((StimulusSet) ((Map.Entry) second).getKey()).ordinal());
        }
    }
}
