// Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier (a = the instance).
package i1;

import java.util.List;

public class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    protected l_2() {
    }

    @Override
    public o_2 d(o_2 other) {
        return other;
    }

    @Override
    public void collect(List<o_2> out) {
    }
}
