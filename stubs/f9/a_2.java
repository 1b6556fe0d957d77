// Stand-in for R8's merge of kotlin.comparisons comparators chosen by an int kind: 0 = compareBy(selectors) (the kind
// the callers use).
package f9;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator<Object> {
    private final Function1[] d;

    public a_2(int kind, Function1[] selectors) {
        if (kind != 0) throw new IllegalArgumentException("kind " + kind);
        this.d = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, d);
    }
}
