package o7;

/** A domain accent (app.theme.Accent) under its R8 name: a its colour, b its container colour. */
public abstract class a_2 {
    public final long a;
    public final long b;

    protected a_2(long color, long container) {
        this.a = color;
        this.b = container;
    }
}
