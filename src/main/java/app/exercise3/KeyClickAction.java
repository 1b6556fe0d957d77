package app.exercise3;

/** An E5 keyboard key's click: hands the key's character to onKey. */
public final class KeyClickAction implements q9.Function0 {
    public final q9.c_2 onKey;
    public final char key;

    public KeyClickAction(q9.c_2 onKey, char key) {
        this.onKey = onKey;
        this.key = key;
    }

    @Override
    public final Object a() {
        onKey.g(Character.valueOf(key));
        return c9.e0_2.a;
    }
}
