package app.sdt;

import app.ui.widgets.UiComponents;

/**
 * The SDT number keys (kind 0), in the modifier's width: keys 1 to 9; a key hands onSelect its digit and the
 * tap's uptime in ms, only while the keys are enabled.
 */
public final class SdtLambda implements q9.Function3 {
    public final kotlin.jvm.functions.Function2 onSelect;
    public final boolean enabled;
    public final int kind;

    public SdtLambda(kotlin.jvm.functions.Function2 onSelect, boolean enabled, int kind) {
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object d(Object modifier, Object composer, Object changed) {
        s0.e0_2 c = (s0.e0_2) composer;
        i2.Nodes.layout(c, j2.j0_2.v((i1.o_2) modifier, "sdt_keys"), (Runnable) () -> {
            for (int digit = 1; digit <= 9; digit++) {
                int key = digit;
                kotlin.jvm.functions.Function0 click = () -> {
                    if (enabled) {
                        onSelect.invoke(key, android.os.SystemClock.uptimeMillis());
                    }
                    return kotlin.Unit.INSTANCE;
                };
                UiComponents.numberKeyButton(String.valueOf(key), String.valueOf(key), "sdt_digit_" + key, i1.l_2.a,
                        click, c, 390, 0);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
