/*
 * WindowAdjuster whose run method does nothing at all.
 */
package app.session.ui;

import app.runtime.WindowAdjuster;

public final class NoOpListener implements WindowAdjuster {
    @Override
    public final void run() {
    }
}
