// Stands in for androidx.compose.runtime.SlotTableKt (R8 name): a = search, the index of the first anchor at or after a
// group location (binary search over the anchors' locations).
package app.ui.progress;

import java.util.ArrayList;

public final class j_2 {
    private j_2() {
    }

    public static int a(ArrayList anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((b_2) anchors.get(mid)).a;
            if (location < 0) location += effectiveSize;
            if (location < index) low = mid + 1;
            else if (location > index) high = mid - 1;
            else return mid;
        }
        return low;
    }
}
