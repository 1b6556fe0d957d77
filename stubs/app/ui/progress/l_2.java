// Stands in for androidx.compose.runtime.SlotWriter (R8 name), for ProgressScreensKt.moveGroup/closeToParentOf. The
// stand-in runtime keeps no slot table (see s0.e0_2), so a writer holds empty arrays and its moves change nothing.
// Fields: b groups, c slots, d anchors, e source information, t/i current group and slot, v parent, u current group
// end, g/k group and slot gap starts, l_3/m_3 slots gap length and owner, o node count.
package app.ui.progress;

import java.util.ArrayList;
import java.util.HashMap;

public final class l_2 {
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public final ArrayList d = new ArrayList();
    public HashMap e;
    public int g;
    public int i;
    public int k;
    public int l_3;
    public int m_3;
    public int o;
    public int t;
    public int u;
    public int v;

    /** dataIndexToDataAnchor. */
    public static int i(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -(((capacity - gapLen) - index) + 1) : index;
    }

    /** groupSize. */
    public int u(int group) { return 0; }
    /** dataIndex of a group. */
    public int f(int group) { return 0; }
    /** groupIndexToAddress. */
    public int r(int group) { return group; }
    /** insertGroups. */
    public void w(int size) { }
    /** insertSlots. */
    public void x(int size, int group) { }
    /** moveGroupGapTo. */
    public void B(int index) { }
    /** moveSlotGapTo. */
    public void C(int index, int group) { }
    /** dataIndex(groups, address). */
    public int g(int[] groups, int address) { return 0; }
    /** groupsSize (capacity less the gap). */
    public int p() { return 0; }
    /** updateNodeOfGroup / mark parent. */
    public void O(int parent) { }
    /** parent(groups, index). */
    public int E(int[] groups, int index) { return -1; }
    /** startGroup. */
    public void P() { }
    /** advanceBy. */
    public void a(int amount) { t += amount; }
    /** removeGroup. */
    public boolean H() { return false; }
    /** skipToGroupEnd. */
    public void M() { }
    /** endGroup. */
    public int j() { return 0; }
    /** removeGroups. */
    public boolean I(int start, int len) { return false; }
    /** removeSlots. */
    public void J(int start, int len, int group) { }
    /** updateContainsMark. */
    public void T(int group) { }
    /** isNode. */
    public boolean y(int group) { return false; }
}
