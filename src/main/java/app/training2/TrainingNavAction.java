/*
 * Zero-argument action on a TrainingViewModel. Variant 0 calls setBusy, as NavigationAction cases
 * 3 to 5 and 8 do; any other value calls finish. Both return c9.e0_2.a.
 */
package app.training2;

public final class TrainingNavAction implements q9.Function0 {
    public final int variant;
    public final TrainingViewModel viewModel;

    public TrainingNavAction(TrainingViewModel trainingViewModel, int variant) {
        this.variant = variant;
        this.viewModel = trainingViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.viewModel.setBusy();
                break;
            default:
                this.viewModel.finish();
                break;
        }
        return c9.e0_2.a;
    }
}
