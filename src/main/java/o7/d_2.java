package o7;

/** The palette's composition local under its R8 name: the same local as app.theme.MvLocals.LocalMvColors. */
public final class d_2 {
    public static final s0.l2 a = app.theme.MvLocals.LocalMvColors;

    private d_2() {
    }
}
