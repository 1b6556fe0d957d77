// Stand-in for activity-compose's BackHandler callback (R8 name): c = the current onBack.
package d;

import kotlin.jvm.functions.Function0;

public final class e_2 extends e.b_2 {
    public Function0 c;

    public e_2(boolean enabled, Function0 onBack) {
        super(enabled);
        this.c = onBack;
    }

    @Override
    protected void onBack() {
        c.invoke();
    }
}
