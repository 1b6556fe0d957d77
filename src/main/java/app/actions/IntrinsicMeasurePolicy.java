/*
 * Layout measure policy with two shared instances chosen by mode. Mode 0 measures every child with
 * the incoming constraints and hands the results to a TrialEngine for placement. Any other mode
 * measures no children and uses a shared empty placement block. Both modes report the constraint
 * width and height as the layout size.
 */
package app.actions;

import app.exercise.LambdaSupplier;
import app.geometry.DpSize;
import app.layout.LayoutMeasurePolicy;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Measurable;
import app.util.EmptyMap;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy implements LayoutMeasurePolicy {
    public static final IntrinsicMeasurePolicy MIN_INSTANCE;
    public static final IntrinsicMeasurePolicy MAX_INSTANCE;
    public static final LambdaSupplier EMPTY_BLOCK;
    public final int mode;

    static {
        IntrinsicMeasurePolicy intrinsicMeasurePolicy0 = new IntrinsicMeasurePolicy(0);
        MIN_INSTANCE = intrinsicMeasurePolicy0;
        IntrinsicMeasurePolicy intrinsicMeasurePolicy1 = new IntrinsicMeasurePolicy(1);
        MAX_INSTANCE = intrinsicMeasurePolicy1;
        // One LambdaSupplier shared by every call in the non-zero mode, so no new block is
        // allocated on each measure.
        EMPTY_BLOCK = new LambdaSupplier(21);
    }

    public IntrinsicMeasurePolicy(int mode) {
        this.mode = mode;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        switch (this.mode) {
            case 0:
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Each child gets the parent's constraints unchanged, and the results keep the
                    // children's order.
                    arrayList.add(((Measurable) list.get(i)).measure(constraints));
                }
                // The measured children go to TrialEngine variant 0, and the size comes straight
                // from the constraints, not from the children.
                return measureScope.layout(DpSize.width(constraints), DpSize.height(constraints), EmptyMap.INSTANCE, new TrialEngine(0, arrayList));
            default:
                return measureScope.layout(DpSize.width(constraints), DpSize.height(constraints), EmptyMap.INSTANCE, EMPTY_BLOCK);
        }
    }
}
