package d1;

import app.profile.FitMethod;
import app.profile.MeanSdCellSerializer;
import kotlin.jvm.functions.Function0;

/**
 * Several no-argument lambdas merged into one class; the kind picks the body: 8 a new activity-result request code,
 * 18 the missing LocalLifecycleOwner, 20 and 21 AnchorEntry's serializers for format and cells.
 */
public final class b_2 implements q9.Function0 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                // Request codes start above the 16 bits fragments use.
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            case 18:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 20:
                return na.z0_2.e("it.brimevio.core.profile.FitMethod", FitMethod.values());
            default:
                return new na.c_2(MeanSdCellSerializer.INSTANCE, 0);
        }
    }
}
