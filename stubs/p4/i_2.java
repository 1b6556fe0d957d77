// Stand-in for androidx.navigation's NavGraphImpl (R8 name): b = the start destination id, n = findNode(id).
package p4;

import java.util.LinkedHashMap;

public final class i_2 {
    public int b;
    public final LinkedHashMap<Integer, m4.v_2> nodes = new LinkedHashMap<>();

    public final m4.v_2 n(int id) {
        return nodes.get(id);
    }
}
