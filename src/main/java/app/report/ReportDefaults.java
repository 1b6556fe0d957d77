/*
 * Holds one static LazyValue, created from a ScreenLambda when the class is initialized.
 */
package app.report;

import app.dispatch2.LazyValue;
import app.draw.ScreenLambda;
import app.support.AppUtils;

public abstract class ReportDefaults {
    public static final LazyValue lazyValue;

    static {
        lazyValue = AppUtils.lazy(new ScreenLambda(26));
    }
}
