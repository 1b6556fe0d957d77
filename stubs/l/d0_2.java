// Stands in for androidx.collection.MutableObjectFloatMap (b findKeyIndex, c values, d set), in the open-addressing
// layout that callers read directly (metadata: one control byte a slot, below 128 when the slot holds an entry, 0x80
// empty, 0xFE deleted, cloned after the sentinel; keys and values by slot; size; capacityMask). Here a key is found by
// a plain scan of the slots; c and values are the same array.
package l;

import java.util.Arrays;

public class d0_2 {
    private static final long EMPTY = 0x80L, DELETED = 0xFEL, SENTINEL = 0xFFL;

    public long[] metadata;
    public Object[] keys;
    public float[] values;
    public float[] c;
    public int size;
    public int capacityMask;

    public d0_2() {
        init(7);
    }

    private void init(int capacity) {
        capacityMask = capacity;
        keys = new Object[capacity];
        values = new float[capacity];
        c = values;
        size = 0;
        metadata = new long[((capacity + 1 + 7) + 7 & ~7) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        writeByte(capacity, SENTINEL);
    }

    private long control(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeByte(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /** Writes a slot's control byte in both of its places, as the callers do. */
    private void writeControl(int index, long value) {
        writeByte(index, value);
        writeByte(((index - 7) & capacityMask) + (capacityMask & 7), value);
    }

    /** findKeyIndex: the slot holding key, or -1. */
    public int b(Object key) {
        for (int i = 0; i < capacityMask; i++) {
            if (control(i) < 0x80L && java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    /** set(key, value). */
    public void d(Object key, float value) {
        int index = b(key);
        if (index < 0) {
            for (int i = 0; i < capacityMask && index < 0; i++) {
                long ctl = control(i);
                if (ctl == EMPTY || ctl == DELETED) index = i;
            }
            if (index < 0) {
                grow();
                d(key, value);
                return;
            }
            keys[index] = key;
            writeControl(index, (key == null ? 0 : key.hashCode()) & 0x7FL);
            size++;
        }
        values[index] = value;
    }

    private void grow() {
        Object[] oldKeys = keys;
        float[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacityMask;
        init(oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) d(oldKeys[i], oldValues[i]);
        }
    }
}
