// Stands in for androidx.collection.MutableObjectFloatMap (b indexOf, c values, d put).
package l;

public class d0_2 {
    public float[] c = new float[16];
    private final java.util.List<Object> keys = new java.util.ArrayList<>();

    public int b(Object key) {
        return keys.indexOf(key);
    }

    public void d(Object key, float value) {
        int i = b(key);
        if (i < 0) {
            keys.add(key);
            i = keys.size() - 1;
            if (i >= c.length) c = java.util.Arrays.copyOf(c, c.length * 2);
        }
        c[i] = value;
    }
}
