package app.ui.widgets;

/** A choice button's action (kind 1): hands its value to onPick. */
public final class PickAction implements q9.Function0 {
    public final q9.c_2 onPick;
    public final int value;
    public final int kind;

    public PickAction(q9.c_2 onPick, int value, int kind) {
        this.onPick = onPick;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return onPick.invoke(value);
    }
}
