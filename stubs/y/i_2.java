// Stands in for androidx.compose.foundation.lazy.layout.IntervalList.Interval: a its start index, c its value (d the item content).
package y;

public final class i_2 {
    public final int a;
    public final Value c;

    public i_2(int start, Object content) {
        this.a = start;
        this.c = new Value(content);
    }

    public static final class Value {
        public final Object d;

        Value(Object content) {
            this.d = content;
        }
    }
}
