// Stand-in for androidx.compose.runtime.SlotTableKt (R8 name): b is the data anchor of a group (5 ints a group).
package v0;

public final class j_2 {
    private j_2() {
    }

    public static int b(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
