/*
 * Forwards each Long it receives to a two-argument consumer, paired with a fixed key boxed as an
 * Integer, and returns unit. Both kind values take the same path.
 */
package app.flow;

import c9.e0_2;

public final class KeyedConsumer implements q9.Function1 {
    public final int kind;
    public final q9.e_2 consumer;
    public final int key;

    public KeyedConsumer(int key, int kind, q9.e_2 consumer) {
        this.kind = kind;
        this.consumer = consumer;
        this.key = key;
    }

    @Override
    public final Object g(Object obj) {
        Long value = (Long) obj;
        // Unboxing throws on null before the consumer is reached.
        value.longValue();
        switch (this.kind) {
            case 0:
                this.consumer.f(Integer.valueOf(this.key), value);
                break;
            default:
                this.consumer.f(Integer.valueOf(this.key), value);
                break;
        }
        return e0_2.a;
    }
}
